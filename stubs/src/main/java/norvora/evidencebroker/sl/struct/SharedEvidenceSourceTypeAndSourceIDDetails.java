// Stand-in for the platform's sharing source or target: its type and ID.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Sharing source or target: its type and ID.
 */
public final class SharedEvidenceSourceTypeAndSourceIDDetails extends Struct<SharedEvidenceSourceTypeAndSourceIDDetails> {

  private static final long serialVersionUID = 1L;

  /** The source type. */
  public String sourceType = "";

  /** The source ID. */
  public long sourceID = 0L;
}
