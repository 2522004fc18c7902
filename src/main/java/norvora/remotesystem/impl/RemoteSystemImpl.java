package norvora.remotesystem.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.ctm.targetsystem.impl.TargetSystemDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.remotesystem.message.impl.REMOTESYSTEMExceptionCreator;
import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.util.impl.UrlTools;

import java.util.List;

/**
 * This class is associated with the REMOTESYSTEM
 * entity. All operations carried out in this class must be
 * performed on the REMOTESYSTEM entity only.
 * All changes to REMOTESYSTEM will be governed by
 * business rules and constraints associated with operations
 * performed in this class.
 *
 */

class RemoteSystemImpl extends SingleTableEntityImpl<RemoteSystemDtls> implements RemoteSystem {

  /**
   * RemoteSystem objects are dependent on TargetSystem objects.
   * In inserting the RemoteSystem entity a TargetSystem entity is also inserted,
   * which the RemoteSystem entity then has a reference to.
   */
  @Inject
  private TargetSystemDAO targetSystemDAO;

  /**
   * This is used to look up a user and set a reference to the user who
   * created this remote system.
   */
  @Inject
  private UserDAO userDAO;

  /**
   *
   * This is used to set the name and description text of the localizable text
   * handler.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * The name of the remote system.
   */
  private LocalizableTextHandler nameText;

  /**
   * The description of the remote system.
   */
  private LocalizableTextHandler descriptionText;

  /**
   * Constant: Maximum description length (in characters) of a RemoteSystem
   * entity.
   *
   */
  private static final int MAX_DESCRIPTION_LENGTH = 5000;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;


  /**
   * New instances get fresh text handlers, so the lazy getters never load by an unset ID. Status
   * starts ACTIVE, the creation date is today and the creator is the program user.
   */
  @Override
  public void setNewInstanceDefaults() {

    nameText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
    descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO
        .newInstance();
    // Only the description holds rich text; the name stays plain.
    descriptionText.setRichText(true);

    this.getDtls().status = TARGETSYSTEMSTATUSEntry.ACTIVE.getCode();
    this.getDtls().creationDate = Date.getCurrentDate();
    this.getDtls().createdBy = TransactionInfo.getProgramUser();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final String systemName, final String rootURL)
    throws InformationalException {

    // Validate inputs
    preValidateFields(systemName, rootURL);

    // Handle the stuff that only gets set as a result of
    // successful validation

    storeLocalizableText();
    // The target system is inserted first so that its generated ID can be copied into
    // targetSystemID before super.insert(). Otherwise mandatoryFieldValidation sees 0 and rejects
    // the row.
    final TargetSystem targetSystem = insertTargetSystem(systemName, rootURL);
    // must set target system ID before insert
    this.getDtls().targetSystemID = ((Long) targetSystem.getID()).longValue();

    // insert db affecting stuff

    super.insert();
  }

  /**
   * Validates the system name, root URL and description of the remote system.
   *
   * @param systemName
   *          The system name, which must be set and unique among the active
   *          remote systems.
   * @param rootURL
   *          The root URL, which must be set, valid and end with '/'.
   * @throws InformationalException
   *           Generic Informational Exception.
   */
  private void preValidateFields(final String systemName, final String rootURL)
    throws InformationalException {

    // Only active remote systems count toward uniqueness. The record's own ID is skipped, so
    // modifying without renaming passes. Each clashing system adds its own error.
    final List<RemoteSystem> list = remoteSystemDAO.listActive();
    for (final RemoteSystem remoteSystem : list) {
      if (remoteSystem.getSystemName().equals(systemName)
          && !((Long) remoteSystem.getID()).equals(this.getID())) {
        ValidationHelper
            .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_NAME_MUST_BE_UNIQUE());
      }
    }
    // Errors are collected rather than thrown, so every problem is reported together at
    // failIfErrorsExist.
    if (StringUtil.isNullOrEmpty(systemName)) {

      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_SERVICE_NAME());
    }
    if (StringUtil.isNullOrEmpty(rootURL)) {
      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_ROOT_URL_MUST_BE_ENTERED());
    }
    if (!UrlTools.isValidUrl(rootURL) || !rootURL.endsWith("/")) {
      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_ROOT_URL_MUST_BE_VALID());
    }
    // Counted in characters of the current description, which is loaded by ID if not yet held.
    // 5000 passes; 5001 fails, and the message carries both 5001 and 5000.
    if (getDisplayDescription().getValue().length() > MAX_DESCRIPTION_LENGTH) {
      final int currentlength = getDisplayDescription().getValue().length();
      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_DESCRIPTION_TOO_LONG(
            Integer.toString(currentlength),
            Integer.toString(MAX_DESCRIPTION_LENGTH)));
    }

    // Throws here before any text or target system is stored, so a failed validation writes
    // nothing.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Inserts the target system object as same time the remote system is inserted.
   * @throws InformationalException
   */
  private TargetSystem insertTargetSystem(final String systemName, final String rootURL) throws InformationalException {
    final TargetSystem targetSystem = (TargetSystem) targetSystemDAO
        .newInstance();
    targetSystem.setSystemName(systemName);
    targetSystem.setCreatedBy(TransactionInfo.getProgramUser());
    targetSystem.setRootURL(rootURL);
    targetSystem.setStatus(TARGETSYSTEMSTATUSEntry.ACTIVE);
    targetSystem.insert();

    return targetSystem;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    // Text is stored before the row is modified so that newly assigned text IDs are written with
    // it.
    storeLocalizableText();

    super.modify(versionNo);

  }

  /**
   * Validates the given system name and root URL and updates the remote
   * system.
   *
   * {@inheritDoc}
   */
  @Override
  public void modify(final String systemName, final String rootURL)
    throws InformationalException {

    preValidateFields(systemName, rootURL);

    storeLocalizableText();

    // The version number comes from this record, not from the caller.
    super.modify(Integer.valueOf(getVersionNo()));

  }

  /**
   * When a remote system is canceled, its corresponding target system must be
   * set to cancelled as well.
   *
   * {@inheritDoc}
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException, AppException {
    // Set to cancelled
    this.getDtls().status = TARGETSYSTEMSTATUSEntry.CANCELED.getCode();

    // Modify
    modify(Integer.valueOf(versionNo));

    // Set the target system to cancelled
    final TargetSystem childTargetSystem = (TargetSystem) targetSystemDAO.get(
        this.getDtls().targetSystemID);
    // The remote system was set to CANCELED above before the target system is modified. Reversing
    // the order would make the target system listener see an ACTIVE remote system and fail the
    // cancel.
    childTargetSystem.setStatus(TARGETSYSTEMSTATUSEntry.CANCELED);

    // Modify
    childTargetSystem.modify(childTargetSystem.getVersionNo());

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TargetSystem getTargetSystem() {

    // Each call reads the target system again; nothing is cached here.
    return targetSystemDAO.get(this.getDtls().targetSystemID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getCreationDate() {
    return this.getDtls().creationDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public User getCreatedBy() {
    return userDAO.get(this.getDtls().createdBy);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getInboundUsername() {
    return this.getDtls().inboundUsername;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getDisplayOrder() {
    return this.getDtls().displayOrder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSystemName() {
    // The system name lives on the target system, not on this row.
    return targetSystemDAO.get(this.getDtls().targetSystemID)
        .getSystemName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getNameTextID() {
    return this.getDtls().nameTextID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getDescriptionTextID() {
    return this.getDtls().descriptionTextID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TARGETSYSTEMSTATUSEntry getStatus() {
    return TARGETSYSTEMSTATUSEntry.get(this.getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText getDisplayName() {
    // Loaded on first use. New instances already hold a handler, so the unset ID is never used for
    // them.
    if (nameText == null) {
      nameText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(this.getDtls().nameTextID);
    }
    return nameText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText getDisplayDescription() {
    if (descriptionText == null) {
      descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(this.getDtls().descriptionTextID);
    }
    return descriptionText;
  }

  /**
   * Stores the localizable text.
   *
   * @throws InformationalException
   *           Generic Informational Exception.
   */
  private void storeLocalizableText() throws InformationalException {
    // Only handlers that were created or loaded are stored. Text never touched keeps its existing
    // ID.
    if (nameText != null) {
      this.getDtls().nameTextID = nameText.store();
    }
    if (descriptionText != null) {
      this.getDtls().descriptionTextID = descriptionText.store();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setInboundUsername(final String inboundUsername) {
    this.getDtls().inboundUsername = inboundUsername;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDisplayOrder(final int displayOrder) {
    this.getDtls().displayOrder = displayOrder;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setCreationDate(final Date creationDate) {
    this.getDtls().creationDate = creationDate;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setCreatedBy(final String createdBy) {
    this.getDtls().createdBy = createdBy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setStatus(final String status) {
    this.getDtls().status = status;
  }

  /**
   * A target system may belong to at most one remote system. This fails if a different remote
   * system already references this one's target.
   */
  @Override
  public void crossEntityValidation() {
    final TargetSystem thisTargetSystem = (TargetSystem) targetSystemDAO
        .get(this.getDtls().targetSystemID);
    final RemoteSystem remoteSystem = remoteSystemDAO
        .readByTargetSystem(thisTargetSystem);
    if (remoteSystem != null
        && !(remoteSystem.getID() == this.getDtls().remoteSystemID)) {
      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED(
            thisTargetSystem.getSystemName()));
    }
  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {
    // 0 means no target system has been set.
    if (this.getDtls().targetSystemID == 0) {
      ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_TARGET_SYSTEM());

    }

  }

}
