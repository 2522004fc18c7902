/*
 * Implements a stored link between a rule set and a named rule class, with a localizable name and
 * description. A new link gets fresh text handlers and NORMAL status; insert and modify first
 * store those texts, copy their IDs into the details and check the name has a translation, then
 * hand off to the base entity. Validation requires a rule set and class name, and that the class
 * exists in the rule set and descends from the abstract screening result class. Removal happens
 * only when no screening type points at the link, and cancel marks it CANCELLED through a normal
 * modify.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.message.impl.SCREENINGRULESLINKExceptionCreator;
import norvora.citizenworkspace.rules.impl.Screening;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

/**
 * Implementation of {@link ScreeningRulesLink}.
 */
class ScreeningRulesLinkImpl extends
    SingleTableEntityImpl<ScreeningRulesLinkDtls> implements
    ScreeningRulesLink, ScreeningRulesLinkInternal {

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Handler for the name LocalizableText object
   */
  private LocalizableTextHandler             nameLocalizableText;

  /**
   * Handler for the description LocalizableText object
   */
  private LocalizableTextHandler             descriptionLocalizableText;

  @Inject
  private LocalizableTextHandlerDAO          localizableTextHandlerDAO;

  @Inject
  private ScreeningTypeDAO                   screeningTypeDAO;

  @Inject
  private RuleSetManager                     ruleSetManager;

  /*
   * (non-Javadoc)
   *
   * @see norvora.util.persistence.Entity#crossEntityValidation()
   */
  @Override
  public void crossEntityValidation() {

    // The only cross-entity rule is the rule set check; crossFieldValidation has none.
    validateRuleSetDetails();
  }

  /**
   * Validates the class name against the rule set.
   *
   * The class must exist within the rule set, and extend the
   * {@value Screening#ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME} class.
   */
  @Override
  public void validateRuleSetDetails() {

    final RuleSet ruleSet = ruleSetManager.readRuleSet(getRuleSet().name());
    // A rule set that cannot be read skips every class check, so no error is added in that case.
    if (ruleSet == null) {
      /*
       * If the rule set does not exist in the database, do not perform the checks.
       */
      return;
    }

    // Make sure a rule class with the specified name exists
    final String ruleClassName = getClassName();
    final RuleClass ruleClass = ruleSet.getClass(ruleClassName);
    if (ruleClass != null) {
      // If the rule class does exist, check it extends the required super class
      boolean extendsAbstractScreeningResults = false;
      // The walk starts at the direct superclass, so the rule class itself is never compared; a
      // class named exactly like the abstract class fails unless an ancestor also has that name.
      RuleClass ancestorRuleClass = ruleClass.superclass();
      // Example: for C extends B extends the abstract class, B is compared and fails, then B's
      // superclass matches and the loop stops; a chain ending in null without a match leaves the
      // flag false.
      while (ancestorRuleClass != null) {
        if (ancestorRuleClass.name().equals(
            Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME)) {
          extendsAbstractScreeningResults = true;
          break;
        } else {
          ancestorRuleClass = ancestorRuleClass.superclass();
        }
      }
      if (!extendsAbstractScreeningResults) {
        ValidationHelper
            .addValidationError(SCREENINGRULESLINKExceptionCreator
                .ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT(
                    ruleClassName,
                    Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME));
      }
    } else {
      // If the specified rule class does not exist within this rule set
      ValidationHelper.addValidationError(SCREENINGRULESLINKExceptionCreator
          .ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET(ruleClassName));
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.util.persistence.Entity#crossFieldValidation()
   */
  @Override
  public void crossFieldValidation() {
    // Not applicable to this entity
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#description()
   */
  @Override
  public LocalizableText description() {

    // Loaded from descriptionTextID on first use and cached; setNewInstanceDefaults and remove
    // replace the cached handler.
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#getClassName()
   */
  @Override
  public String getClassName() {

    return getDtls().className;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#getRuleSet()
   */
  @Override
  public RuleSetStorage getRuleSet() {

    // An ID of 0 means no rule set is set and yields null; otherwise the storage is fetched on
    // every call, with no caching.
    return getDtls().creoleRuleSetID == 0 ? null
        : ruleSetStorageDAO.get(getDtls().creoleRuleSetID);
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#getRuleSetFileName()
   */
  @Override
  public String getRuleSetFileName() {

    return getDtls().ruleSetFileName;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#insert()
   */
  @Override
  public void insert()
    throws InformationalException {

    // Texts are stored first so nameTextID and descriptionTextID are in the details before the row
    // is written.
    storeLocalizableText();
    super.insert();

  }

  @Override
  public void mandatoryFieldValidation() {

    // Rule set ID 0 counts as unset, the same value getRuleSet treats as no rule set.
    if (getDtls().creoleRuleSetID == 0) {
      ValidationHelper.addValidationError(SCREENINGRULESLINKExceptionCreator
          .ERR_FV_RULE_SET_EMPTY());
    }

    if (StringHelper.isEmpty(getDtls().className)) {
      ValidationHelper
          .addValidationError(SCREENINGRULESLINKExceptionCreator
              .ERR_FV_CLASS_NAME_EMPTY(Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME));
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#modify(java.lang.Integer)
   */
  @Override
  public void modify(Integer version)
    throws InformationalException {

    // Same order as insert: texts are stored and their IDs copied in before the base modify writes
    // the row.
    storeLocalizableText();
    super.modify(version);

  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#name()
   */
  @Override
  public LocalizableText name() {

    // Loaded from nameTextID on first use and cached for later calls.
    if (nameLocalizableText == null) {
      nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(getDtls().nameTextID);
    }
    return nameLocalizableText;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#setClassName(java.lang.
   * String)
   */
  @Override
  public void setClassName(final String value) {

    getDtls().className = value;
  }

  @Override
  public void setNewInstanceDefaults() {

    // New instances get fresh, unsaved text handlers; they are written only when insert or modify
    // calls storeLocalizableText.
    nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .newInstance();

    descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
        .newInstance();
    // Only the description is rich text; the name handler keeps its default.
    descriptionLocalizableText.setRichText(true);

    // Every new link starts with the NORMAL status, the one the DAO's active lookups match on.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#
   * setRuleSet(norvora.creole.storage.database.RuleSetStorage)
   */
  @Override
  public void setRuleSet(final RuleSetStorage value) {

    // The storage ID is cast to Long and kept as the rule set reference in the details.
    getDtls().creoleRuleSetID = (Long) value.getID();
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLink#setRuleSetFileName(java.
   * lang.String)
   */
  @Override
  public void setRuleSetFileName(final String value) {

    getDtls().ruleSetFileName = value;
  }

  /**
   * Stores any localizable text dtls to the database and populates the relevant key
   * (i.e. the ID of the row in the localizable text table) in the entity.
   */
  private void storeLocalizableText()
    throws InformationalException {

    // A null handler means the text was never loaded or created in this object, so the stored ID
    // is left as it is.
    if (nameLocalizableText != null) {
      getDtls().nameTextID = nameLocalizableText.store();
    }

    if (descriptionLocalizableText != null) {
      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }

    // Runs after storing; name() loads the handler from nameTextID if it is still null, so a link
    // read from the database is checked too.
    validateMandatoryTextFields();
  }

  /**
   * Performs validation of mandatory textual field i.e. one that requires
   * localisation.
   */
  private void validateMandatoryTextFields() {

    if (!name().hasTranslation()) {
      ValidationHelper
          .addValidationError(WORKSPACESERVICESGENERALExceptionCreator
              .ERR_FV_MANDATORY_NAME());
    }
  }

  /**
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkInternal#isDirty()
   */
  @Override
  public boolean isDirty() {

    return getRowManager().isDirty();
  }

  /**
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkInternal#isOnDatabase()
   */
  @Override
  public boolean isOnDatabase() {
    return getRowManager().isOnDatabase();
  }

  /**
   * @see norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkInternal#hasMultipleParents()
   */
  @Override
  public boolean hasMultipleParents() {

    // A screening type that refers to this link through both its rule link and its filter link
    // counts once; two types each referring to it give 2, which is over 1 and returns true.
    int numberOfReferences = 0;
    for (final ScreeningType aScreeningType : screeningTypeDAO.listAll()) {
      if (screeningTypeHasReferenceToThisLink(aScreeningType)) {
        numberOfReferences++;
      }
    }

    return (numberOfReferences > 1);
  }

  private boolean screeningTypeHasReferenceToThisLink(
      final ScreeningType screeningType) {

    // A link with no ID yet is not on the database, so no screening type can refer to it and the
    // result is false.
    if ((null != getID()) &&
        (screeningType.getRuleLinkID() == getID()
            || screeningType.getFilterRuleLinkID() == getID())) {

      return true;
    }

    return false;
  }

  /**
   * To remove the link, first check if this link is referenced by any
   * screening type.
   *
   * @see InformationalException
   */
  @Override
  public void remove(final Integer version)
    throws InformationalException {

    // Stops at the first referring screening type, since one reference is enough to block removal.
    boolean referencesFound = false;
    for (final ScreeningType screeingType : screeningTypeDAO.listAll()) {
      if (screeningTypeHasReferenceToThisLink(screeingType)) {
        referencesFound = true;
        break;
      }
    }

    // When a reference is found the method returns without removing anything and adds no
    // validation error.
    if (!referencesFound) {

      // The handlers are reloaded from the stored IDs, replacing any cached ones, so the rows
      // removed are the ones the details point to.
      nameLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(getDtls().nameTextID);

      nameLocalizableText.remove();

      descriptionLocalizableText = (LocalizableTextHandler) localizableTextHandlerDAO
          .get(getDtls().descriptionTextID);

      descriptionLocalizableText.remove();

      // The texts are removed before the link row itself.
      super.remove(version);
    }
  }

  @Override
  public void cancel(final int versionNo)
    throws InformationalException {

    // Errors are added for an already cancelled link and for a link with unsaved field changes,
    // which the modify below would otherwise write together with the status.
    if (getLifecycleState().equals(
        RECORDSTATUSEntry.CANCELLED)) {

      ValidationHelper
          .addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator
              .ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {
      ValidationHelper
          .addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator
              .ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    // The status is then set to CANCELLED and written through the base modify with the caller's
    // version.
    getDtls().recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();
    super.modify(Integer.valueOf(versionNo));
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // The stored status code is mapped back to its code table entry, which cancel compares against
    // CANCELLED.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
