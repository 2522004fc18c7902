package norvora.citizen.socialrecord.impl;

import norvora.codetable.impl.EVIDENCEOPERATIONTYPEEntry;
import norvora.core.sl.infrastructure.impl.EvidenceActivation;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceActivationDetails;

/**
 * Activation check for social record evidence. It approves every evidence record for every
 * operation type without examining either argument.
 */
public class SocialRecordEvidenceActivationImpl implements EvidenceActivation {

  /**
   * This method is used to activate evidence entry.
   *
   * @param evidenceIDKey the Evidence ID
   * @param operationType operation type.
   *
   * @return EvidenceActivationDetails. activation details.
   */
   public EvidenceActivationDetails
    isActivate(EIEvidenceKey evidenceIDKey,
               EVIDENCEOPERATIONTYPEEntry operationType) {

    EvidenceActivationDetails evidenceActivationDetails=new EvidenceActivationDetails();
    // Always true, so social record evidence is never held back from activation.
    evidenceActivationDetails.activateInd=true;
   return evidenceActivationDetails;
  }
}
