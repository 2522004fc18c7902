// Stand-in for the platform's key of the sharing configurations of a source,
// target and evidence type.
package norvora.evidencebroker.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the sharing configurations of a source, target and evidence type.
 */
public final class SourceTargetEvidenceAndStatusKey extends Struct<SourceTargetEvidenceAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The source type. */
  public String sourceType = "";

  /** The source ID. */
  public long sourceID = 0L;

  /** The source evidence type. */
  public String sourceEvidenceType = "";

  /** The target type. */
  public String targetType = "";

  /** The target ID. */
  public long targetID = 0L;

  /** The shared type. */
  public String sharedType = "";

  /** The record status. */
  public String recordStatus = "";
}
