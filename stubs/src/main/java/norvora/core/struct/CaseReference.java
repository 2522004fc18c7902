// Stand-in for the platform's reference of a case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Reference of a case.
 */
public final class CaseReference extends Struct<CaseReference> {

  private static final long serialVersionUID = 1L;

  /** The case's reference. */
  public String caseReference = "";
}
