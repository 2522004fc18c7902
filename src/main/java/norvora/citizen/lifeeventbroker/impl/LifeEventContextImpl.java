/*
 * Implements the life event context entity. Plain fields and foreign keys live in its details
 * record, and related records such as the life event type, image, motivation type and localized
 * texts are loaded by ID through injected DAOs. Links to remote systems and to evidence mapping
 * configurations are separate link entities, which are created, read and cancelled through their
 * own DAOs. The localized-text setters share one pattern: an ID of 0 means no text record exists
 * yet, so a handler is created, given the value and stored, and its ID is saved back. Cross-entity
 * validation checks this context against all active contexts for a duplicate name and for a
 * duplicate pairing of life event type and context type.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.codetable.LIFEEVENTVISIBILITY;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.LIFEEVENTVISIBILITYEntry;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.LIFEEVENTExceptionCreator;
import norvora.workspaceservices.util.impl.IEGScriptHelper;
import norvora.workspaceservices.util.impl.IEGScriptInformation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Class containing implementation of
 * <code>LifeEventContext</code> entity.
 * 
 *
 */
class LifeEventContextImpl extends
    SingleTableLogicallyDeleteableEntityImpl<LifeEventContextDtls> implements
    LifeEventContext {

  /**
   * <code>LifeEventType</code> Data Access Object.
   */
  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * LifeEventContext DAO.
   */
  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  /**
   * LocalizableTextHandler DAO.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Image DAO.
   */
  @Inject
  private ImageDAO imageDAO;

  /**
   * Motivation Type DAO.
   */
  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  /**
   * Helper class to Simplify interaction with the IEG script.
   */
  @Inject
  private IEGScriptHelper iegScriptHelper;

  /**
   * Life Event to Remote System link Dao.
   */
  @Inject
  private LifeEventContextRemoteSystemLinkDAO lifeEventContextRemoteSystemLinkDAO;

  /**
   * RuleSet Manager.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Life Event To Evidence Mapping Link DAO.
   */
  @Inject
  private LifeEventContextEvidenceMappingConfigLinkDAO lifeEventContextEvidenceMappingLinkDAO;

  LifeEventContextImpl() {

    // Fills the @Inject fields from the shared injector. Without it every DAO and helper field
    // below stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public String getContextName() {

    return getDtls().contextName;
  }

  @Override
  public LIFEEVENTSCONTEXTTYPEEntry getContextType() {

    // Turns the stored code back into its code-table entry.
    return LIFEEVENTSCONTEXTTYPEEntry.get(getDtls().contextType);
  }

  @Override
  public void setContextName(final String contextName) {

    getDtls().contextName = contextName;
  }

  @Override
  public void setContextType(final LIFEEVENTSCONTEXTTYPEEntry context) {

    // A null type records a mandatory-field validation error and returns, leaving the stored type
    // code unchanged.
    if (context == null) {

      ValidationHelper.addValidationError(LIFEEVENTExceptionCreator
        .ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE());

      return;
    }
    getDtls().contextType = context.getCode();
  }

  @Override
  public LifeEventType getRelatedLifeEventType() {

    // Loads the type from its stored ID on every call.
    return lifeEventTypeDAO.get(getDtls().lifeEventTypeID);
  }

  @Override
  public void setLifeEventType(final LifeEventType lifeEventType) {

    // Only the ID is stored, so the argument must be non-null.
    getDtls().lifeEventTypeID = lifeEventType.getID();
  }

  @Override
  public IEGScriptInformation getIEGScript() throws AppException,
      InformationalException {

    final IEGScriptIdentifier iegScriptIdentifier = iegScriptHelper
      .getScriptIdentifier(getDtls().iegScriptID);

    // Resolves the stored script ID to an identifier, then converts it to the information object
    // returned.
    return iegScriptHelper.copyFromIEGScriptIdentifier(iegScriptIdentifier);
  }

  @Override
  public void setLifeEventIEGScriptID(final String iegScriptID) {

    getDtls().iegScriptID = iegScriptID;
  }

  @Override
  public Short getPopularity() {

    // Popularity is kept in the displayOrder field, and compareTo orders contexts by this value.
    return getDtls().displayOrder;
  }

  @Override
  public void setPopularity(final Short popularity) {

    getDtls().displayOrder = popularity;
  }

  @Override
  public String getRuleSetName() {

    return getDtls().assocRuleSetName;
  }

  @Override
  public LocalizableText getAdditionalInfo() {

    return localizableTextHandlerDAO.get(getDtls().additionalInfoTextID);
  }

  @Override
  public LocalizableText getDescription() {

    return localizableTextHandlerDAO.get(getDtls().descriptionTextID);
  }

  @Override
  public void setIEGReviewScriptID(final String iegScriptID) {

    getDtls().iegReviewScriptID = iegScriptID;
  }

  @Override
  public IEGScriptInformation getIEGReviewScript() throws AppException,
      InformationalException {

    // check that a review script has been set
    if (!StringHelper.isEmpty(getDtls().iegReviewScriptID)) {

      // Reached only when a review script ID is set. Otherwise the method returns null, where
      // getIEGScript always looks the script up.
      final IEGScriptIdentifier iegScriptIdentifier = iegScriptHelper
        .getScriptIdentifier(getDtls().iegReviewScriptID);

      return iegScriptHelper.copyFromIEGScriptIdentifier(iegScriptIdentifier);
    } else {

      return null;
    }

  }

  public void crossEntityValidation() {

    // The active list can include this context itself, which is why both checks below also compare
    // IDs.
    final List<LifeEventContext> activeLifeEventContextStates = lifeEventContextDAO
      .listActive();

    // check context name and type combination is unique
    for (final LifeEventContext currLifeEventContext : activeLifeEventContextStates) {

      // Check name is unique
      if (currLifeEventContext.getName().getValue()
        .equals(getName().getValue())
          && !getID().equals(currLifeEventContext.getID())) {

        // Names are compared by their localized text values. For example, if this context and
        // another active one with a different ID are both named "Birth", one error is added, and a
        // second duplicate adds a second error.
        ValidationHelper
          .addValidationError(LIFEEVENTExceptionCreator
            .ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE(
              getName().getValue()));

      }
      // check for life event type and context type
      if (currLifeEventContext.getRelatedLifeEventType()
        .equals(getRelatedLifeEventType())
          && currLifeEventContext.getContextType()
            .equals(getContextType())
          && !currLifeEventContext.getID().equals(getID())) {

        // This pairing check fires when another active context has the same related life event
        // type and the same context type. The message shows this context's name and the context
        // type in the user's locale.
        ValidationHelper.addValidationError(LIFEEVENTExceptionCreator
          .ERR_XRV_LIFE_EVENT_CONTEXT(getContextName(),
            LIFEEVENTSCONTEXTTYPEEntry.get(getDtls().contextType)
              .toUserLocaleString()));
      }
    }

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void setRuleSetName(final String ruleSet) throws AppException,
      InformationalException {

    // Stores the name only, without checking that the rule set exists. isMotivationRuleSet reads
    // it later.
    getDtls().assocRuleSetName = ruleSet;
  }

  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();
    // This runs after the superclass defaults, so the PUBLIC visibility set here is the value a
    // new context starts with.
    getDtls().visibility = LIFEEVENTVISIBILITY.PUBLIC;

  }

  @Override
  public LIFEEVENTVISIBILITYEntry getVisibility() {

    return LIFEEVENTVISIBILITYEntry.get(getDtls().visibility);
  }

  @Override
  public void setVisibility(final LIFEEVENTVISIBILITYEntry visibility) {

    // Stores the entry's code, so a null argument fails.
    getDtls().visibility = visibility.getCode();

  }

  @Override
  public void setDescription(final String description)
      throws InformationalException {

    final LocalizableTextHandler descriptionHandler;

    // Handle case where this is the first localized text for the description
    // text
    if (getDtls().descriptionTextID == 0L) {
      // An ID of 0 means no description text record exists yet. After store() the new handler's ID
      // is saved at the end. For an existing handler the value is added to the same record, so the
      // ID stays the same.
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler = localizableTextHandlerDAO
        .get(getDtls().descriptionTextID);
    }

    // add the new value and store it in the database
    descriptionHandler.addValue(description);
    // store() must come before getID() so that a newly created handler has an ID to save.
    descriptionHandler.store();

    getDtls().descriptionTextID = descriptionHandler.getID();

  }

  @Override
  public void setAdditionalInfo(final String additionalInfo)
      throws InformationalException {

    final LocalizableTextHandler infoHandler;

    if (getDtls().additionalInfoTextID == 0L) {
      infoHandler = localizableTextHandlerDAO.newInstance();
      // Only a newly created additional-info record is marked as rich text. An existing one keeps
      // whatever setting it already has.
      infoHandler.setRichText(true);
    } else {
      infoHandler = localizableTextHandlerDAO
        .get(getDtls().additionalInfoTextID);
    }

    infoHandler.addValue(additionalInfo);
    infoHandler.store();

    getDtls().additionalInfoTextID = infoHandler.getID();
  }

  @Override
  public LocalizableText getName() {

    return localizableTextHandlerDAO.get(getDtls().displayNameID);
  }

  @Override
  public void setName(final String text)
      throws InformationalException {

    final LocalizableTextHandler nameHandler;

    // Handle case where this is the first localized text for the name text
    if (getDtls().displayNameID == 0L) {
      nameHandler = localizableTextHandlerDAO.newInstance();
    } else {
      // Unlike the launch description and submission setters, this one adds the value even when it
      // equals the current text.
      nameHandler = localizableTextHandlerDAO.get(getDtls().displayNameID);
    }

    // add the new value and store it in the database
    nameHandler.addValue(text);
    nameHandler.store();

    getDtls().displayNameID = nameHandler.getID();
  }

  @Override
  public void setImage(final Image image) {

    // A null image is ignored and the previous image ID is kept, so this setter cannot clear the
    // image.
    if (null != image) {
      getDtls().imageID = image.getID();
    }
  }

  @Override
  public Image getImage() {

    return imageDAO.get(getDtls().imageID);
  }

  @Override
  public Boolean isCitizenConsentEnabledInd() {

    // The details flag is returned boxed as a Boolean.
    return getDtls().citizenConsentEnabledInd;
  }

  @Override
  public void setCitizenConsentEnableInd(final boolean isEnabledInd) {

    getDtls().citizenConsentEnabledInd = isEnabledInd;

  }

  @Override
  public Boolean isCitizenConsentOneChoiceEnabledInd() {

    return getDtls().citizenConsentOneChoiceInd;
  }

  @Override
  public void setCitizenConsentOneChoiceEnableInd(final boolean isEnabledInd) {

    getDtls().citizenConsentOneChoiceInd = isEnabledInd;

  }

  @Override
  public int compareTo(final LifeEventContext lifeEventContext) {

    // Orders contexts by popularity in ascending order. For example, 3 compared with 5 gives -1, 5
    // with 3 gives 1, and equal values give 0. Both popularities must be non-null because
    // shortValue() is called on each.
    if (getPopularity().shortValue() > lifeEventContext.getPopularity()
      .shortValue()) {

      return 1;
    } else if (getPopularity()
      .shortValue() < lifeEventContext.getPopularity().shortValue()) {

      return -1;
    }

    return 0;
  }

  @Override
  public List<RemoteSystem> getRelatedRemoteSystems()
      throws AppException, InformationalException {

    // Builds one entry for each active link, in the order the DAO returns the links.
    final List<RemoteSystem> retval = new LinkedList<>();

    for (final LifeEventContextRemoteSystemLink lifeEventContextRemoteSystemLink : lifeEventContextRemoteSystemLinkDAO
      .readActiveByLifeEventContext(this)) {

      retval.add(lifeEventContextRemoteSystemLink.getRelatedRemoteSystem());
    }

    return retval;
  }

  @Override
  public void
      addRelatedRemoteSystem(final RemoteSystem newRemoteSystem)
          throws AppException, InformationalException {

    final LifeEventContextRemoteSystemLink newLifeEventContextRemoteSystemLink = lifeEventContextRemoteSystemLinkDAO
      .newInstance();

    newLifeEventContextRemoteSystemLink.setRelatedLifeEventContext(this);
    newLifeEventContextRemoteSystemLink
      .setRelatedRemoteSystem(newRemoteSystem);

    // Inserts a new link without checking whether an active link to the same remote system already
    // exists.
    newLifeEventContextRemoteSystemLink.insert();
  }

  @Override
  public void
      removeRelatedRemoteSystem(final RemoteSystem remoteSystem)
          throws AppException, InformationalException {

    final LifeEventContextRemoteSystemLink lifeEventContextRemoteSystemLink = lifeEventContextRemoteSystemLinkDAO
      .readActiveByLifeEventContextAndRemoteSystem(this, remoteSystem);

    // Cancels the active link for this pair, passing the link's current version number.
    lifeEventContextRemoteSystemLink
      .cancel(lifeEventContextRemoteSystemLink.getVersionNo());

  }

  @Override
  public LocalizableText getLaunchDescription() {

    return localizableTextHandlerDAO.get(getDtls().launchDescriptionTextID);
  }

  @Override
  public void setLaunchDescription(final String launchDescription)
      throws InformationalException {

    final LocalizableTextHandler descriptionHandler;

    // Handle case where this is the first localized text for the description
    // text
    if (getDtls().launchDescriptionTextID == 0L) {

      descriptionHandler = localizableTextHandlerDAO.newInstance();

    } else {

      descriptionHandler = localizableTextHandlerDAO
        .get(getDtls().launchDescriptionTextID);

      // If the text is unchanged, the method returns before adding a value or storing, so no new
      // localized value is written. For example, setting "Start" when the text is already "Start"
      // does nothing.
      if (descriptionHandler.getValue().equals(launchDescription)) {

        return;
      }
    }

    // add the new value and store it in the database
    descriptionHandler.addValue(launchDescription);
    descriptionHandler.store();

    getDtls().launchDescriptionTextID = descriptionHandler.getID();

  }

  @Override
  public boolean isSimpleLifeEvent() {

    // Returns true only when the stored nature code equals the SIMPLE code. A null stored code
    // gives false because equals is called on the SIMPLE code.
    if (LIFEEVENTNATUREEntry.SIMPLE.getCode()
      .equals(getDtls().lifeEventNature)) {

      return true;
    }

    return false;
  }

  @Override
  public MotivationType getMotivationType() {

    MotivationType motivationType = null;

    try {
      // A missing motivation type is treated as none: the exception is swallowed and null is
      // returned. getDataRuleset and setDataRuleset rely on that null.
      motivationType = motivationTypeDAO.get(getDtls().motivationTypeID);
    } catch (final RecordNotFoundException e) {
      // no motivation type is linked, null is returned
    }

    return motivationType;

  }

  @Override
  public Boolean isMotivationRuleSet() {

    // With no rule set name the answer is false, and no rule set is read.
    if (StringHelper.isEmpty(getRuleSetName())) {

      return false;
    }

    final RuleSet concreteRuleSet = ruleSetManager
      .readRuleSet(getRuleSetName());

    if (null == concreteRuleSet) {

      return false;
    }

    // Reached only when the named rule set exists.
    return isConcreteRuleSetAMotivationRuleSet(concreteRuleSet);
  }

  private boolean isConcreteRuleSetAMotivationRuleSet(
    final RuleSet concreteRuleSet) {

    try {
      // If the class "LifeEventRecommendation" is found, the rule set is not a motivation rule set
      // and false is returned. If findClass throws AppRuntimeException, the class is absent and
      // true is returned.
      concreteRuleSet.findClass("LifeEventRecommendation");

      return false;

    } catch (final AppRuntimeException arte) {

      return true;
    }
  }

  @Override
  public void setMotivationType(final MotivationType motivationType) {

    // Only the ID is stored, so the argument must be non-null.
    getDtls().motivationTypeID = motivationType.getID();

  }

  @Override
  public String getDataRuleset() {

    // getMotivationType is called twice on this path, so the DAO is read twice.
    if (null == getMotivationType()) {

      return null;
    }

    return getMotivationType().getDataRulesetName();
  }

  public void setDataRuleset(final String dataRuleset) {

    final MotivationType motivationType = getMotivationType();

    // With no linked motivation type the new name is silently dropped.
    if (null == motivationType) {

      return;
    }

    motivationType.setDataRulesetName(dataRuleset);

  }

  @Override
  public EvidenceMappingConfiguration
      getActiveMappingAtDate(final Date date) throws AppException,
          InformationalException {

    // Takes the first configuration in list order whose effective date is on or before the given
    // date. For example, with configurations effective on days 30 and 10 in that order and a query
    // day of 15, day 30 is skipped and day 10 is returned. The result therefore depends on the
    // order in which the DAO returns the links.
    final List<EvidenceMappingConfiguration> evideneMappingList = getActiveMappingConfigurations();

    // Return the first evidence mapping configuration whose effective date
    // is not after the date passed in.
    for (final EvidenceMappingConfiguration evideneMapping : evideneMappingList) {

      // A configuration effective exactly on the given date is not after it, so it qualifies.
      if (!evideneMapping.getEffectiveDate().after(date)) {

        return evideneMapping;
      }

    }

    // This is reached when no active configuration is effective on or before the date, including
    // when the list is empty.
    return null;
  }

  @Override
  public List<EvidenceMappingConfiguration>
      getActiveMappingConfigurations()
          throws AppException, InformationalException {

    final List<EvidenceMappingConfiguration> evideneMappingList = new ArrayList<>();

    // Only active links are read, and each is turned into its configuration, one per link.
    final List<LifeEventContextEvidenceMappingConfigLink> lifeEventCtxevideneMappingLinkList = lifeEventContextEvidenceMappingLinkDAO
      .searchActiveByLifeEventContext(this);

    for (final LifeEventContextEvidenceMappingConfigLink lifeEventCtxEvideneMappingLink : lifeEventCtxevideneMappingLinkList) {

      evideneMappingList
        .add(lifeEventCtxEvideneMappingLink.getEvidenceMappingConfiguration());
    }

    return evideneMappingList;
  }

  @Override
  public void cancelMapping(
    final EvidenceMappingConfiguration mappingConfiguration)
    throws InformationalException, AppException {

    // The active link for this context and configuration is read first. Then both are cancelled
    // with their current version numbers, the configuration before the link.
    final LifeEventContextEvidenceMappingConfigLink lifeEventContextEvidenceMappingConfigLink = lifeEventContextEvidenceMappingLinkDAO
      .readActiveByLifeEventContextAndEvidenceMapping(this,
        mappingConfiguration);

    // Cancel evidence mapping and evidence mapping link.
    mappingConfiguration.cancelMapping(mappingConfiguration.getVersionNo());

    lifeEventContextEvidenceMappingConfigLink
      .cancel(lifeEventContextEvidenceMappingConfigLink.getVersionNo());

  }

  @Override
  public void addEvidenceMappingConfiguration(
    final EvidenceMappingConfiguration mappingConfiguration)
    throws InformationalException {

    final LifeEventContextEvidenceMappingConfigLink lifeEventContextEvidenceMappingConfigLink = lifeEventContextEvidenceMappingLinkDAO
      .newInstance();

    lifeEventContextEvidenceMappingConfigLink.setLifeEventContext(this);
    lifeEventContextEvidenceMappingConfigLink
      .setEvidenceMappingConfiguration(mappingConfiguration);

    // Inserts a new link record pointing at this context and the given configuration.
    lifeEventContextEvidenceMappingConfigLink.insert();

  }

  @Override
  public LIFEEVENTNATUREEntry getLifeEventNature() {

    return LIFEEVENTNATUREEntry.get(getDtls().lifeEventNature);

  }

  @Override
  public void
      setLifeEventNature(final LIFEEVENTNATUREEntry lifeEventNature) {

    // Stores the entry's code, so a null argument fails.
    getDtls().lifeEventNature = lifeEventNature.getCode();

  }

  @Override
  public void setSubmissionText(final String submissionText)
      throws InformationalException {

    final LocalizableTextHandler submissionTextHandler;

    // Handle case where this is the first localized text for the submission
    // text
    if (getDtls().submissionTextID == 0L) {

      submissionTextHandler = localizableTextHandlerDAO.newInstance();

    } else {

      submissionTextHandler = localizableTextHandlerDAO
        .get(getDtls().submissionTextID);

      // If the text is unchanged, the method returns early and nothing is stored, just as in
      // setLaunchDescription.
      if (submissionTextHandler.getValue().equals(submissionText)) {

        return;
      }
    }

    // add the new value and store it in the database
    submissionTextHandler.addValue(submissionText);
    submissionTextHandler.store();

    getDtls().submissionTextID = submissionTextHandler.getID();

  }

  @Override
  public LocalizableText getSubmissionText() {

    // Loads the submission text by its stored ID on every call.
    return localizableTextHandlerDAO.get(getDtls().submissionTextID);
  }

}
