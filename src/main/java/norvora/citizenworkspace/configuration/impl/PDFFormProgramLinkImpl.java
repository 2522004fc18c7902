package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.message.impl.PDFFORMPROGRAMLINKExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/**
 * Extensions for the PDF form program link entity.
 *
 */
class PDFFormProgramLinkImpl extends
  LinkTableImpl<PDFFormProgramLinkDtls, PDFForm, ProgramType> implements
  PDFFormProgramLink {

  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private ProgramTypeDAO progamTypeDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormLinkDAO;

  /**
   * Gets the left hand side (LHS) table of the link table.
   *
   * @return The left hand side (LHS) table of the link table.
   */
  @Override
  protected PDFForm getLHS() {
    return getPDFForm();
  }

  /**
   * Gets the right hand side (RHS) table of the link table.
   *
   * @return The right hand side (RHS) table of the link table.
   */
  @Override
  protected ProgramType getRHS() {
    return getProgramType();
  }

  /**
   * Gets the PDF form linked to the program type. 
   */
  @Override
  public PDFForm getPDFForm() {
    // Looked up by the stored ID on every call rather than cached.
    return pdfFormDAO.get(getDtls().pdfFormID);
  }

  /**
   * Gets the program type linked to the PDF form. 
   */
  @Override
  public ProgramType getProgramType() {
    return progamTypeDAO.get(getDtls().programTypeID);
  }

  /**
   * Sets the recordStatus property.
   *
   * @param status
   *        The status to be set.
   */
  protected void setLifecycleState(final RECORDSTATUSEntry status) {
    getDtls().recordStatus = status.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // Converts the stored recordStatus code back to its code table entry.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /**
  * {@inheritDoc}
  */
  public void crossEntityValidation() {

    try {
      // The result is discarded. The call only checks for MultipleRecordException, which means
      // more than one NORMAL link exists for this form and program type. Zero or one match passes.
      pdfFormLinkDAO.readActiveByPDFFormAndProgramType(getPDFForm(),
        getProgramType());

    } catch (MultipleRecordException ex) {
      // if reading the entity by form and program type finds more than one
      // record, there are multiple active links
      ValidationHelper
        .addValidationError(PDFFORMPROGRAMLINKExceptionCreator
          .ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS());
    }

  }

  /**
  * {@inheritDoc}
  */
  public void crossFieldValidation() {
    // not currently needed.

  }

  /**
  * {@inheritDoc}
  */
  public void mandatoryFieldValidation() {
    // An ID of 0 means the form was never set.
    if (getDtls().pdfFormID == 0) {
      ValidationHelper
        .addValidationError(PDFFORMPROGRAMLINKExceptionCreator
          .ERR_FV_PDF_FORM_BLANK());
    }
    // Checked separately from the form ID, so both errors can be reported at once.
    if (getDtls().programTypeID == 0) {
      ValidationHelper
        .addValidationError(PDFFORMPROGRAMLINKExceptionCreator
          .ERR_FV_PROGRAM_TYPE_BLANK());
    }

  }

  /**
    * {@inheritDoc}
    * @throws InformationalException
    */
  @Override
  public void cancel(int versionNo) throws InformationalException {
    // A link that is already cancelled cannot be cancelled again.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      ValidationHelper
        .addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator
          .ERR_FV_ALREADY_CANCELLED());

    } else if (getRowManager().isDirty()) {

      // Unsaved field changes on this row cannot be combined with a cancel.
      ValidationHelper
        .addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator
          .ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());

    }

    // Locks the form, then the program type, before the status change is written.
    getTransactionHelper().lock(getLHS());
    getTransactionHelper().lock(getRHS());
    setLifecycleState(RECORDSTATUSEntry.CANCELLED);
    // The caller's versionNo goes to the optimistic-lock modify.
    super.modify(versionNo);

  }

  /**
  * {@inheritDoc}
  */
  @Override
  public void setNewInstanceDefaults() {
    // New links start with status NORMAL, set before the superclass applies its own defaults.
    setLifecycleState(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }

  /**
   * Set the PDF form to which this link belongs. 
   */
  @Override
  public void setPDFForm(PDFForm pdfForm) {
    getDtls().pdfFormID = pdfForm.getID();
  }

  /**
   * Set the program type linked to the PDF form. 
   */
  @Override
  public void setProgramType(ProgramType programType) {
    getDtls().programTypeID = programType.getID();

  }

}
