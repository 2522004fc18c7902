// Stand-in for the platform's interface of the synchronization of shared
// evidence.
package norvora.evidencebroker.sl.intf;

import norvora.evidencebroker.sl.struct.SynchronizeIdenticalEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Accepts or rejects evidence shared with a case.
 */
public interface EvidenceBrokerSynchronization {

  /**
   * @param details the descriptors and the action to take on each.
   * @throws AppException when a descriptor can't be read.
   * @throws InformationalException when a descriptor can't be changed.
   */
  void synchronizeIdenticalEvidence(SynchronizeIdenticalEvidenceDetails details)
    throws AppException, InformationalException;
}
