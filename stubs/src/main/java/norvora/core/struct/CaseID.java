// Stand-in for the platform's struct holding a case ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case.
 */
public final class CaseID extends Struct<CaseID> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
