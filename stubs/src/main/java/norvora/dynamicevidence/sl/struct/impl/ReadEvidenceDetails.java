// Stand-in for the platform's dynamic evidence record as read, with its
// descriptor.
package norvora.dynamicevidence.sl.struct.impl;

import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;

/**
 * A dynamic evidence record as read.
 */
public class ReadEvidenceDetails {

  /** The record. */
  public DynamicEvidenceDataDetails dtls;

  /** Its descriptor. */
  public EvidenceDescriptorDetails descriptor = new EvidenceDescriptorDetails();
}
