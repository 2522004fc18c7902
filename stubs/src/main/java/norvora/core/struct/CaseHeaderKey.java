// Stand-in for the platform's key of a case header.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a case header.
 */
public final class CaseHeaderKey extends Struct<CaseHeaderKey> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
