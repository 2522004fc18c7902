package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONTYPEExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Intake Application Type entity.
 *
 */
class IntakeApplicationTypeImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<IntakeApplicationTypeDtls>
  implements
    IntakeApplicationType {

  /**
   * Class for the cache structure for PDFForm
   */
  protected class PDFFormCache {

    /**
     * Map of PDFForm entities (Long -> PDFForm)
     */
    HashMap<Long, PDFForm> map = new HashMap<Long, PDFForm>();

    /** the transactionID associated with the cached details */
    int transactionID = 0;

    public PDFFormCache() {}
  }
  
  /** Cache attribute for PDFForm objects */
  protected static ThreadLocal<PDFFormCache> cachedReadTL = new ThreadLocal<PDFFormCache>();
  
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;
  @Inject
  private ApplicationTypeProgramLinkCreatorDAO applicationTypeProgramLinkCreatorDAO;
  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;
  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;
  @Inject
  private ApplicationTypeProgramLinkDAO applicationProgramTypeLinkDAO;
  @Inject
  private PDFFormDAO pdfFormDAO;
  
  private LocalizableTextHandler nameLocalizableText;

  private LocalizableTextHandler descriptionLocalizableText;

  private LocalizableTextHandler summaryLocalizableText;

  private LocalizableTextHandler subConfirmPageTitleLocalizableText;
  
  private LocalizableTextHandler subConfirmPageTextLocalizableText;

  /**
   * Returns description of the application type.
   *
   * @return The description of the application type.
   */
  public LocalizableText description() {
    // The handler is loaded on first call and reused after that. Because storeLocalizableText
    // saves only loaded handlers, edits made through the returned text persist on the next insert
    // or modify.
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  /**
   * Returns name of the application type.
   *
   * @return The name of the application type.
   */
  public LocalizableText name() {
    if (nameLocalizableText == null) {
      nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().nameTextID);
    }
    return nameLocalizableText;
  }

  /**
   * Returns summary of the application type.
   *
   * @return The summary of the application type.
   */
  public LocalizableText summary() {
    if (summaryLocalizableText == null) {
      summaryLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().summaryTextID);
    }
    return summaryLocalizableText;
  }

  /**
   * Returns confirmation page title.
   *
   * @return The confirmation page title.
   */
  public LocalizableText subConfirmPageTitle() {
    if (subConfirmPageTitleLocalizableText == null) {
      subConfirmPageTitleLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().submissionConfirmPageTitleID);
    }
    return subConfirmPageTitleLocalizableText;
  }

  /**
   * Returns confirmation page text.
   *
   * @return The confirmation page text.
   */
  public LocalizableText subConfirmPageText() {
    if (subConfirmPageTextLocalizableText == null) {
      subConfirmPageTextLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().submissionConfirmPageTextID);
    }
    return subConfirmPageTextLocalizableText;
  }

  /**
   * Returns type of the application channel.
   *
   * @return Application Channel Code.
   */
  public ApplicationChannelEntry getApplicationChannel() {
    return ApplicationChannelEntry.get(getDtls().channel);
  }

  /**
   * Returns URL.
   *
   * @return The URL representation of the application type.
   */
  public String getUrl() {
    return getDtls().url;
  }

  /**
   * Returns icon filename to user to link this application.
   *
   * @return The icon filename to user to link this application type.
   */
  public String getIcon() {
    return getDtls().icon;
  }

  /**
   * Sets type of the application channel.
   *
   * @param applicationChannelCode Application Channel.
   */
  public void setApplicationChannel(ApplicationChannelEntry applicationChannelCode) {
    getDtls().channel = applicationChannelCode.getCode();
  }

  /**
   * Sets URL.
   *
   * @param url The URL representation of the application type.
   */
  public void setUrl(String url) {
    getDtls().url = StringHelper.trim(url);
  }

  /**
   * Sets icon filename to user to link this application.
   *
   * @param icon The icon filename to user to link this application type.
   */
  public void setIcon(String icon) {
    getDtls().icon = StringHelper.trim(icon);
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#getDisplayOrder()
   */
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#setDisplayOrder(int)
   */
  public void setDisplayOrder(int displayOrder) {
    // The value is narrowed to short, so anything outside -32768..32767 wraps. For example, 40000
    // is stored as -25536.
    getDtls().displayOrder = (short) displayOrder;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#getSubmissionScriptID()
   */
  public String getSubmissionScriptID() {
    return getDtls().submissionScriptID;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#setSubmissionScriptID(java.lang.String)
   */
  public void setSubmissionScriptID(String submissionScriptID) {
    getDtls().submissionScriptID = submissionScriptID;
  }

  public boolean getProgramSelectionInd() {
    return getDtls().programSelectionInd;
  }
  
  public boolean getSubmitOnCompletionInd() {
    return getDtls().submitOnCompletionInd;
  }
  
  public void setProgramSelectionInd(boolean programSelectionInd) {
    getDtls().programSelectionInd = programSelectionInd;
  }
  
  public void setSubmitOnCompletionInd(boolean submitOnCompletionInd) {
    getDtls().submitOnCompletionInd = submitOnCompletionInd;
  }




  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#listActiveProgramTypes()
   */
  public List<ProgramType> listActiveProgramTypes() {
    List<ApplicationTypeProgramLink> appTypeProgramLinks = applicationProgramTypeLinkDAO 
      .listActiveByApplicationType(this);
    
    // This returns an empty list when the type has no active program links. The order follows the
    // DAO's list.
    List<ProgramType> programTypes = new ArrayList<ProgramType>();
    for (ApplicationTypeProgramLink appTypeProgramLink : appTypeProgramLinks) {
      programTypes.add(appTypeProgramLink.getProgramType());
    }
    
    return programTypes;
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#addProgramType(norvora.workspaceservices.intake.impl.ProgramType)
   */
  public void addProgramType(ProgramType programType)
    throws InformationalException {
      
    // The creator receives both the program type and this application type before insert, so the
    // link row is written with both ends set.
    ApplicationTypeProgramLinkCreator applicationTypeProgramLinkCreator 
      = (ApplicationTypeProgramLinkCreator) 
        applicationTypeProgramLinkCreatorDAO.newInstance();
    
    applicationTypeProgramLinkCreator.setProgramType(programType);
    applicationTypeProgramLinkCreator.setIntakeApplicationType(this);
    
    applicationTypeProgramLinkCreator.insert();
    
  }

  /**
   * Performs cross entity validations. These validations are only invoked after
   * all field validations have passed successfully. Any messages generated are
   * associated with the UIManager and are available and applicable only for the
   * duration of a transaction.
   *
   * This method will never be invoked if there are field validations (which
   * have been defined in the entity). Its purpose is to check for validation
   * errors that span multiple fields within the entity.
   *
   */
  public void crossEntityValidation() {

    AppException appException;
    
    // A CANCELLED lifecycle state marks a delete. A delete is blocked while active program type or
    // application category links remain.
    if( this.getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      
      // Don't allow the application type to be deleted if program types are linked.
      ensureNoLinkedProgramTypes();
      // Don't allow the application type to be deleted if application categories are linked.
      if(applicationCategoryLinkDAO.searchActiveByApplicationType(this)
        .size() > 0) {
        appException = INTAKEAPPLICATIONTYPEExceptionCreator
          .ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST();
        ValidationHelper.addValidationError(appException);
      }
    } else { // Not deleting
      // Active application category links are allowed only while the channel is ONLINE. Moving a
      // linked type to another channel adds an error.
      if (!this.getApplicationChannel().equals(ApplicationChannelEntry.ONLINE)
          && (applicationCategoryLinkDAO.searchActiveByApplicationType(this)
          .size() != 0)){
        appException = INTAKEAPPLICATIONTYPEExceptionCreator
        .ERR_XRV_CHANNEL_CHANGE_APPLICATION_CATEGORY_LINKS_EXIST();
        ValidationHelper.addValidationError(appException);
      }
      // The pair of name text and channel must be unique among active types. This record is
      // skipped by ID, and one error is added for each clashing type, because the loop does not
      // stop at the first match.
      for (IntakeApplicationType intakeApplicationType:intakeApplicationTypeDAO.listActive()) {
        if (!intakeApplicationType.getID().equals(getID())
            && intakeApplicationType.name().getValue().
            equals(this.name().getValue())
            && intakeApplicationType.getApplicationChannel().equals(
            this.getApplicationChannel())){
          ValidationHelper.addValidationError(
              INTAKEAPPLICATIONTYPEExceptionCreator
              .ERR_XRV_NAME_AND_CHANNEL_NOT_UNIQUE());
        }
      }
    }

  }
  
  /**
   * Performs the check of verifying if program type links exists.
   */
  private void ensureNoLinkedProgramTypes() {
    AppException appException;
    if (applicationTypeProgramLinkDAO.listActiveByApplicationType(this).size() >
        0){
      appException = INTAKEAPPLICATIONTYPEExceptionCreator.
          ERR_XRV_PROGRAM_TYPE_LINKS_EXIST();
          ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * Performs cross field validations. These validations are only invoked after
   * all field validations have passed successfully. Any messages generated are
   * associated with the UIManager and are available and applicable only for the
   * duration of a transaction.
   *
   * Verify that the intake script and the submission script are not the same
   *
   * Ensure submission or PDF is selected
   *
   */
  public void crossFieldValidation() {

    // Prevent the same script being used as intake and submission page
    if (getIntakeScriptID().equals(getSubmissionScriptID())
        && !StringHelper.isEmpty(getIntakeScriptID())) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_INTAKE_SUBMISSION_SCRIPT_EQUAL());
    }
    // If there is an intake ID and no schema
    if (!StringHelper.isEmpty(getIntakeScriptID())
        && StringHelper.isEmpty(getIntakeSchemaName())) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_INTAKE_SCHEMA_SELECT());
    }

    // If there is a submission ID and no schema
    if (!StringHelper.isEmpty(getSubmissionScriptID())
        && StringHelper.isEmpty(getIntakeSchemaName())) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_SUBMISSION_SCHEMA_SELECT());
    }
    // If schema without an intake page
    if (StringHelper.isEmpty(getIntakeScriptID())
        && !StringHelper.isEmpty(getIntakeSchemaName())) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_INTAKE_SCRIPT_SELECT());
    }
    // If declaration is not marked internal then it must have a submission page
    // or PDF
    ensurePDFOrSubmissionScriptSelected();
  }

  /**
   * Performs the check of verifying a submission page or PDF is selected.
   */
  private void ensurePDFOrSubmissionScriptSelected() {
    // The INTERNAL channel is exempt from needing a submission script or PDF form. A pdfFormID of
    // 0 counts as no form.
    if (StringHelper.isEmpty(getSubmissionScriptID())
        && (getDtls().pdfFormID == 0)
        && (!getApplicationChannel().equals(ApplicationChannelEntry.INTERNAL))) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_SUBMISION_SCRIPT_PDF_SELECT());
    }
  }

  /**
   * Performs the check of verifying the URL is valid.
   */
  private void ensureURLValid() {
    // An empty URL is allowed. Only a non-empty value must parse as a java.net.URL.
    if (getUrl().length() > 0) {
      try {
        new URL(getUrl());
      } catch (MalformedURLException ex) {
        ValidationHelper.addValidationError(WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_URL_INVALID());
      }
    }
  }

  /**
   * Performs the mandatory field validation. Any messages generated are
   * associated with the UIManager and are available and applicable only for
   * the duration of a transaction.
   *
   * An online application type must have an intake script.
   *
   */
  public void mandatoryFieldValidation() {
    // Only the ONLINE channel requires an intake script here. Other channels may leave it empty.
    if ((getApplicationChannel().equals(ApplicationChannelEntry.ONLINE))
        && (getIntakeScriptID().length() == 0)) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONTYPEExceptionCreator.ERR_XFV_INTAKE_SCRIPT_EMPTY());
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    
    // A new entity gets fresh text handlers, so the getters never look up text by the unset IDs in
    // the dtls. Description, summary and confirmation page text are rich text; name and title are
    // plain.
    nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    descriptionLocalizableText.setRichText(true);
    summaryLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    summaryLocalizableText.setRichText(true);
    subConfirmPageTitleLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    subConfirmPageTextLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    subConfirmPageTextLocalizableText.setRichText(true);
  
    // The superclass defaults are applied after the handlers exist.
    super.setNewInstanceDefaults();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Text is stored first so that the new text IDs are in the dtls before the row is written. URL
    // validation runs before the superclass modify for the same reason.
    storeLocalizableText();
    ensureURLValid();
    super.modify(versionNo);
  }

  @Override
  public void insert() throws InformationalException {

    // The order matches modify: text IDs are stored and the URL is checked before the row is
    // inserted.
    storeLocalizableText();
    ensureURLValid();
    super.insert();
  }

  /**
   * Store localizable text
   *
   * @throws InformationalException
   */
  private void storeLocalizableText() throws InformationalException {
  
    // Only handlers that were created or loaded are stored. Text that was never touched keeps its
    // existing ID in the dtls.
    if( null != nameLocalizableText ) {
      getDtls().nameTextID = nameLocalizableText.store();
    }
    if ( null != descriptionLocalizableText) {
      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }
    
    if ( null != summaryLocalizableText) {
      getDtls().summaryTextID = summaryLocalizableText.store();
    }
    if ( null != subConfirmPageTitleLocalizableText) {
      getDtls().submissionConfirmPageTitleID = subConfirmPageTitleLocalizableText.store();
    }
    if ( null != subConfirmPageTextLocalizableText) {
      getDtls().submissionConfirmPageTextID = subConfirmPageTextLocalizableText.store();
    }
    
    // This runs after storing. If the name handler was never loaded, name() loads it from
    // nameTextID.
    validateMandatoryTextFields();
  }

  /**
   * Validate Localizable text fields for mandatory values.
   */
  private void validateMandatoryTextFields() {
    
    if (! name().hasTranslation() ) {
      ValidationHelper.addValidationError(
        INTAKEAPPLICATIONTYPEExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
  }



    /**
     * {@inheritDoc}
     *
     * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#getIntakeScriptID()
     */
    public String getIntakeScriptID(  ) {
      return getDtls().intakeScriptID;
    }



    /**
     * {@inheritDoc}
     *
     * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#setIntakeScriptID(java.lang.String)
     */
    public void setIntakeScriptID( String intakeScriptID ) {
      getDtls().intakeScriptID = intakeScriptID;

    }

    /**
     * {@inheritDoc}
     *
     * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#getIntakeSchemaName()
     */
    public String getIntakeSchemaName(  ) {
      return getDtls().intakeSchemaName;
    }



    /**
     * {@inheritDoc}
     *
     * @see norvora.workspaceservices.intake.impl.IntakeApplicationType#setIntakeSchemaName(java.lang.String)
     */
    public void setIntakeSchemaName( String schemaName ) {
      getDtls().intakeSchemaName = schemaName;

    }

  /**
   * {@inheritDoc}
   */
  public PDFForm getPDFForm(){
    long readPDFFormID = getDtls().pdfFormID;
    // A pdfFormID of 0 means no form is linked. In that case the method returns null without
    // touching the cache or the DAO.
    if(readPDFFormID!=0){
      PDFFormCache cache = cachedReadTL.get();
      // A cached form is used only when caching is allowed for this transaction type and the
      // thread's cache was filled in this same transaction. Entries from an earlier transaction on
      // a pooled thread are never returned.
      if(cache!=null && isThisACachableTransaction() &&
          TransactionInfo.getIdentifierForThisThread()==
              cache.transactionID){
        PDFForm pdfForm = cache.map.get(readPDFFormID);
        if(pdfForm!=null){
          return pdfForm;
        }
      }
      PDFForm pdfForm = pdfFormDAO.get(readPDFFormID);
      if(isThisACachableTransaction()){
        if(cache == null){
          cache = new PDFFormCache();
          cachedReadTL.set(cache);
        }
        // The first cachable read in a new transaction discards the previous transaction's entries
        // before storing. The cache therefore never holds forms from more than one transaction.
        if(cache.transactionID !=
            TransactionInfo.getIdentifierForThisThread()){
          cache.map.clear();
          cache.transactionID =
              TransactionInfo.getIdentifierForThisThread();
        }
        cache.map.put(readPDFFormID,pdfForm);
      }
      return pdfForm;
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public void setPDFForm(PDFForm pdfForm){
    // Null is stored as 0, which getPDFForm and ensurePDFOrSubmissionScriptSelected treat as no
    // form.
    if (pdfForm == null) {
      getDtls().pdfFormID = 0l;
    }
    else {
      getDtls().pdfFormID = ((Long) pdfForm.getID());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void clearCaches() {
    PDFFormCache cache = cachedReadTL.get();
    if( cache != null ) {
      cache.map.clear();
    } else {
      cache = new PDFFormCache();
      cachedReadTL.set(cache);
    }
    // Stamping the current transaction ID keeps the emptied cache valid for this transaction.
    // Later reads refill it instead of clearing it again.
    cache.transactionID = TransactionInfo.getIdentifierForThisThread();
  }

  /**
   * {@inheritDoc}
   */
  public void setClientRegistration(CLIENTREGISTRATIONEntry clientRegistration){
    getDtls().clientRegistration= clientRegistration.getCode();
  }

  /**
   * {@inheritDoc}
   */
  public CLIENTREGISTRATIONEntry getClientRegistration(){
    return CLIENTREGISTRATIONEntry.get(getDtls().clientRegistration);
  }
  
  /**
   * Determines if the current transaction is one that could benefit from
   * caching. The following Transaction Types are allowed:
   * <ul><li>Batch Transactions</li>
   * <li>Online Transactions</li>
   * <li>Deferred Transactions</li></ul>
   * @return true if caching is appropriate, false otherwise
   */
  private boolean isThisACachableTransaction(){
    TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();
    // Caching needs both conditions: a batch, deferred or online transaction, and the online
    // caching property enabled. Any other transaction type always reads through the DAO.
    return ((transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred) 
        || transactionType.equals(TransactionInfo.TransactionType.kOnline) ) 
        && Configuration
            .getBooleanProperty(EnvVars.ENV_ONLINE_CACHING_ENABLED));
  }
  
}
