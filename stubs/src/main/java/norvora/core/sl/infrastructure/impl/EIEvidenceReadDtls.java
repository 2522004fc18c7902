// Stand-in for the platform's an evidence record as read: its descriptor and
// its record.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorReadDtls;

/**
 * An evidence record as read: its descriptor and its record.
 */
public class EIEvidenceReadDtls {

  /** The descriptor fields. */
  public EvidenceDescriptorReadDtls descriptor = new EvidenceDescriptorReadDtls();

  /** The record, a struct of the evidence type. */
  public Object evidenceObject;

}
