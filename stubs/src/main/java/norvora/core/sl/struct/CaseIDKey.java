// Stand-in for the platform's key of a case.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a case.
 */
public final class CaseIDKey extends Struct<CaseIDKey> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
