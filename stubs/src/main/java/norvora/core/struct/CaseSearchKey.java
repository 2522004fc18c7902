// Stand-in for the platform's key of a case to search by.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a case to search by.
 */
public final class CaseSearchKey extends Struct<CaseSearchKey> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
