// Stand-in for the platform's details of an evidence transfer.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of an evidence transfer.
 */
public final class EvidenceTransferDetails extends Struct<EvidenceTransferDetails> {

  private static final long serialVersionUID = 1L;

  /** The from evidence ID. */
  public long fromEvidenceID = 0L;

  /** The from evidence type. */
  public String fromEvidenceType = "";

  /** The to evidence ID. */
  public long toEvidenceID = 0L;

  /** The to evidence type. */
  public String toEvidenceType = "";
}
