// Stand-in for the platform's evidence-sharing strategy of a case type, which
// the modules bind in a map by CASETYPECODE code. The evidence controller
// hands it each change applied on a case of the type.
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * How evidence is shared from the cases of one type.
 */
public interface EvidenceBrokerSharingStrategy {

  /**
   * Shares a record just made active with the cases the sharing
   * configuration names.
   *
   * @param evidenceDescriptorKey the record's descriptor.
   * @throws AppException when the record can't be shared.
   * @throws InformationalException when the record can't be shared.
   */
  void shareEvidence(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Shares the removal of a record with the cases it was shared with.
   *
   * @param evidenceDescriptorKey the record's descriptor.
   * @throws AppException when the removal can't be shared.
   * @throws InformationalException when the removal can't be shared.
   */
  void shareEvidenceRemoval(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Shares a record just made active, with the automatic acceptance and
   * activation of the copies that the sharing configuration allows, or
   * without. A strategy that makes no such choice shares as
   * {@link #shareEvidence(EvidenceDescriptorKey)} does.
   *
   * @param evidenceDescriptorKey the record's descriptor.
   * @param considerAutoAcceptance whether copies may be accepted at once.
   * @param considerAutoActivation whether copies may be activated at once.
   * @throws AppException when the record can't be shared.
   * @throws InformationalException when the record can't be shared.
   */
  default void shareEvidence(EvidenceDescriptorKey evidenceDescriptorKey,
    Boolean considerAutoAcceptance, Boolean considerAutoActivation)
    throws AppException, InformationalException {
    shareEvidence(evidenceDescriptorKey);
  }
}
