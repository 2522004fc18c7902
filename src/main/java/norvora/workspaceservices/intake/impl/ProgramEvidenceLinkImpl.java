/*
 * Entity logic for a program-to-evidence-type link, whose accessors map between the details struct
 * and ProgramType or code-table objects. The validation hooks report problems through
 * ValidationHelper rather than by throwing. The mandatory checks require a program type ID and a
 * specified evidence type. The cross-entity check looks the pair up through the DAO to detect
 * duplicates.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.message.impl.PROGRAMEVIDENCELINKExceptionCreator;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtls;
import norvora.workspaceservices.message.impl.PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator;

/**
 * Implementation of the ProgramEvidenceLink entity layer interface.
 */
 class ProgramEvidenceLinkImpl extends
  SingleTableEntityImpl<ProgramEvidenceLinkDtls> implements ProgramEvidenceLink {

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private ProgramEvidenceLinkDAO programEvidenceLinkDAO;

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

    try {
      // The result of the lookup is discarded; only a MultipleRecordException from it produces the
      // already-exists validation error.
      programEvidenceLinkDAO.get(this.getProgramType(), this.getEvidenceType());
    } catch (MultipleRecordException e) {
      AppException appException = PROGRAMEVIDENCELINKExceptionCreator.ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS();
      ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    //NO-OP
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {

    // An ID of zero counts as no program type, and it is reported with the program-type-mandatory
    // error from the milestone configuration link's exception creator.
    if (getDtls().programTypeID == 0) {
      AppException appException = PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator.ERR_FV_PROGRAM_TYPE_MANDATORY();
      ValidationHelper.addValidationError(appException);
    }

    // Both checks always run, so a record missing both fields collects two validation errors.
    if (getEvidenceType().equals(CASEEVIDENCEEntry.NOT_SPECIFIED)) {
      AppException appException = PROGRAMEVIDENCELINKExceptionCreator.ERR_FV_EVIDENCE_TYPE_BLANK();
      ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    //NO-OP
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProgramType getProgramType() {
    // Each call fetches the program type again through the DAO, including the call made during
    // crossEntityValidation.
    return programTypeDAO.get(this.getDtls().programTypeID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CASEEVIDENCEEntry getEvidenceType() {
    return CASEEVIDENCEEntry.get(this.getDtls().evidenceType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProgramType(ProgramType programType) {
    this.getDtls().programTypeID = programType.getID();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEvidenceType(CASEEVIDENCEEntry evidenceType) {
    // Stores the entry's code, which is the value ProgramEvidenceLinkDAOImpl.get passes to the
    // adapter.
    this.getDtls().evidenceType = evidenceType.getCode();

  }
}
