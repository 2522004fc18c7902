// Stand-in for the platform's details of an evidence sharing configuration.
package norvora.evidencebroker.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of an evidence sharing configuration.
 */
public final class EvidenceBrokerConfigDtls extends Struct<EvidenceBrokerConfigDtls> {

  private static final long serialVersionUID = 1L;

  /** The evidence broker config ID. */
  public long evidenceBrokerConfigID = 0L;

  /** The kind of source, a case type code. */
  public String sourceType = "";

  /** The source: the ID of its case configuration. */
  public long sourceID = 0L;

  /** The source evidence type. */
  public String sourceEvidenceType = "";

  /** The target type. */
  public String targetType = "";

  /** The target ID. */
  public long targetID = 0L;

  /** Identical or not, an EVIDENCESHARINGTYPE code. */
  public String sharedType = "";

  /** The auto accept ind. */
  public boolean autoAcceptInd = false;

  /** The auto activate ind. */
  public boolean autoActivateInd = false;

  /** The record status. */
  public String recordStatus = "";

  /** The version no. */
  public int versionNo = 0;
}
