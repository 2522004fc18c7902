package norvora.citizen.datahub.holdingcase.impl;

import norvora.citizen.datahub.holdingcase.fact.HoldingCaseDPFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Deferred processing of holding case evidence updates: a citizen data update
 * kept earlier is applied to the citizen's holding case.
 *
 * @see HoldingCaseDPFactory
 */
public abstract class HoldingCaseDP implements
  norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP {

  /**
   * Applies a kept citizen data update to the holding case of its citizen.
   *
   * @param holdingCaseID
   *          the holding case the update was made for
   * @param evidenceVersionID
   *          the ID of the citizen data update
   * @param intakeCaseWithhold
   *          whether the update is held back from intake cases; the holding
   *          case's sharing configuration decides where its evidence goes
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void updateEvidence(final long holdingCaseID,
    final long evidenceVersionID, final boolean intakeCaseWithhold)
    throws AppException, InformationalException {
    final EvidenceUpdate evidenceUpdate = GuiceWrapper.getInjector()
      .getInstance(EvidenceUpdateDAO.class).get(evidenceVersionID);
    final HoldingCasePersistence holdingCase = GuiceWrapper.getInjector()
      .getInstance(HoldingCaseDAO.class).get(holdingCaseID);
    final HoldingCaseImpl holdingCaseUpdater = GuiceWrapper.getInjector()
      .getInstance(HoldingCaseImpl.class);
    holdingCaseUpdater.setHoldingCase(holdingCase,
      evidenceUpdate.getCitizenID());
    holdingCaseUpdater.updateEvidence(evidenceUpdate);
  }
}
