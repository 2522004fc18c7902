// Stand-in for the platform's details of an evidence record to insert: its
// descriptor and its record.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;

/**
 * Details of an evidence record to insert: its descriptor and its record.
 */
public class EIEvidenceInsertDtls {

  /** The descriptor fields. */
  public EvidenceDescriptorInsertDtls descriptor = new EvidenceDescriptorInsertDtls();

  /** The record, a struct of the evidence type. */
  public Object evidenceObject;

  /** The parent record, or a key of ID 0. */
  public EIEvidenceKey parentKey = new EIEvidenceKey();
}
