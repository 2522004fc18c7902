package norvora.citizen.datahub.holdingcase.evidence.abstraction.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Writes evidence value objects to a case through the evidence controller.
 */
@ImplementedBy(EvidenceWriterImpl.class)
public interface EvidenceWriter {

  /**
   * Creates, updates or removes the evidence of each value object (and of its
   * children) on the case as its action says, then applies the case's
   * changes.
   *
   * @param caseID
   *          the case
   * @param personID
   *          the person the evidence is for
   * @param evidenceValueObjectList
   *          the evidence
   * @throws AppException
   * @throws InformationalException
   */
  public void applyEvidenceToCase(final Long caseID, Long personID,
    List<EvidenceVO> evidenceValueObjectList)
    throws AppException, InformationalException;
}
