// Stand-in for the platform's key of an integrated case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An integrated case.
 */
public final class IntegratedCaseIDKey extends Struct<IntegratedCaseIDKey> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
