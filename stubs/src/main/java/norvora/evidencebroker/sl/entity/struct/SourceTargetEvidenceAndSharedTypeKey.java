// Stand-in for the platform's key of the sharing configurations of a target.
package norvora.evidencebroker.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the sharing configurations of a target.
 */
public final class SourceTargetEvidenceAndSharedTypeKey extends Struct<SourceTargetEvidenceAndSharedTypeKey> {

  private static final long serialVersionUID = 1L;

  /** The target type. */
  public String targetType = "";

  /** The target ID. */
  public long targetID = 0L;

  /** The record status. */
  public String recordStatus = "";
}
