// Stand-in for the platform's key of the sharing configurations of a source and
// evidence type.
package norvora.evidencebroker.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the sharing configurations of a source and evidence type.
 */
public final class SourceTypeIDEvidenceTypeAndRecordStatus extends Struct<SourceTypeIDEvidenceTypeAndRecordStatus> {

  private static final long serialVersionUID = 1L;

  /** The source type. */
  public String sourceType = "";

  /** The source ID. */
  public long sourceID = 0L;

  /** The source evidence type. */
  public String sourceEvidenceType = "";

  /** The record status. */
  public String recordStatus = "";
}
