// Stand-in for the platform's status of a case, as the case header's status read returns it.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The status of a case.
 */
public final class CaseStatusCode extends Struct<CaseStatusCode> {

  private static final long serialVersionUID = 1L;

  /** The case's status, a CASESTATUS code. */
  public String statusCode = "";
}
