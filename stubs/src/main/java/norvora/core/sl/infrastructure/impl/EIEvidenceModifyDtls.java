// Stand-in for the platform's details of an evidence record to change: its
// descriptor and its record.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;

/**
 * Details of an evidence record to change: its descriptor and its record.
 */
public class EIEvidenceModifyDtls {

  /** The descriptor fields. */
  public EvidenceDescriptorModifyDtls descriptor = new EvidenceDescriptorModifyDtls();

  /** The record, a struct of the evidence type. */
  public Object evidenceObject;

  /** The parent record, or a key of ID 0. */
  public EIEvidenceKey parentKey = new EIEvidenceKey();
}
