// Stand-in for the platform's details of a link between a case configuration
// and an evidence type.
package norvora.evidence.struct;

import norvora.util.type.struct.Struct;

/**
 * A link between a case configuration and an evidence type.
 */
public final class CaseConfigurationEvidenceLinkDtls
  extends Struct<CaseConfigurationEvidenceLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long caseConfigurationEvidenceLinkID = 0L;

  /** The case configuration. */
  public long caseConfigurationID = 0L;

  /** The type of the configuration's cases, a CASETYPECODE code. */
  public String caseTypeCode = "";

  /** The evidence type, a CASEEVIDENCE code. */
  public String evidenceType = "";

  /** Whether the type's evidence may be shared from and to the cases. */
  public boolean shareableInd = false;

  /** The record status. */
  public String recordStatus = "";
}
