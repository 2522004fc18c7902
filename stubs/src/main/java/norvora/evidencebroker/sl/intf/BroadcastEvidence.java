// Stand-in for the platform's evidence broadcast of a case type: how
// evidence shared with a case of the type is written there. A case type
// registers its broadcast with the BroadcastEvidenceManager.
package norvora.evidencebroker.sl.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Writes evidence shared with a case of one type.
 */
public interface BroadcastEvidence {

  /**
   * @param evidenceDescriptor the descriptor of the record shared.
   * @param caseHeader the case it is shared with.
   * @return the descriptor of the record written on the case, or null to
   * have the evidence controller write an identical copy.
   * @throws AppException when the record can't be written.
   * @throws InformationalException when the record is not valid.
   */
  EvidenceDescriptorDtls processBroadcast(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls caseHeader)
    throws AppException, InformationalException;
}
