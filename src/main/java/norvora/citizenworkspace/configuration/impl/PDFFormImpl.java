/*
 * Implements the PDF form entity on a single logically deletable table. Its name and description
 * are kept as separately stored localizable texts, whose IDs live in PDFFormDtls. Insert and
 * modify first store both texts, write the returned IDs into the details and check that the name
 * has a translation, then hand off to the superclass. Cross-entity validation blocks cancelling a
 * form that is still linked to active program types or intake application types. In any other
 * state it flags an active form with the same name, ignoring case. Resource names come from
 * checking for a .pdf upload path and turning the form name into a file name.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.message.impl.PDFFORMExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.util.List;

/**
 * PDF Form implementation class
 */
class PDFFormImpl extends
  SingleTableLogicallyDeleteableEntityImpl<PDFFormDtls> implements PDFForm {

  /**
   * This is both the only accepted upload extension and the suffix of every generated resource
   * name.
   */
  private static final String kPDFfileExt = ".pdf";

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  @Inject
  private PDFFormProgramLinkCreatorDAO pdfFormProgramLinkCreatorDAO;

  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /**
   * Cached name handler: null until setNewInstanceDefaults creates it or name() loads it.
   */
  private LocalizableTextHandler nameLocalizableText;

  private LocalizableTextHandler descriptionLocalizableText;

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

    // The lifecycle state picks the rule set: cancellation checks for dependants, and any other
    // state checks name uniqueness.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      // Don't cancel PDF form if there are active links between PDF forms and
      // program types.
      final List<PDFFormProgramLink> activePDFFormProgramLinks =
        pdfFormProgramLinkDAO.listActiveByPDFForm(this);

      // Errors are only recorded here; this method never calls failIfErrorsExist.
      if (activePDFFormProgramLinks.size() != 0) {
        ValidationHelper.addValidationError(PDFFORMExceptionCreator.ERR_XRV_PDF_FORM_PROGRAM_LINKS_EXIST());
      }

      // Don't cancel PDF form if there are active intake application types
      // linked to the PDF form.
      final List<IntakeApplicationType> intakeApplicationForPDFForm =
        intakeApplicationTypeDAO.listActiveByPDFForm(this);

      if (intakeApplicationForPDFForm.size() != 0) {
        ValidationHelper.addValidationError(PDFFORMExceptionCreator.ERR_XRV_PDF_FORM_APPLICATION_EXIST());
      }
    } else {

      // Check for unique names
      for (final PDFForm pdfForms : pdfFormDAO.listActive()) {
        // Skips this form's own record, so that saving a form without renaming it does not clash
        // with itself.
        if (!(pdfForms.getID()).equals(getID())) {
          // The comparison ignores case, so "Benefit Form" and "benefit form" clash, and one error
          // is added for each clashing form.
          if ((pdfForms.name().getValue())
            .equalsIgnoreCase(name().getValue())) {
            ValidationHelper.addValidationError(PDFFORMExceptionCreator.ERR_XRV_NAME_NOT_UNIQUE());
          }
        }
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
    // New forms get fresh handlers, so name() and description() don't try to load by a text ID
    // that was never set.
    nameLocalizableText = localizableTextHandlerDAO.newInstance();
    descriptionLocalizableText = localizableTextHandlerDAO.newInstance();
    // The description is handled as rich text.
    descriptionLocalizableText.setRichText(true);
    super.setNewInstanceDefaults();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText name() {
    // Loaded from nameTextID on first use and then cached; edits made through this handler are
    // persisted by storeLocalizableText.
    if (nameLocalizableText == null) {
      nameLocalizableText =
        localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    return nameLocalizableText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText description() {

    // Loaded from descriptionTextID on first use and cached, the same way as the name.
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText =
        localizableTextHandlerDAO.get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPDFFormResourceName() {
    return getDtls().pdfFormResourceName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPDFFormResourceName(String pdfFormFileName) {
    getDtls().pdfFormResourceName = pdfFormFileName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getDefaultLocalOfficeID() {
    // The interface declares AppException and InformationalException, but this override only reads
    // the field.
    return getDtls().defaultLocalOfficeID;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDefaultLocalOfficeID(final long localOfficeID) {
    getDtls().defaultLocalOfficeID = localOfficeID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<PDFFormProgramLink> listActiveProgramTypes() {
    return pdfFormProgramLinkDAO.listActiveByPDFForm(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addProgramType(final ProgramType programType)
    throws InformationalException {

    // The link is a separate record made through a creator; this form's own details are not
    // touched.
    final PDFFormProgramLinkCreator pdfFormProgramLinkCreator =
      pdfFormProgramLinkCreatorDAO.newInstance();
    pdfFormProgramLinkCreator.setPDFForm(this);
    pdfFormProgramLinkCreator.setProgramType(programType);
    pdfFormProgramLinkCreator.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert() throws InformationalException {
    // The texts are stored first because the inserted row must carry the text IDs they return.
    storeLocalizableText();
    super.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final Integer currentVersionNo)
    throws InformationalException {
    // Uses the same order as insert, so edited texts are saved and their IDs are current before
    // the row is updated.
    storeLocalizableText();
    super.modify(currentVersionNo);
  }

  /**
   * Stores the localizable text.
   * 
   * @throws InformationalException
   */
  private void storeLocalizableText() throws InformationalException {
    // A null handler means the text was never created or loaded, so the ID already in the details
    // is kept.
    if (nameLocalizableText != null) {
      getDtls().nameTextID = nameLocalizableText.store();
    }
    if (descriptionLocalizableText != null) {
      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }
    // Records an error without throwing; failure depends on a later failIfErrorsExist.
    validateMandatoryTextFields();
  }

  /**
   * Validation for PDFForm mandatory text fields.
   */
  private void validateMandatoryTextFields() {
    // name() may load the text here, so the check covers both new and already stored forms.
    if (!this.name().hasTranslation()) {
      ValidationHelper.addValidationError(WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String determinePDFResourceName(String fileNamePath,
    String pdfFormName) throws InformationalException {

    String resourceName = new String();

    // On a wrong extension validatePDFFile throws, so no name is formatted.
    validatePDFFile(fileNamePath);

    resourceName = formatNameForPDFFile(pdfFormName);

    return resourceName;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validatePDFFile(String fileNamePath)
    throws InformationalException {

    // A file name without an extension is treated as an incorrect file type
    int extIndex = fileNamePath.lastIndexOf(".");
    // Only the last dot counts: "form.v2.pdf" gives ".pdf", while "form" gives an empty extension.
    String fileNameExt =
      extIndex < 0 ? "" : fileNamePath.substring(extIndex);

    // The match is case-sensitive, so "FORM.PDF" is rejected.
    if (!fileNameExt.equals(kPDFfileExt)) {
      ValidationHelper.addValidationError(PDFFORMExceptionCreator.ERR_XRV_FILE_TYPE_INCORRECT());
    }

    // Fail if there are any validation errors
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String formatNameForPDFFile(String pdfFormName)
    throws InformationalException {

    String pdfFileName = new String();

    // Example: " Food, Cash Aid " trims to "Food, Cash Aid" and becomes "Food,_Cash_Aid". Only
    // plain spaces are replaced, not tabs.
    String nameOfPDFForm = pdfFormName.trim().replace(" ", "_");
    // Dropping the commas turns "Food,_Cash_Aid" into "Food_Cash_Aid", which becomes
    // "Food_Cash_Aid.pdf" on the next line.
    nameOfPDFForm = nameOfPDFForm.replace(",", "");
    pdfFileName = nameOfPDFForm.concat(kPDFfileExt);

    return pdfFileName;
  }

}
