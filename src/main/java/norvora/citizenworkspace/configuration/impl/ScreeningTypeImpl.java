/*
 * Stores and validates a screening type: five localizable texts, application channel, URL,
 * rescreen flag, display order, eligibility and filter script/schema settings, an icon, and links
 * to an eligibility rule set and a filter rule set. Texts and rule links are loaded lazily into
 * fields and kept there until insert or modify. Those calls store the texts (writing their IDs
 * into the details), check the URL, and insert, clone or update the rule links before the
 * superclass writes the row. Passing null to a rule set setter flags its link for removal: the
 * link ID is cleared before the row is written, and the link record is removed afterwards.
 * Validation hooks report errors through ValidationHelper.addValidationError.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
import norvora.citizenworkspace.message.SCREENINGTYPE;
import norvora.citizenworkspace.message.impl.SCREENINGTYPEExceptionCreator;
import norvora.codetable.impl.INTAKEYESNOEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.impl.ScreeningAppChannelEntry;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds per-object state beyond the details struct: cached text handlers, loaded rule links and
 * removal flags, all of which live only as long as this instance.
 */
class ScreeningTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ScreeningTypeDtls>
  implements ScreeningType {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private OnlineProgramItemWriterDAO onlineProgramItemWriterDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ScreeningRulesLinkInternalDAO screeningRulesLinkDAO;

  /**
   * Cached handler, null until name() loads it or setNewInstanceDefaults creates it; once set it
   * is never reloaded, even if nameTextID changes.
   */
  private LocalizableTextHandler nameLocalizableText;

  private LocalizableTextHandler descriptionLocalizableText;

  private LocalizableTextHandler summaryLocalizableText;

  private LocalizableTextHandler amIEligibleLocalizableText;

  private LocalizableTextHandler howToApplyLocalizableText;

  /**
   * Loaded on first use by initialiseEligibilityRulesLink, either from rulesLinkID or as a new
   * unsaved link when that ID is 0.
   */
  private ScreeningRulesLinkInternal eligibilityRulesLink;

  /**
   * Filter counterpart of eligibilityRulesLink, loaded from filterRulesLinkID or created new when
   * that ID is 0.
   */
  private ScreeningRulesLinkInternal filterRulesLink;

  /**
   * Set only when setEligibilityRuleSet receives null; modify then zeroes rulesLinkID before the
   * row is written and deletes the link record after it.
   */
  private boolean eligibilityRulesLinkIsToBeRemoved;

  /**
   * Set only when setFilterRuleSet receives null; it drives the same clear-then-delete sequence
   * for the filter link.
   */
  private boolean filterRulesLinkIsToBeRemoved;

  @Override
  public LocalizableText description() {
    // On first call the handler is fetched by the stored text ID; after that the cached handler is
    // returned, so edits made to it are kept until storeLocalizableText saves them.
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  @Override
  public LocalizableText name() {
    if (nameLocalizableText == null) {
      nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().nameTextID);
    }
    return nameLocalizableText;
  }

  @Override
  public LocalizableText summary() {
    if (summaryLocalizableText == null) {
      summaryLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().summaryTextID);
    }
    return summaryLocalizableText;
  }

  @Override
  public LocalizableText amIEligible() {
    if (amIEligibleLocalizableText == null) {
      amIEligibleLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().amIEligibleTextID);
    }
    return amIEligibleLocalizableText;
  }

  @Override
  public LocalizableText howToApply() {
    if (howToApplyLocalizableText == null) {
      howToApplyLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().howToApplyTextID);
    }
    return howToApplyLocalizableText;
  }

  @Override
  public ScreeningAppChannelEntry getApplicationChannel() {
    // Converts the stored channel code back into its code table entry.
    return ScreeningAppChannelEntry.get(getDtls().channel);
  }

  @Override
  public String getUrl() {
    return getDtls().url;
  }

  @Override
  public void setApplicationChannel(
    ScreeningAppChannelEntry applicationChannelCode) {
    // Only the entry's code is kept in the details; getApplicationChannel rebuilds the entry from
    // it.
    getDtls().channel = applicationChannelCode.getCode();
  }

  @Override
  public void setUrl(String url) {

    // The URL is trimmed before storing, so ensureURLValid parses the trimmed value.
    getDtls().url = StringHelper.trim(url);
  }

  @Override
  public boolean getProgramSelectionInd() {

    return getDtls().programSelectionInd;
  }

  @Override
  public void setProgramSelectionInd(boolean programSelectionInd) {
    getDtls().programSelectionInd = programSelectionInd;
  }

  @Override
  public boolean getRescreenInd() {
    // A null stored code counts as false; otherwise only the YES code gives true, and any other
    // code, including NO, gives false.
    if (getDtls().rescreenInd == null) {
      return false;
    } else {
      return getDtls().rescreenInd.equals(INTAKEYESNOEntry.YES.getCode());
    }
  }

  @Override
  public void setRescreenInd(boolean rescreenInd) {
    getDtls().rescreenInd = rescreenInd ? INTAKEYESNOEntry.YES.getCode()
      : INTAKEYESNOEntry.NO.getCode();
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(int displayOrder) {
    // The int is narrowed to short, so values outside -32768..32767 wrap: 40000 is stored as
    // -25536, and getDisplayOrder returns that.
    getDtls().displayOrder = (short) displayOrder;
  }

  public void crossEntityValidation() {

    // The link checks run only when the record is in the cancelled state; the name and rule set
    // checks below run in every state.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      // Cannot cancel as the screening type is involved
      // in an active program item link
      if (onlineProgramItemDAO.listActiveByScreeningType(this).size() > 0) {
        final AppException appException =
          SCREENINGTYPEExceptionCreator.ERR_XRV_PROGRAM_ITEM_LINKS_EXIST();

        ValidationHelper.addValidationError(appException);
      }

      // Cannot cancel as the screening type is involved
      // in an active screening category link
      final SearchByScreeningTypeAndStatusKey searchByScreeningTypeAndStatusKey =
        new SearchByScreeningTypeAndStatusKey();
      searchByScreeningTypeAndStatusKey.screeningTypeID = getID();
      searchByScreeningTypeAndStatusKey.recordStatus =
        RECORDSTATUSEntry.NORMAL.getCode();
      // Any active screening category link for this type also blocks cancellation with its own
      // error.
      if (screeningCategoryLinkDAO.searchActiveByScreeningType(this).size() > 0) {
        final AppException appException =
          SCREENINGTYPEExceptionCreator
            .ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST();
        ValidationHelper.addValidationError(appException);
      }
    }

    // Cannot have two active screening types with the same name
    final List<ScreeningType> screeningTypeList =
      screeningTypeDAO.listActive();
    // DAO will return this object, remove
    screeningTypeList.remove(this);
    // Names are compared by their current value; one error is added for each other active type
    // whose name matches.
    for (ScreeningType screeningType : screeningTypeList) {
      if (screeningType.name().getValue().equals(name().getValue())) {
        final AppException appException =
          SCREENINGTYPEExceptionCreator
            .ERR_XRV_NAME_ALREADY_IN_USE(screeningType.name().getValue());
        ValidationHelper.addValidationError(appException);
      }
    }

    // The reuse setting is read on every validation, so a configuration change takes effect
    // without reloading this object.
    final boolean screeningRuleSetReuseEnabled =
      Configuration.getBooleanProperty(
        EnvVars.ENV_CW_SCREENING_RULE_SET_REUSE_ENABLED);

    // check if rule set reuse prohibited
    if (!screeningRuleSetReuseEnabled) {
      // Each other active type is compared in turn, so one rule set shared with several types
      // gives one error per type.
      for (ScreeningType screeningType : screeningTypeList) {
        // Can't use rule sets that are already in use on another screening type
        validateScreeningTypeForReuse(screeningType);
      }

    }

    // Runs whatever the loop found; it compares this type's own eligibility and filter rule sets
    // with each other.
    validateAgainstRuleSetReuse();
  }

  /**
   * Validates that the eligibility and filter rule sets of this screening
   * type are not already used by the given screening type.
   */
  private void validateScreeningTypeForReuse(
    ScreeningType screeningType) {

    // A type is compared only if the other type has an eligibility rule set and this one has a
    // stored rulesLinkID; a link that has only been set in memory (ID 0) is not checked.
    if (screeningType.getEligibilityRuleSet() != null
      && getDtls().rulesLinkID != 0
      && getEligibilityRuleSet()
        .equals(screeningType.getEligibilityRuleSet())) {

      // The message names this type's rule set and the other type that already uses it.
      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator
        .ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED(
          getEligibilityRuleSet().name(),
          screeningType.name().getValue()));
    }

    // Same rule for filter rule sets, gated on this type's stored filterRulesLinkID.
    if (screeningType.getFilterRuleSet() != null
      && getDtls().filterRulesLinkID != 0
      && getFilterRuleSet().equals(screeningType.getFilterRuleSet())) {

      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator
        .ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED(
          getFilterRuleSet().name(),
          screeningType.name().getValue()));
    }

  }

  public void crossFieldValidation() {
    // Filter script is the same as eligibility script
    if ((!"".equals(getFilterScreeningScriptID())
      || !"".equals(getScreeningScriptID()))
      && getFilterScreeningScriptID().equals(getScreeningScriptID())) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT());
    }
  }

  private void validateAgainstRuleSetReuse() {
    // Both link IDs must already be stored; if either link is unsaved or absent, no comparison is
    // made.
    if (getDtls().rulesLinkID != 0 && getDtls().filterRulesLinkID != 0) {
      final boolean screeningRuleSetReuseEnabled =
        Configuration.getBooleanProperty(
          EnvVars.ENV_CW_SCREENING_RULE_SET_REUSE_ENABLED);

      // check if rule set reuse prohibited
      if (!screeningRuleSetReuseEnabled) {
        // Both links are fetched from the DAO by ID, and their rule sets are compared rather than
        // the link IDs, because two distinct links can point at the same rule set.
        final RuleSetStorage eligRuleSet = screeningRulesLinkDAO
          .get(getDtls().rulesLinkID).getRuleSet();
        final RuleSetStorage filterRuleSet = screeningRulesLinkDAO
          .get(getDtls().filterRulesLinkID).getRuleSet();

        if (eligRuleSet.equals(filterRuleSet)) {
          ValidationHelper.addValidationError(
            SCREENINGTYPEExceptionCreator
              .ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED());
        }
      }
    }
  }

  public void mandatoryFieldValidation() {

    // If Eligibility Script ID populated, Screening Schema Name is mandatory
    if (getScreeningScriptID().length() > 0
      && getScreeningSchemaName().length() == 0) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_XFV_ELIGIBILITY_SCHEMA_SELECT());
    }

    // If Filter Script ID populated, Filter Schema Name is mandatory
    if (getFilterScreeningScriptID().length() > 0
      && getFilterScreeningSchemaName().length() == 0) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_XFV_FILTER_SCHEMA_SELECT());
    }

    // If Eligibility Schema Name populated, Eligibility Script is mandatory
    if (getScreeningScriptID().length() == 0
      && getScreeningSchemaName().length() > 0) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_XFV_ELIGIBILITY_SCRIPT_SELECT());
    }

    // If Filter Schema Name populated, Filter Script is mandatory
    if (getFilterScreeningScriptID().length() == 0
      && getFilterScreeningSchemaName().length() > 0) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_XFV_FILTER_SCRIPT_SELECT());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setNewInstanceDefaults() {
    // Fresh handlers are created for all five texts so the lazy getters never look up a text ID
    // that a new record has not yet set.
    nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    summaryLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    amIEligibleLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    howToApplyLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();

    // All texts except the name are rich text; the name handler keeps its default setting.
    descriptionLocalizableText.setRichText(true);
    summaryLocalizableText.setRichText(true);
    amIEligibleLocalizableText.setRichText(true);
    howToApplyLocalizableText.setRichText(true);
    // Called last, after the text handlers exist.
    super.setNewInstanceDefaults();
  }

  /**
   * Stores the localizable text.
   */
  private void storeLocalizableText() throws InformationalException {
    // A null handler was never loaded, so it is skipped and its stored text ID stays unchanged;
    // otherwise store() returns the ID that is written into the details.
    if (nameLocalizableText != null) {
      getDtls().nameTextID =
        nameLocalizableText.store();
    }
    if (descriptionLocalizableText != null) {
      getDtls().descriptionTextID =
        descriptionLocalizableText.store();
    }
    if (summaryLocalizableText != null) {
      getDtls().summaryTextID =
        summaryLocalizableText.store();
    }
    if (amIEligibleLocalizableText != null) {
      getDtls().amIEligibleTextID =
        amIEligibleLocalizableText.store();
    }
    if (howToApplyLocalizableText != null) {
      getDtls().howToApplyTextID =
        howToApplyLocalizableText.store();
    }
    // Checked after storing, so name() returns the handler that was just saved.
    validateMandatoryTextFields();
  }

  /**
   * Validates that mandatory text fields have a value for at least one
   * translation
   */
  private void validateMandatoryTextFields() {
    // The name is mandatory, but a value in any one language is enough.
    if (!name().hasTranslation()) {
      ValidationHelper.addValidationError(
        SCREENINGTYPEExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
  }

  @Override
  public void modify(
    Integer versionNo) throws InformationalException {

    // Texts are stored first so their IDs are in the details before the superclass writes the row.
    storeLocalizableText();
    ensureURLValid();

    // Link inserts and clones must happen before the row update so the new link IDs, or the zeroed
    // IDs, are written with it.
    handleScreeningRulesLinks();

    super.modify(versionNo);

    // Links flagged for removal are deleted only after the row no longer refers to them.
    removeScreeningRulesLinks();
  }

  private void handleScreeningRulesLinks() throws InformationalException {

    // The eligibility link is handled whenever it has been loaded; the filter link only when it is
    // loaded and has an ID.
    if (eligibilityRulesLink != null) {
      handleEligibilityRuleLink();
    }

    if (filterRulesLink != null && filterRulesLink.getID() != null) {
      handleFilterRuleLink();
    }
  }

  private void handleFilterRuleLink() throws InformationalException {
    // A link already on the database is either detached (ID zeroed), cloned, or updated in place;
    // a link not yet stored is inserted.
    if (filterRulesLink.isOnDatabase()) {
      if (filterRulesLinkIsToBeRemoved) {
        getDtls().filterRulesLinkID = 0;

      } else if (filterRulesLink.isDirty()) {
        // The clone gets the same class name, rule set and name and becomes this type's filter
        // link; the shared original is left unchanged, so the other types that point at it are
        // unaffected.
        if (filterRulesLink.hasMultipleParents()) {

          /**
           * If a rule set link, which was obtained from a search, has multiple
           * parents, then we clone the rule set link. It happens when the same
           * rule set is added to multiple screening types.
           */
          final ScreeningRulesLinkInternal clonedScreeningRulesLink =
            screeningRulesLinkDAO.newInstance();
          clonedScreeningRulesLink.setClassName(filterRulesLink.getClassName());
          clonedScreeningRulesLink.setRuleSet(filterRulesLink.getRuleSet());
          clonedScreeningRulesLink.name()
            .addValue(filterRulesLink.getRuleSet().name());

          clonedScreeningRulesLink.insert();
          filterRulesLink = clonedScreeningRulesLink;
          getDtls().filterRulesLinkID =
            clonedScreeningRulesLink.getID();

        } else {

          // A link used only by this type is updated with its own version number.
          filterRulesLink.modify(filterRulesLink.getVersionNo());
        }
      }
    } else {
      // here we insert the filterRulesLink, for the situation
      // where the filterRuleSet is set by the setFilterRuleSet()
      // external method
      filterRulesLink.insert();
      // The insert assigns the ID, which is then copied into the details before the row is
      // written.
      getDtls().filterRulesLinkID = filterRulesLink.getID();
    }
  }

  private void handleEligibilityRuleLink() throws InformationalException {
    if (eligibilityRulesLink.isOnDatabase()) {
      // clear the link ID when the eligibilityRulesLinkIsToBeRemoved
      // flag is true; the link itself is removed after the modify.
      if (eligibilityRulesLinkIsToBeRemoved) {
        // Only the reference is cleared here; removeScreeningRulesLinks deletes the record after
        // super.modify.
        getDtls().rulesLinkID = 0;

      } else if (eligibilityRulesLink.isDirty()) {
        if (eligibilityRulesLink.hasMultipleParents()) {

          /**
           * If a rule link (obtained from a search) has multiple parents, then
           * we clone the rule link. It happens when the same rule set is added
           * to multiple screening types.
           */
          final ScreeningRulesLinkInternal newScreeningRulesLink =
            screeningRulesLinkDAO.newInstance();

          newScreeningRulesLink.setClassName(eligibilityRulesLink.getClassName());
          newScreeningRulesLink.setRuleSet(eligibilityRulesLink.getRuleSet());
          newScreeningRulesLink.name()
            .addValue(eligibilityRulesLink.getRuleSet().name());

          newScreeningRulesLink.insert();
          // From here on this type uses the clone, and its new ID replaces the shared link's ID in
          // the details.
          eligibilityRulesLink = newScreeningRulesLink;
          getDtls().rulesLinkID =
            newScreeningRulesLink.getID();

        } else {
          /*
           * Update the eligibilityRulesLink if it exists and the
           * eligibilityRulesLink is dirty.
           */
          eligibilityRulesLink.modify(eligibilityRulesLink.getVersionNo());
        }
      }
    } else if (!eligibilityRulesLinkIsToBeRemoved) {
      // here we insert the eligibilityRulesLink, for the situation
      // where the eligibilityRuleSet is set by the setEligibilityRuleSet()
      // external method and not by eligibilityRuleSet().insert()
      eligibilityRulesLink.insert();
      getDtls().rulesLinkID = eligibilityRulesLink.getID();
    }
  }

  private void removeScreeningRulesLinks() throws InformationalException {

    if (filterRulesLinkIsToBeRemoved) {
      // The delete is skipped when the link's version number is 0; either way the field is
      // cleared.
      if (0 != filterRulesLink.getVersionNo()) {
        filterRulesLink.remove(filterRulesLink.getVersionNo());
      }

      // Clearing the field makes the next access reload from filterRulesLinkID, which is now 0, so
      // a new empty link is created.
      filterRulesLink = null;

    }

    if (eligibilityRulesLinkIsToBeRemoved) {
      // Only a link that exists on the database is deleted; an unsaved one is just discarded.
      if (eligibilityRulesLink.isOnDatabase()) {
        eligibilityRulesLink.remove(eligibilityRulesLink.getVersionNo());
      }

      eligibilityRulesLink = null;

    }
  }

  @Override
  public void insert() throws InformationalException {
    // The order matches modify: texts, URL check, then links, so that all referenced IDs are set
    // before the row is inserted.
    storeLocalizableText();
    ensureURLValid();
    insertRuleSetLinks();
    super.insert();
  }

  private void insertRuleSetLinks() throws InformationalException {

    // Only links that were loaded or set, and not flagged for removal, are inserted; their IDs are
    // then written into the details.
    if (eligibilityRulesLink != null && !eligibilityRulesLinkIsToBeRemoved) {
      eligibilityRulesLink.insert();
      getDtls().rulesLinkID = eligibilityRulesLink.getID();
    }

    if (filterRulesLink != null && !filterRulesLinkIsToBeRemoved) {
      filterRulesLink.insert();
      getDtls().filterRulesLinkID = filterRulesLink.getID();
    }
  }

  private void ensureURLValid() {
    // An empty URL is allowed and not checked.
    if (getUrl().length() > 0) {
      try {
        // java.net.URL only parses the string and does not connect; a value with no protocol, such
        // as "portal/apply", throws MalformedURLException and adds an error.
        new URL(getUrl());
      } catch (final MalformedURLException ex) {
        ValidationHelper.addValidationError(
          WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_URL_INVALID());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long addProgramGroup(OnlineProgramGroup programGroup)
    throws InformationalException {

    // A group with no programs adds a validation error before the item is created.
    validateProgramGroupHasPrograms(programGroup);

    final OnlineProgramItemWriter onlineProgramItemWriter =
      onlineProgramItemWriterDAO.newInstance();
    // The new program item ties this type to the group, marked as PROGRAMGROUP, and the generated
    // item ID is returned.
    onlineProgramItemWriter.setScreeningType(this);
    onlineProgramItemWriter.setRelatedType(
      OnlineProgramItemTypeEntry.PROGRAMGROUP);
    onlineProgramItemWriter.setRelatedItem(programGroup);

    onlineProgramItemWriter.insert();

    return onlineProgramItemWriter.getID();
  }

  private void validateProgramGroupHasPrograms(
    OnlineProgramGroup programGroup) {
    if (programGroup.listPrograms().size() == 0) {
      final AppException appException =
        new AppException(
          SCREENINGTYPE.ERR_PROGRAM_GROUP_HAS_NO_PROGRAM_TYPES);

      // The group's name is the message argument.
      appException.arg(programGroup.name().getValue());

      ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long addProgramType(ProgramType programType)
    throws InformationalException {
    // Same as addProgramGroup but marked PROGRAM, and with no check on the related item.
    final OnlineProgramItemWriter onlineProgramItemWriter =
      onlineProgramItemWriterDAO.newInstance();
    onlineProgramItemWriter.setScreeningType(this);
    onlineProgramItemWriter.setRelatedType(
      OnlineProgramItemTypeEntry.PROGRAM);
    onlineProgramItemWriter.setRelatedItem(programType);

    onlineProgramItemWriter.insert();

    return onlineProgramItemWriter.getID();
  }

  @Override
  public long getRuleLinkID() {
    return getDtls().rulesLinkID;
  }

  @Override
  public long getFilterRuleLinkID() {
    return getDtls().filterRulesLinkID;
  }

  @Override
  public String getFilterScreeningScriptID() {
    return getDtls().filterScreeningScriptID;
  }

  @Override
  public String getScreeningScriptID() {
    return getDtls().screeningScriptID;
  }

  @Override
  public void setRuleLinkID(long rulesLinkID) {
    getDtls().rulesLinkID = rulesLinkID;
  }

  @Override
  public void setFilterRuleLinkID(long filterRulesLinkID) {
    getDtls().filterRulesLinkID = filterRulesLinkID;
  }

  @Override
  public void setFilterScreeningScriptID(String filterScreeningScriptID) {
    getDtls().filterScreeningScriptID = filterScreeningScriptID;
  }

  @Override
  public void setScreeningScriptID(String screeningScriptID) {
    getDtls().screeningScriptID = screeningScriptID;
  }

  @Override
  public String getFilterScreeningSchemaName() {
    return getDtls().filterScreeningSchemaName;
  }

  @Override
  public String getScreeningSchemaName() {
    return getDtls().screeningSchemaName;
  }

  @Override
  public void setFilterScreeningSchemaName(String filterScreeningSchemaName) {
    getDtls().filterScreeningSchemaName = filterScreeningSchemaName;
  }

  @Override
  public void setScreeningSchemaName(String screeningSchemaName) {
    getDtls().screeningSchemaName = screeningSchemaName;
  }

  @Override
  public List<ProgramType> listActiveProgramTypes() {

    final List<ProgramType> programTypeList = new ArrayList<>();

    // The list of active program items
    for (final OnlineProgramItem programItem : onlineProgramItemDAO
      .listActiveByScreeningType(this)) {

      // For program type program items
      if (programItem.getRelatedType()
        .equals(OnlineProgramItemTypeEntry.PROGRAM)) {
        programTypeList.add((ProgramType) programItem.getRelatedItem());

        // For program group program items
      } else if (programItem.getRelatedType()
        .equals(OnlineProgramItemTypeEntry.PROGRAMGROUP)) {
        final OnlineProgramGroup programGroup =
          (OnlineProgramGroup) programItem.getRelatedItem();

        // Add the group members of the programs to the list to return
        programTypeList.addAll(programGroup.listPrograms());
      }

    }

    // Return the list with duplicates removed
    final Set<ProgramType> set = new LinkedHashSet<>();
    set.addAll(programTypeList);
    return new ArrayList<>(set);
  }

  @Override
  public RuleSetStorage getEligibilityRuleSet() {
    // The initialiser guarantees a non-null link, so a type with no stored link returns the rule
    // set of a fresh unsaved link instead of throwing.
    initialiseEligibilityRulesLink();
    return eligibilityRulesLink.getRuleSet();
  }

  @Override
  public String getEligibilityRuleSetClassName() {
    initialiseEligibilityRulesLink();
    return eligibilityRulesLink.getClassName();
  }

  @Override
  public RuleSetStorage getFilterRuleSet() {
    initialiseFilterRulesLink();
    return filterRulesLink.getRuleSet();
  }

  @Override
  public String getFilterRuleSetClassName() {
    initialiseFilterRulesLink();
    return filterRulesLink.getClassName();
  }

  @Override
  public void setEligibilityRuleSet(
    RuleSetStorage eligibilityRuleSet) {
    initialiseEligibilityRulesLink();

    // Null only sets the removal flag; the loaded link and its rule set stay as they were until
    // modify processes the flag.
    if (eligibilityRuleSet == null) {
      eligibilityRulesLinkIsToBeRemoved = true;
    } else {
      eligibilityRulesLink.setRuleSet(eligibilityRuleSet);
      // The rule set's name is also added to the link's own name.
      eligibilityRulesLink.name().addValue(eligibilityRuleSet.name());
    }
  }

  private void initialiseEligibilityRulesLink() {
    // This runs once per object, so a later setRuleLinkID call does not reload the link that is
    // already held.
    if (eligibilityRulesLink == null) {
      if (getDtls().rulesLinkID != 0) {
        eligibilityRulesLink = screeningRulesLinkDAO.get(getDtls().rulesLinkID);
      } else {
        eligibilityRulesLink = screeningRulesLinkDAO.newInstance();
      }
    }
  }

  private void initialiseFilterRulesLink() {
    if (filterRulesLink == null) {
      if (getDtls().filterRulesLinkID != 0) {
        filterRulesLink = screeningRulesLinkDAO.get(
          getDtls().filterRulesLinkID);
      } else {
        filterRulesLink = screeningRulesLinkDAO.newInstance();
      }
    }
  }

  @Override
  public void setEligibilityRuleSetClassName(
    String className) {
    initialiseEligibilityRulesLink();
    // Loads or creates the link first so the class name has a target and is saved with the link on
    // the next insert or modify.
    eligibilityRulesLink.setClassName(className);
  }

  @Override
  public void setFilterRuleSet(RuleSetStorage filterRuleSet) {
    initialiseFilterRulesLink();

    if (filterRuleSet == null) {
      filterRulesLinkIsToBeRemoved = true;
    } else {
      filterRulesLink.setRuleSet(filterRuleSet);
      filterRulesLink.name().addValue(filterRuleSet.name());
    }
  }

  @Override
  public void setFilterRuleSetClassName(String className) {
    initialiseFilterRulesLink();
    filterRulesLink.setClassName(className);
  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    boolean linksExist = false;
    long eligRulesLinkID = 0;
    long filterRuleLinkID = 0;

    // Each stored link ID is remembered and then zeroed, so the row can be written without
    // references before the link records are deleted.
    if (getDtls().rulesLinkID != 0) {
      linksExist = true;
      eligRulesLinkID = getDtls().rulesLinkID;
      getDtls().rulesLinkID = 0;
    }

    if (getDtls().filterRulesLinkID != 0) {
      linksExist = true;
      filterRuleLinkID = getDtls().filterRulesLinkID;
      getDtls().filterRulesLinkID = 0;
    }

    // The row is written only if a link was detached; with no links this step is skipped.
    if (linksExist) {
      modify(versionNo);
    }

    if (eligRulesLinkID != 0) {

      // Links are fetched again by their remembered IDs and deleted with their current version
      // numbers.
      final ScreeningRulesLink eligRulesLink =
        screeningRulesLinkDAO.get(eligRulesLinkID);

      eligRulesLink.remove(eligRulesLink.getVersionNo());
    }

    if (filterRuleLinkID != 0) {

      final ScreeningRulesLink filterRulesLink =
        screeningRulesLinkDAO.get(filterRuleLinkID);
      filterRulesLink.remove(filterRulesLink.getVersionNo());
    }

    // The object's current version is used instead of the parameter, because the modify above may
    // have changed it.
    super.cancel(this.getVersionNo());
  }

  @Override
  public String getIcon() {
    return getDtls().icon;
  }

  @Override
  public void setIcon(String icon) {
    // The icon value is trimmed before it is stored.
    getDtls().icon = StringHelper.trim(icon);
  }
}
