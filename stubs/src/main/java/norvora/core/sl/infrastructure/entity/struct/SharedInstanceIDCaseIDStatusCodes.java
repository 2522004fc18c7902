// Stand-in for the platform's key of the evidence descriptors of a shared
// instance on a case.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the evidence descriptors of a shared instance on a case.
 */
public final class SharedInstanceIDCaseIDStatusCodes extends Struct<SharedInstanceIDCaseIDStatusCodes> {

  private static final long serialVersionUID = 1L;

  /** The shared instance ID. */
  public long sharedInstanceID = 0L;

  /** The case ID. */
  public long caseID = 0L;
}
