package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.message.impl.PROGRAMExceptionCreator;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.COVERAGETYPEYESNOEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfigurationDAO;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTSELECTIONSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.OUTCOMEPLANSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERRESUMEFROMEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.PROGRAMTYPE;
import norvora.workspaceservices.message.impl.PROGRAMTYPEExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * CEF enabled version of ProgramType with logically deletable state.
 */
final class ProgramTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ProgramTypeDtls>
  implements ProgramType {

  @Inject
  private ProgramEvidenceLinkDAO programEvidenceLinkDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private ExternalSystemDAO externalSystemDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private WorkspaceConnector commonIntakeConnector;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private ProductDAO productDAO;

  @Inject
  private RuleSetStorageDAO rulesetStorageDAO;

  @Inject
  private EventDispatcherFactory<ProgramTypeEvent> eventDispatcherFactory;

  @Inject
  private ProgramTypeMilestoneConfigurationLinkDAO programTypeMilestoneConfigurationLinkDAO;

  @Inject
  private MilestoneConfigurationDAO milestoneConfigurationDAO;

  /**
   * The text handlers stay null until a getter loads one or setNewInstanceDefaults creates one.
   * storeLocalizableText skips the null ones, so untouched texts keep their stored IDs.
   */
  private LocalizableTextHandler nameText;

  private LocalizableTextHandler descriptionText;

  private LocalizableTextHandler summaryText;

  private LocalizableTextHandler localOfficeText;

  private LocalizableTextHandler internalDescriptionText;

  /**
   * A cancelled program type is checked for active dependants instead of for name and reference
   * uniqueness. The application case checks and the registered event listeners run in both cases,
   * with the listeners last.
   */
  @SuppressWarnings("deprecation")
  public void crossEntityValidation() {

    validateApplicationCaseAdmin();

    final RECORDSTATUSEntry recStat = getLifecycleState();

    if (recStat.equals(RECORDSTATUSEntry.CANCELLED)) {
      validateOnCancel();
    } else {

      // Name and reference must be unique among the active program types
      for (final ProgramType existingDetails : programTypeDAO.listActive()) {
        // Skips this program type's own row, which listActive also returns once it is stored and
        // active, so a record never clashes with itself.
        if (!existingDetails.getID().equals(getID())) {
          if (existingDetails.name().getValue().equals(name().getValue())) {
            ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XRV_NAME_NOT_UNIQUE(name()
              .getValue()));
            // A name clash already reports this row, so the reference check is skipped for it.
            // Each other active program type adds at most one error.
            continue;
          }
          // Blank references are exempt from uniqueness, so any number of active program types may
          // leave the reference empty. Only two equal non-empty references clash.
          if (existingDetails.getProgramTypeReference().length() != 0
            && getProgramTypeReference().length() != 0
            && existingDetails.getProgramTypeReference().equals(
              getProgramTypeReference())) {
            ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XRV_REFERENCE_NOT_UNIQUE(getProgramTypeReference()));
          }
        }
      }

    }
    eventDispatcherFactory.get(ProgramTypeEvent.class).crossEntityValidate(
      this);
  }

  /**
   * Set cross entity validation error message if the program has active
   * screening and intake configuration. Also specify active program group
   * links cannot exist for a program when the program is cancelled.
   */
  private void validateOnCancel() {

    // Check for active program group links
    if (onlineProgramGroupLinkDAO.searchActiveByProgram(this).size() > 0) {

      // Active program group links block cancellation, whatever else is reported.
      final AppException ae = PROGRAMTYPEExceptionCreator.ERR_XRV_PROGRAM_GROUP_LINKS_EXIST();

      ValidationHelper.addValidationError(ae);
    }

    // Check for active related screening configurations
    String formattedScreeningList = new String();

    // Every active online program item is scanned, but only items whose related type is PROGRAM
    // and whose related item is this program type are listed.
    for (final OnlineProgramItem onlineProgramItem : onlineProgramItemDAO.listActive()) {
      if (onlineProgramItem.getRelatedType().equals(
        OnlineProgramItemTypeEntry.PROGRAM)) {
        if (onlineProgramItem.getRelatedItem().getID().equals(getID())) {

          // The separator is appended after every name, so while the list is non-empty it always
          // ends in ", ", and the block after the loop strips it. For screening types "A" and "B"
          // this builds "A, B, ".
          formattedScreeningList = formattedScreeningList.concat(onlineProgramItem
            .getScreeningType()
            .name()
            .getValue()) + ", ";
        }
      }
    }
    if (formattedScreeningList.length() > 0) {
      // Removes the trailing ", " left by the loop, turning "A, B, " into "A, B". This is only
      // reached when at least one name was appended, so the length is at least 2.
      formattedScreeningList = formattedScreeningList.substring(0,
        formattedScreeningList.length() - 2);
      final AppException ae = PROGRAMExceptionCreator.ERR_XRV_PROGRAM_SCREENING_EXIST(formattedScreeningList);
      ValidationHelper.addValidationError(ae);
    }

    // Check for active related intake application type configurations
    String formattedIntakeList = new String();
    // Every active application type link that points at this program type adds its application
    // type name to the list.
    for (final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinkDAO.listActive()) {
      if (applicationTypeProgramLink.getProgramType().getID().equals(getID())) {
        formattedIntakeList = formattedIntakeList.concat(applicationTypeProgramLink
          .getIntakeApplicationType()
          .name()
          .getValue() + ", ");
      }
    }
    if (formattedIntakeList.length() > 0) {
      // Same trimming as for the screening list: "X, Y, " becomes "X, Y" before it goes into the
      // error message.
      formattedIntakeList = formattedIntakeList.substring(0,
        formattedIntakeList.length() - 2);
      final AppException ae = PROGRAMExceptionCreator.ERR_XRV_PROGRAM_INTAKE_EXIST(formattedIntakeList);
      ValidationHelper.addValidationError(ae);
    }
  }

  private void validateApplicationCaseAdmin() {

    boolean applicationAuthStrategy = false;
    // Validate client selection
    if (getDtls().caseConfigurationID != 0
      && getCaseConfiguration().getCaseType().equals(
        CASETYPECODEEntry.APPLICATION_CASE)) {
      applicationAuthStrategy = commonIntakeConnector.isAuthStrategyApplication(getDtls().caseConfigurationID);
    }

    // Under the application auth strategy, the outcome plan client selection strategy must stay
    // NOT_SPECIFIED.
    if (applicationAuthStrategy
      && !CLIENTSELECTIONSTRATEGYEntry.NOT_SPECIFIED.getCode().equals(
        getDtls().clientSelectionOPStrategy)) {

      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CLIENT_SELECTION_NOT_REQUIRED_PROGAUTH_APPLICATION());
    }

    boolean programAuthStrategy = false;

    if (getDtls().caseConfigurationID != 0
      && getCaseConfiguration().getCaseType().equals(
        CASETYPECODEEntry.APPLICATION_CASE)) {
      programAuthStrategy = commonIntakeConnector.isAuthStrategyProgram(getDtls().caseConfigurationID);
    }

    // Under the program auth strategy, an outcome plan type needs an outcome plan client selection
    // strategy other than NOT_SPECIFIED.
    if (programAuthStrategy && getDtls().outcomePlanType != 0
      && CLIENTSELECTIONSTRATEGYEntry.NOT_SPECIFIED.getCode().equals(
        getDtls().clientSelectionOPStrategy)) {

      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CLIENT_SELECTION_REQUIRED_PROGAUTH_PROGRAM_OUTCOME_PLAN_TYPE_SPECIFIED());
    }
  }

  /**
   * Each check only adds validation errors and none returns early, so every failing rule is
   * reported, not just the first.
   */
  public void crossFieldValidation() {
    performApplicationCaseValidations();
    validateIntakeSystem();
    validateEligibilitySystem();

    validateClientSelection();
    validateOngoingCase();
    validateOutcomePlanConfiguration();
    validateOutcomeClientSelection();
    validateTimerFields();
    validateReopen();
    // Warning days must be strictly below the disposition duration when both are positive. With 10
    // disposition days, 9 warning days pass and 10 or 11 fail. A zero or negative duration is
    // handled by validateTimerFields instead.
    if (getNumWarningDays() != 0 && getNumWarningDays() >= getNumDispositionDays()
      && getNumDispositionDays() > 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_NUM_WARNING_DAYS());
    }
  }

  private void performApplicationCaseValidations() {
    // Every application case rule, including the intake system checks, is skipped for program
    // types whose reference is listed in the configuration property.
    if (!doesProgramUseApplicationCase(getProgramTypeReference())) {
      return;
    }
    performIntakeSystemApplicationCaseValidations();

    // if Ongoing Integrated Case - check that Integrated Case Strategy is
    // specified
    if (!getIntegratedCaseType().equals(PRODUCTCATEGORYEntry.NOT_SPECIFIED)
      && getIntegratedCaseStrategy().equals(
        INTEGRATEDCASESTRATEGYEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_INTEGRATED_CASE_STRATEGY_IF_ONGOING_INTEGRATED_CASE());
    }
    // For application case programs, a positive duration also needs the event that starts the
    // timer.
    if (getNumDispositionDays() > 0
      && getTimerStartOn().equals(TIMERSTARTONEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_START_DATE_MUST_BE_SPECIFIED_IF_DURATION());
    }
  }

  /**
   * Utility method used to determine whether the program uses an application
   * case, i.e. its reference is not listed in the programs not using
   * application case property.
   *
   * @param programTypeReference
   *          the program type reference
   * @return true if the program uses an application case
   */
  private Boolean doesProgramUseApplicationCase(String programTypeReference) {
    // An unset property means every program type uses an application case. The value is a
    // comma-separated list of program type references. With "P1,P2", a program referenced "P1" is
    // treated as not using one, while "P3" is treated as using one.
    final String programsNotUsingApplicationCase = Configuration.getProperty(EnvVars.ENV_PROGRAMS_NOT_USING_APPLICATION_CASE);
    if (programsNotUsingApplicationCase == null) {
      return true;
    }
    final StringList programTypeList = StringUtil.delimitedText2StringList(
      programsNotUsingApplicationCase, ',');
    return !programTypeList.contains(programTypeReference);
  }

  /**
   * Intake system validations for programs that use an application case.
   */
  private void performIntakeSystemApplicationCaseValidations() {

    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.NORVORA))
      && (getDtls().outcomePlanType == 0)
      && (getDtls().integratedCaseType.equals(CASETYPECODEEntry.NOT_SPECIFIED))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_NORVORA_SYSTEM());
    }

    // A NORVORA intake system needs both a case type and a case configuration, and a processing
    // system type other than NOT_SPECIFIED.
    if ((getIntakeSystemType().equals(ProcessingSystemTypeEntry.NORVORA))) {
      if (getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)
        || 0 == getDtls().caseConfigurationID) {
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA());
      }
      // cannot be Norvora and "not specified"
      if (getProcessingSystemType().equals(
        ProcessingSystemTypeEntry.NOT_SPECIFIED)) {
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CASE_PROCESSING_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NORVORA());
      }
    } else {
      // Only the fully set pair is reported here. A case type without a configuration ID, or the
      // reverse, is reported by validateIntakeSystem.
      if (!getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)
        && 0 != getDtls().caseConfigurationID) {
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CASE_CONFIGURATION_BUT_INTAKE_SYSTEM_TYPE_NOT_NORVORA());
      }
    }
  }

  /**
   * add cross field validation error messages if the inputs are not
   * in the correct combinations.
   */
  private void validateReopen() {
    if (!isReopenAvailable() && !StringHelper.isEmpty(getProgramReopenedWorkflow())) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_REOPENED_WORKFLOW_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET());
    }
    if (getResumeTimerInd() && !isReopenAvailable()) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_REOPEN_ALLOWED_NOT_SET());
    }
  }

  /**
   * add cross field validation error messages if the new intake system inputs
   * are not in the correct combinations.
   */
  private void validateIntakeSystem() {

    // Case type and case configuration ID must be set together or cleared together.
    // setCaseConfiguration keeps them paired in the same way.
    if (!getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)
      && 0 == getDtls().caseConfigurationID) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CASE_CONFIGURATION_MANDATORY_IF_CASE_TYPE_SET());
    } else if (getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)
      && 0 != getDtls().caseConfigurationID) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CASE_TYPE_MANDATORY_IF_CASE_CONFIGURATION_SET());
    }

    // A NORVORA intake system uses no remote intake system, so intakeSystemID must stay 0. Any
    // other intake system type is checked against the remote system below.
    if (getIntakeSystemType().equals(ProcessingSystemTypeEntry.NORVORA)) {
      if (0 != getDtls().intakeSystemID) {
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NORVORA());
      }
    } else {
      performNonNorvoraIntakeSystemValidations();
    }
  }

  /**
   * Intake system is set to something other than NORVORA. Perform validations on
   * remote system inputs
   */
  private void performNonNorvoraIntakeSystemValidations() {

    // if intake system is not 'Not Specified' intake system type then
    // remote system must be set
    if (!getIntakeSystemType().equals(ProcessingSystemTypeEntry.NOT_SPECIFIED)
      && 0 == getDtls().intakeSystemID) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_REMOTE_INTAKE_SYSTEM_MANDATORY_IF_INTAKE_SYSTEM_TYPE_NOT_NORVORA());
    }

    // if intake system is 'Not Specified' intake system type then remote
    // system must not be set
    if (getIntakeSystemType().equals(ProcessingSystemTypeEntry.NOT_SPECIFIED)
      && 0 != getDtls().intakeSystemID) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_REMOTE_INTAKE_SYSTEM_BUT_INTAKE_SYSTEM_TYPE_NOT_SET());
    }
  }

  /**
   * add cross field validation error messages if the product delivery and
   * integrated case inputs are not in the correct combinations.
   */
  private void validateOngoingCase() {

    // An integrated case strategy is only allowed with an integrated case type. For application
    // case programs, performApplicationCaseValidations also requires it the other way round.
    if (getIntegratedCaseType().equals(PRODUCTCATEGORYEntry.NOT_SPECIFIED)
      && !getIntegratedCaseStrategy().equals(
        INTEGRATEDCASESTRATEGYEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_INTEGRATED_CASE_STRATEGY_ONLY_IF_ONGOING_INTEGRATED_CASE());
    }

    // A product can only be set together with an ongoing integrated case type. Submitting product
    // delivery, checked below, in turn needs a product.
    if (getIntegratedCaseType().equals(PRODUCTCATEGORYEntry.NOT_SPECIFIED)
      && getDtls().productID != 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PRODUCT_DELIVERY_TYPE_IF_ONGOING_INTEGRATED_CASE());
    }

    // product delivery indicator is selected and product delivery case is
    // not specified -> error
    if (getDtls().submitProductDeliveryInd && getDtls().productID == 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_SUBMIT_PRODUCT_DELIVERY_IF_PRODUCT_DELIVERY_TYPE());
    }
  }

  /**
   * add cross field validation error messages if the outcome plan configuration
   * inputs are not given in correct combinations
   */
  private void validateOutcomePlanConfiguration() {
    // Outcome Plan Type is specified but not in the NORVORA system
    if ((getDtls().outcomePlanType != 0)
      && (!getProcessingSystemType().equals(ProcessingSystemTypeEntry.NORVORA))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_OUTCOME_PLAN_NORVORA_SYSTEM());
    }

    // Outcome Plan Type is specified but Outcome Plan Strategy is not
    // specified
    if ((getDtls().outcomePlanType != 0)
      && (getDtls().outcomePlanStrategy.equals(OUTCOMEPLANSTRATEGYEntry.NOT_SPECIFIED.getCode()))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_REQUIRED_IF_OUTCOME_PLAN_TYPE_IS_SPECIFIED());
    }

    // Outcome Plan Type is not specified but Outcome Plan Strategy is
    // specified
    if ((!getDtls().outcomePlanStrategy.equals(OUTCOMEPLANSTRATEGYEntry.NOT_SPECIFIED.getCode()))
      && (getDtls().outcomePlanType == 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_OUTCOME_PLAN_STRATEGY_SPECIFIED_IF_OUTCOME_PLAN_TYPE_EXISTS());
    }
  }

  /**
   * add cross field validation error messages if the outcome plan client
   * selection inputs are not in the correct combinations.
   */
  private void validateOutcomeClientSelection() {
    // Client selection Strategy is set to rules, but Ruleset is not
    if ((getDtls().clientSelectionOPRuleset == 0)
      && (getDtls().clientSelectionOPStrategy.equals(CLIENTSELECTIONSTRATEGYEntry.RULES.getCode()))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_REQUIRED_IF_STRATEGY_IS_RULES());
    }

    // Client selection Strategy is not set to rules, but Ruleset is set
    if ((getDtls().clientSelectionOPRuleset != 0)
      && (!getDtls().clientSelectionOPStrategy.equals(CLIENTSELECTIONSTRATEGYEntry.RULES.getCode()))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_CLIENT_SELECTION_RULESET_SPECIFIED_IF_STRATEGY_RULES_EXISTS());
    }

  }

  /**
   * add cross field validation error messages if the client selection inputs
   * are not in the correct combinations.
   */
  private void validateClientSelection() {
    // Client selection Strategy is set to rules, but Ruleset is not
    if ((getDtls().clientSelectionRulesetID == 0)
      && (getClientSelectionStrategy().equals(CLIENTSELECTIONSTRATEGYEntry.RULES))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CLIENT_SELECTION_RULESET_IF_CLIENT_SELECTION_STRATEGY_IS_RULES());
    }

    // Client selection Strategy is not set to rules, but Ruleset is set
    if ((getDtls().clientSelectionRulesetID != 0)
      && (!getClientSelectionStrategy().equals(CLIENTSELECTIONSTRATEGYEntry.RULES))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_CLIENT_SELECTION_RULESET_ONLY_IF_CLIENT_SELECTION_STRATEGY_IS_RULES());
    }

  }

  /**
   * add cross item validation error message if the eligibility system inputs
   * are not specified in correct combinations.
   */
  private void validateEligibilitySystem() {

    // The NOT_SPECIFIED processing system checks run first, then the NORVORA and TARGET checks,
    // then the EXTERNAL ones. Each only adds errors, so all of them are collected.
    validateEmptyEligibilitySystem();

    // A NORVORA processing system must produce something: either an integrated case type (an empty
    // code means none) or a non-zero outcome plan type.
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.NORVORA))
      && (getIntegratedCaseType().getCode().length() == 0)
      && (getOutcomePlanType() == 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_NORVORA_SYSTEM());
    }

    // Cannot define a Legacy system, when the processing system type is NORVORA
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.NORVORA))
      && (getDtls().externalSystemID != 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XRV_NO_NORVORA_LEGACY_SYSTEM());
    }

    // A TARGET processing system may define neither an integrated case nor an outcome plan, and
    // both cases report the same error.
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.TARGET))
      && (getIntegratedCaseType().getCode().length() > 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_LEGACY_SYSTEM());
    }

    // Cannot define an outcome plan, when the processing system type is TARGET
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.TARGET))
      && (getOutcomePlanType() > 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_LEGACY_SYSTEM());
    }
    validateForExternalProcessingSystem();
  }

  /**
   * add cross field validation error messages if the external processing system
   * inputs are specified in wrong combinations.
   */
  private void validateForExternalProcessingSystem() {

    // Cannot define on-going case, when the processing system type is EXTERNAL
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.EXTERNAL))
      && ((getIntegratedCaseType().getCode().length() > 0))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_LEGACY_SYSTEM());
    }

    // Legacy system must be defined, when the processing system type is
    // EXTERNAL
    if ((getProcessingSystemType().equals(ProcessingSystemTypeEntry.EXTERNAL))
      && (getDtls().externalSystemID == 0)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_FV_MANDATORY_LEGACY_SYSTEM());
    }
  }

  /**
   * validate against creating integrated case or outcome plans or defining the
   * external or Norvora processing when the eligibility system is specified as
   * not specified.
   */
  private void validateEmptyEligibilitySystem() {
    // eligibility system "not specified" but an integrated case type is
    // selected
    if (getProcessingSystemType().equals(ProcessingSystemTypeEntry.NOT_SPECIFIED)
      && !(getIntegratedCaseType().equals(PRODUCTCATEGORYEntry.NOT_SPECIFIED))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_LEGACY_SYSTEM());
    }
    // if processing system is not specify , then no remote system is configured
    if (getProcessingSystemType().equals(ProcessingSystemTypeEntry.NOT_SPECIFIED)
      && getDtls().externalSystemID != 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XRV_NO_NORVORA_LEGACY_SYSTEM());
    }
  }

  /**
   * check that the mandatory fields are specified
   */
  @SuppressWarnings("deprecation")
  public void mandatoryFieldValidation() {
    // Only validate the URL if the record status is not 'Cancelled'
    if (!getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)
      && !StringHelper.isEmpty(getUrl())) {
      try {
        new URL(getUrl());
      } catch (final MalformedURLException e) {
        ValidationHelper.addValidationError(WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_URL_INVALID());
      }
    }

    // These IDs are filled in by storeLocalizableText, which insert and modify run first. A zero
    // ID means that text was never stored.
    if (getDtls().nameTextID == 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
    if (getDtls().descriptionTextID == 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_FV_MANDATORY_DESCRIPTION());
    }

    if (getDtls().summaryTextID == 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_FV_MANDATORY_SUMMARY());
    }
  }

  /**
   * if the duration is set to 0, then "Timer start on", "Warning days" etc.
   * must be cleared.
   */
  private void validateTimerFields() {
    // A duration of zero or less means no timer, so every timer setting checked in the helper must
    // be left empty.
    if (getNumDispositionDays() <= 0) {
      performDurationNotSetTimerValidations();
    }

    // if warnings days is not set the warning reached workflow must be blank
    if ((getNumWarningDays() == 0) && (!StringHelper.isEmpty(getWarningReachedWorkflow()))) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_WARNING_DAYS_NOT_SET());
    }

    // if resume timer is not set resume from attribute cannot be specified
    if (!getResumeTimerInd() && !getTimerResumeFrom().equals(TIMERRESUMEFROMEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_RESUME_TIMER_NOT_SET());
    }
    
    // The resume timer indicator and resume from must be set together. The check just above covers
    // resume from set without the indicator.
    if (getResumeTimerInd() && getTimerResumeFrom().equals(TIMERRESUMEFROMEntry.NOT_SPECIFIED)){
    	ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_RESUME_FROM_MUST_BE_SPECIFIED_IF_RESUME_TIMER());
    }
  }

  /**
   * Perform validations when duration is not set
   */
  private void performDurationNotSetTimerValidations() {

    // duration for disposition is not set and timer start on is specified
    if (!getTimerStartOn().equals(TIMERSTARTONEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_START_DATE_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }

    // duration for disposition is not set and warning days are set
    if (getNumWarningDays() != 0) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_WARNING_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }

    // duration for disposition is not set and use business days is specified
    if (getUseBusinessDaysInd()) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_USE_BUSINESS_DAYS_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
    // duration for disposition is not set and resume timer is specified
    if (getResumeTimerInd()) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_RESUME_TIMER_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
    // duration for disposition is not set and resume from is specified
    if (!getTimerResumeFrom().equals(TIMERRESUMEFROMEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_RESUME_FROM_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
    // duration for disposition is not set and start workflow is set
    if (!StringHelper.isEmpty(getTimerStartWorkflow())) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_TIMER_START_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
    // duration for disposition is not set and warning reached workflow is set
    if (!StringHelper.isEmpty(getWarningReachedWorkflow())) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_WARNING_REACHED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
    // duration for disposition is not set and deadline not achieved is set
    if (!StringHelper.isEmpty(getDeadlineNotAchievedWorkflow())) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_DEADLINE_NOT_ACHIEVED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
    }
  }

  /**
   * Set default new instance properties
   */
  @Override
  public void setNewInstanceDefaults() {

    // A new record gets fresh handlers, so the lazy getters never load by a text ID of 0. Name is
    // plain text and the other four are rich text.
    nameText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
    descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
    summaryText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
    localOfficeText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
    internalDescriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();

    descriptionText.setRichText(true);
    summaryText.setRichText(true);
    localOfficeText.setRichText(true);
    internalDescriptionText.setRichText(true);

    super.setNewInstanceDefaults();
  }

  /**
   * The handler is loaded once from the stored text ID and cached. Edits made through the returned
   * object are written back by storeLocalizableText.
   */
  @Override
  public LocalizableText name() {

    if (nameText == null) {

      nameText = (LocalizableTextHandler) localizableTextHandlerDAO.get(
        getDtls().nameTextID);
    }

    return nameText;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#description()
   */
  @Override
  public LocalizableText description() {

    if (descriptionText == null) {

      descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.get(
        getDtls().descriptionTextID);
    }

    return descriptionText;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#summary()
   */
  @Override
  public LocalizableText summary() {

    if (summaryText == null) {

      summaryText = (LocalizableTextHandler) localizableTextHandlerDAO.get(
        getDtls().summaryTextID);
    }

    return summaryText;
  }

  @Override
  public LocalizableText localOffice() {

    if (localOfficeText == null) {
      localOfficeText = (LocalizableTextHandler) localizableTextHandlerDAO.get(
        getDtls().localOfficeTextID);
    }
    return localOfficeText;
  }

  @Override
  public LocalizableText internalDescription() {
    // The internal description is optional. When no text ID is stored yet, an empty rich-text
    // handler is created and stored at once, so callers always get a usable object. Its ID reaches
    // the record only when storeLocalizableText runs.
    if (internalDescriptionText == null) {

      if (getDtls().internalDescTextID != 0) {
        internalDescriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.get(
          getDtls().internalDescTextID);
      } else {
        // Initialize the LocaliseableTextHandler for the
        // internalDescriptionText
        // placeholder so that it is initialised to a valid 'null' setting to be
        // later stored when the user enters the text
        internalDescriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
        internalDescriptionText.setRichText(true);
        try {
          internalDescriptionText.store();
        } catch (final InformationalException e) {
          // This getter cannot declare InformationalException, so a failed store is rethrown
          // unchecked.
          throw new AppRuntimeException(e);
        }
      }
    }

    return internalDescriptionText;
  }

  /**
   * Only handlers that were created or loaded are stored, and the IDs they return are written into
   * the details. The name translation check runs after all texts are stored.
   */
  private void storeLocalizableText() throws InformationalException {
    if (nameText != null) {
      getDtls().nameTextID = nameText.store();
    }

    if (descriptionText != null) {
      getDtls().descriptionTextID = descriptionText.store();
    }

    if (summaryText != null) {
      getDtls().summaryTextID = summaryText.store();
    }

    if (localOfficeText != null) {
      getDtls().localOfficeTextID = localOfficeText.store();
    }

    if (internalDescriptionText != null) {
      getDtls().internalDescTextID = internalDescriptionText.store();
    }

    validateMandatoryTextFields();
  }

  private void validateMandatoryTextFields() {
    // Check that name has a translation
    if (!name().hasTranslation()) {

      final AppException ae = WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_MANDATORY_NAME();

      ValidationHelper.addValidationError(ae);
    }
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#insert()
   */
  @Override
  public void insert() throws InformationalException {

    // Texts are stored first, so the text ID columns hold the stored IDs when the row is inserted.
    storeLocalizableText();

    super.insert();
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#modify(Integer)
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    // The order is: store the texts, move the milestone link to the new case configuration, then
    // modify the row. A failure while moving the link becomes a validation error instead of ending
    // the method.
    storeLocalizableText();
    try {
      updateMilestoneLink();
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
    }
    super.modify(versionNo);
  }

  /**
   * Update a milestone link when the case type becomes non-specified or a
   * different value.
   *
   * @throws InformationalException
   * @throws AppException
   */
  private void updateMilestoneLink() throws InformationalException,
    AppException {
    // The original details hold the values the row was read with. Comparing them with the current
    // details detects a change of case type or case configuration in this modification.
    final ProgramTypeDtls dtls = getRowManager().getOriginalDtls();

    // update milestone link if the case type has changed
    if ((dtls.caseConfigurationID != getDtls().caseConfigurationID)
      || (dtls.caseType != getDtls().caseType)) {
      final ProgramTypeMilestoneConfigurationLink link = programTypeMilestoneConfigurationLinkDAO.readByProgramType(this);

      if (link != null) {
        // getMilestoneLinkIdentifier looks the link up under the original case configuration,
        // where it was created. A result of 0 means no link exists and nothing is changed.
        final long milestoneLinkID = getMilestoneLinkIdentifier(link.getMilestoneConfiguration());

        // only update when a milestone link exists
        if (milestoneLinkID != 0) {
          final MilestoneLink milestonelink = MilestoneLinkFactory.newInstance();

          final MilestoneLinkKey key = new MilestoneLinkKey();

          key.milestoneLinkID = milestoneLinkID;
          final MilestoneLinkDtls milestoneLinkDtls = milestonelink.read(key);

          // The link is repointed, not removed, even when the new case type is NOT_SPECIFIED and
          // the configuration ID is 0.
          milestoneLinkDtls.caseType = getDtls().caseType;
          milestoneLinkDtls.caseTypeID = getDtls().caseConfigurationID;

          milestonelink.modify(key, milestoneLinkDtls);
        }
      }
    }
  }

  /**
   * @return the identifier of the name text
   */
  public long getNameTextID() {
    return getDtls().nameTextID;
  }

  /**
   * @return
   * @see norvora.workspaceservices.intake.impl.ProgramType#getUrl()
   */
  @Override
  public String getUrl() {
    return getDtls().url;
  }

  @Override
  public ProcessingSystemTypeEntry getProcessingSystemType() {
    return ProcessingSystemTypeEntry.get(getDtls().processingSystemType);
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#getIntegratedCaseType()
   */
  @Override
  public PRODUCTCATEGORYEntry getIntegratedCaseType() {
    return PRODUCTCATEGORYEntry.get(getDtls().integratedCaseType);
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getIntakeSystemType()
   */
  @Override
  public ProcessingSystemTypeEntry getIntakeSystemType() {
    return ProcessingSystemTypeEntry.get(getDtls().intakeSystemType);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getCaseType()
   */
  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.get(getDtls().caseType);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getCaseConfiguration()
   */
  @Override
  public CaseConfiguration getCaseConfiguration() {
    // Returns null unless both the configuration ID and the case type are set, so a half-set pair
    // counts as no configuration.
    if (0 != getDtls().caseConfigurationID
      && !getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)) {
      return caseConfigurationDAO.readByIDAndCaseType(
        getDtls().caseConfigurationID, getCaseType());
    } else {
      return null;
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#useNewIntakeApplicationCaseConfigurationInd()
   */
  @Override
  public boolean useNewIntakeApplicationCaseConfigurationInd() {
    // True only when intake runs in NORVORA and a case type is set. The case configuration ID is
    // not looked at here.
    if (getIntakeSystemType().equals(ProcessingSystemTypeEntry.NORVORA)
      && !getCaseType().equals(CASETYPECODEEntry.NOT_SPECIFIED)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Gets the remote system used for intake.
   */
  @Override
  public RemoteSystem getIntakeRemoteSystem() throws InformationalException {
    return remoteSystemDAO.get(getDtls().intakeSystemID);
  }

  /**
   * @return
   * @see norvora.workspaceservices.intake.impl.ProgramType#getNumDispositionDays()
   */
  @Override
  public int getNumDispositionDays() {
    return getDtls().numDispositionDays;
  }

  /**
   * @return
   * @see norvora.workspaceservices.intake.impl.ProgramType#getNumWarningDays()
   */
  @Override
  public int getNumWarningDays() {
    return getDtls().numWarningDays;
  }

  /**
   * @return
   * @see norvora.workspaceservices.intake.impl.ProgramType#getMultipleAppIndicator()
   */
  @Override
  public boolean getMultipleAppIndicator() {
    return getDtls().multipleAppIndicator;
  }

  /**
   * @return
   * @see norvora.workspaceservices.intake.impl.ProgramType#getLocalOfficeIndicator()
   */
  @Override
  public boolean getLocalOfficeIndicator() {
    return getDtls().localOfficeInd;
  }

  /**
   * Returns the program type reference
   */
  @Override
  public String getProgramTypeReference() {
    return getDtls().programTypeReference;
  }

  /**
   * Sets the program type reference
   */
  @Override
  public void setProgramTypeReference(final String reference) {
    getDtls().programTypeReference = reference;
  }

  /**
   * @param url
   * @see norvora.workspaceservices.intake.impl.ProgramType#setUrl(java.lang.String)
   */
  @Override
  public void setUrl(final String url) {
    // The URL is trimmed before it is stored, so surrounding blanks never reach the URL check.
    getDtls().url = StringHelper.trim(url);
  }

  /**
   * @param value
   * @see norvora.workspaceservices.intake.impl.ProgramType#setProcessingSystemType(ProcessingSystemTypeEntry)
   */
  @Override
  public void setProcessingSystemType(final ProcessingSystemTypeEntry value) {
    getDtls().processingSystemType = value.getCode();
  }

  /**
   * @param value
   * @see norvora.workspaceservices.intake.impl.ProgramType#setIntegratedCaseType(norvora.codetable.impl.PRODUCTCATEGORYEntry)
   */
  @Override
  public void setIntegratedCaseType(final PRODUCTCATEGORYEntry value) {
    getDtls().integratedCaseType = value.getCode();
  }

  /**
   * @param value
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setIntakeSystemType(ProcessingSystemTypeEntry)
   */
  @Override
  public void setIntakeSystemType(final ProcessingSystemTypeEntry value) {

    getDtls().intakeSystemType = value.getCode();
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setCaseConfiguration(
   * CaseConfiguration)
   */
  @Override
  public void setCaseConfiguration(final CaseConfiguration caseConfiguration) {
    if (null != caseConfiguration) {
      // The case type is taken from the configuration itself, which keeps the type and ID pair
      // consistent. Passing null clears both.
      getDtls().caseConfigurationID = (Long) caseConfiguration.getID();
      getDtls().caseType = caseConfiguration.getCaseType().getCode();
    } else {
      getDtls().caseConfigurationID = 0;
      getDtls().caseType = CASETYPECODEEntry.NOT_SPECIFIED.getCode();
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setIntakeRemoteSystem(norvora
   * .remotesystem.impl.RemoteSystem)
   */
  @Override
  public void setIntakeRemoteSystem(final RemoteSystem remoteSystem) {
    // Null is stored as ID 0, the "not set" value that the validations test. The other optional
    // reference setters follow the same rule.
    if (remoteSystem != null) {
      getDtls().intakeSystemID = (Long) remoteSystem.getID();
    } else {
      getDtls().intakeSystemID = 0;
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setNumDispositionDays(int)
   */
  @Override
  public void setNumDispositionDays(final int value) {
    getDtls().numDispositionDays = value;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setNumWarningDays(int)
   */
  @Override
  public void setNumWarningDays(final int value) {
    getDtls().numWarningDays = value;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setMultipleAppIndicator(
   * boolean)
   */
  @Override
  public void setMultipleAppIndicator(final boolean value) {
    getDtls().multipleAppIndicator = value;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setLocalOfficeIndicator(
   * boolean)
   */
  @Override
  public void setLocalOfficeIndicator(final boolean value) {
    getDtls().localOfficeInd = value;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getDefaultLocationID()
   */
  @Override
  public long getDefaultLocationID() {
    return getDtls().defaultLocationID;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setDefaultLocationID(long)
   */
  @Override
  public void setDefaultLocationID(final long value) {
    getDtls().defaultLocationID = value;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getExternalSystem()
   */
  @Override
  @Deprecated
  public ExternalSystem getExternalSystem() throws InformationalException {
    return externalSystemDAO.get(getDtls().externalSystemID);
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setExternalSystem(norvora.workspaceservices
   * .externalservices.configuration.impl.ExternalSystem)
   */
  @Override
  @Deprecated
  public void setExternalSystem(final ExternalSystem externalSystem) {
    getDtls().externalSystemID = (Long) externalSystem.getID();
  }

  /**
   * Returns the active online intake application type related to this
   * program, or null if there is none.
   */
  @Override
  public IntakeApplicationType getOnlineIntakeApplicationType() {

    final List<ApplicationTypeProgramLink> applicationTypeList = applicationTypeProgramLinkDAO.listActiveByProgramType(this);

    // check if related application type exists
    if (applicationTypeList.isEmpty()) {
      return null;
    }

    // check for related active online application types
    for (final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeList) {

      // The first link whose application type is on the ONLINE channel wins, in the order
      // listActiveByProgramType returns them. Null is returned when none is online.
      if (ApplicationChannelEntry.ONLINE.equals(applicationTypeProgramLink
        .getIntakeApplicationType()
        .getApplicationChannel())) {
        return applicationTypeProgramLink.getIntakeApplicationType();
      }
    }
    return null;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getRelatedActiveIntakeApplicationTypes()
   */
  @Override
  public Set<IntakeApplicationType> getRelatedActiveIntakeApplicationTypes() {

    // Links to application types that are equal collapse into one set element, and the order of
    // the result is unspecified.
    final Set<IntakeApplicationType> returnObj = new HashSet<>();

    for (final ApplicationTypeProgramLink link : applicationTypeProgramLinkDAO.listActiveByProgramType(this)) {
      returnObj.add(link.getIntakeApplicationType());
    }

    return returnObj;
  }

  /**
   * Gets the remote system of this program.
   */
  @Override
  public RemoteSystem getRemoteSystem() throws InformationalException {
    // Get the remote system
    return remoteSystemDAO.get(getDtls().rmtSystemID);
  }

  /**
   * Sets the remote system of this program.
   */
  @Override
  public void setRemoteSystem(final RemoteSystem remoteSystem) {
    if (remoteSystem != null) {
      getDtls().rmtSystemID = (Long) remoteSystem.getID();
    } else {
      getDtls().rmtSystemID = 0;
    }
  }

  /**
   *
   * @see norvora.workspaceservices.intake.impl.ProgramType#getClientSelectionRuleset()
   */
  @Override
  public RuleSetStorage getClientSelectionRuleset() {
    final Long clientRulesetID = getDtls().clientSelectionRulesetID;
    // A ruleset ID of 0 means none, so null is returned without a lookup.
    if (0 == clientRulesetID) {
      return null;
    }
    return rulesetStorageDAO.get(getDtls().clientSelectionRulesetID);
  }

  @Override
  public Product getProduct() {
    return productDAO.get(getDtls().productID);
  }

  @Override
  public CLIENTSELECTIONSTRATEGYEntry getClientSelectionStrategy() {
    return CLIENTSELECTIONSTRATEGYEntry.get(getDtls().clientSelectionStrategy);
  }

  @Override
  public INTEGRATEDCASESTRATEGYEntry getIntegratedCaseStrategy() {
    return INTEGRATEDCASESTRATEGYEntry.get(getDtls().integratedCaseStrategy);
  }

  @Override
  public boolean getSubmitProductDeliveryInd() {
    return getDtls().submitProductDeliveryInd;
  }

  @Override
  public void setClientSelectionRuleset(final RuleSetStorage ruleSet) {
    if (ruleSet != null) {
      getDtls().clientSelectionRulesetID = (Long) ruleSet.getID();
    } else {
      getDtls().clientSelectionRulesetID = 0;
    }
  }

  @Override
  public void setProduct(final Product product) {

    if (product != null) {
      getDtls().productID = (Long) product.getID();

    } else {
      getDtls().productID = 0;
    }
  }

  @Override
  public void setClientSelectionStrategy(
    final CLIENTSELECTIONSTRATEGYEntry value) {
    getDtls().clientSelectionStrategy = value.getCode();
  }

  @Override
  public void setIntegratedCaseStrategy(final INTEGRATEDCASESTRATEGYEntry value) {
    getDtls().integratedCaseStrategy = value.getCode();
  }

  @Override
  public void setSubmitProductDeliveryInd(final boolean submitProductDeliveryInd) {
    getDtls().submitProductDeliveryInd = submitProductDeliveryInd;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setTimerStartOn(TIMERSTARTONEntry)
   */
  @Override
  public void setTimerStartOn(final TIMERSTARTONEntry timerStartOn) {
    getDtls().timerStartOn = timerStartOn.getCode();
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setUseBusinessDaysInd(boolean)
   */
  @Override
  public void setUseBusinessDaysInd(final boolean useBusinessDaysInd) {
    getDtls().useBusinessDaysInd = useBusinessDaysInd;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setResumeTimerInd(boolean)
   */
  @Override
  public void setResumeTimerInd(final boolean resumeTimerInd) {
    getDtls().resumeTimerInd = resumeTimerInd;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setTimerResumeFrom(TIMERRESUMEFROMEntry)
   */
  @Override
  public void setTimerResumeFrom(final TIMERRESUMEFROMEntry timerResumeFrom) {
    getDtls().timerResumeFrom = timerResumeFrom.getCode();
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setTimerStartWorkflow(java.lang.String)
   */
  @Override
  public void setTimerStartWorkflow(final String timerStartWorkflow) {
    getDtls().timerStartWorkflow = timerStartWorkflow;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setWarningReachedWorkflow(java.lang.String)
   */
  @Override
  public void setWarningReachedWorkflow(final String warningReachedWorkflow) {
    getDtls().warningReachedWorkflow = warningReachedWorkflow;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#setDeadlineNotAchievedWorkflow(java.lang.String)
   */
  @Override
  public void setDeadlineNotAchievedWorkflow(final String deadlineNotAchievedWorkflow) {
    getDtls().deadlineNotAchievedWorkflow = deadlineNotAchievedWorkflow;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#getTimerStartOn()
   */
  @Override
  public TIMERSTARTONEntry getTimerStartOn() {
    return TIMERSTARTONEntry.get(getDtls().timerStartOn);
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#getUseBusinessDaysInd()
   */
  @Override
  public boolean getUseBusinessDaysInd() {
    return getDtls().useBusinessDaysInd;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#getResumeTimerInd()
   */
  @Override
  public boolean getResumeTimerInd() {
    return getDtls().resumeTimerInd;
  }

  /**
   * @see norvora.workspaceservices.intake.impl.ProgramType#getTimerResumeFrom()
   */
  @Override
  public TIMERRESUMEFROMEntry getTimerResumeFrom() {
    return TIMERRESUMEFROMEntry.get(getDtls().timerResumeFrom);
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getTimerStartWorkflow()
   */
  @Override
  public String getTimerStartWorkflow() {
    return getDtls().timerStartWorkflow;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getWarningReachedWorkflow()
   */
  @Override
  public String getWarningReachedWorkflow() {
    return getDtls().warningReachedWorkflow;
  }

  /**
   * @see
   * norvora.workspaceservices.intake.impl.ProgramType#getDeadlineNotAchievedWorkflow()
   */
  @Override
  public String getDeadlineNotAchievedWorkflow() {
    return getDtls().deadlineNotAchievedWorkflow;
  }

  @Override
  public boolean isReopenAvailable() {
    return getDtls().reopenAvailableInd;
  }

  @Override
  public String getProgramReopenedWorkflow() {
    return getDtls().programReopenedWorkflow;
  }

  @Override
  public void setReopenAvailableIndicator(final boolean reopenAvailableInd) {
    getDtls().reopenAvailableInd = reopenAvailableInd;
  }

  @Override
  public void setProgramReopenedWorkflow(final String programReopenedWorkflow) {
    getDtls().programReopenedWorkflow = programReopenedWorkflow;
  }

  /**
   * Evidence types are returned in the order programEvidenceLinkDAO.list gives the links.
   */
  @Override
  public List<CASEEVIDENCEEntry> getEvidenceTypes() {
    final List<CASEEVIDENCEEntry> codes = new ArrayList<>();
    final List<ProgramEvidenceLink> links = programEvidenceLinkDAO.list(this);
    for (final ProgramEvidenceLink link : links) {
      codes.add(CASEEVIDENCEEntry.get(link.getEvidenceType().getCode()));
    }

    return codes;
  }

  @Override
  public void setEvidenceTypes(final List<CASEEVIDENCEEntry> evTypes)
    throws InformationalException {

    // One link is inserted per entry and existing links are left in place. Removing a type is done
    // separately through deleteEvidenceType.
    for (int i = 0; i < evTypes.size(); i++) {

      final ProgramEvidenceLink link = programEvidenceLinkDAO.newInstance();
      link.setProgramType(this);
      link.setEvidenceType(evTypes.get(i));
      link.insert();
    }
  }

  @Override
  public void deleteEvidenceType(final CASEEVIDENCEEntry caseevidenceEntry)
    throws InformationalException {

    final ProgramEvidenceLink link = programEvidenceLinkDAO.get(this,
      caseevidenceEntry);
    link.remove();

  }

  /**
   * Insert a new timer configuration for a program type and link it to the
   * caseType if a caseType has been specified.
   *
   * @param extensionAllowedInd
   *          Determines whether extensions are allowed on the timer once it has
   *          been started.
   * @param approvalRequiredInd
   *          Determines whether extension requests must be approved.
   * @throws InformationalException
   *           Standard appframework exception
   * @throws AppException
   */
  private void addTimer(final boolean extensionAllowedInd,
    final boolean approvalRequiredInd) throws InformationalException,
    AppException {

    // Creates a milestone configuration whose duration is the disposition days and which starts
    // today, with name and type both set to the localised timer name. It is then linked to this
    // program type and, when a case configuration is set, to that case configuration.
    final MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();
    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

    // The timer name is the INF_PROGRAM_TIMER_NAME message with the program name as its argument,
    // rendered in the program locale.
    final LocalisableString nameLocalisableString = new LocalisableString(
      PROGRAMTYPE.INF_PROGRAM_TIMER_NAME);
    nameLocalisableString.arg(name().getValue());
    final String milestoneConfigurationName = nameLocalisableString.getMessage(TransactionInfo.getProgramLocale());

    milestoneConfigurationDtls.duration = getNumDispositionDays();
    milestoneConfigurationDtls.startDate = Date.getCurrentDate();
    milestoneConfigurationDtls.name = milestoneConfigurationName;
    milestoneConfigurationDtls.waiverAllowed = extensionAllowedInd;
    milestoneConfigurationDtls.waiverRequired = approvalRequiredInd;

    milestoneConfigurationDtls.type = milestoneConfigurationName;
    milestoneConfigurationDtls.earliestStartDay = 0;

    milestoneConfigurationObj.insert(milestoneConfigurationDtls);

    final ProgramTypeMilestoneConfigurationLink link = programTypeMilestoneConfigurationLinkDAO.newInstance();

    // Reads the configuration back by the ID that insert placed in milestoneConfigurationDtls, so
    // insert must run before this read.
    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration = milestoneConfigurationDAO.get(milestoneConfigurationDtls.milestoneConfigurationID);
    link.setMilestoneConfiguration(milestoneConfiguration);
    link.setProgramType(this);
    link.insert();

    // Insert Milestone link
    insertMilestoneLink(link.getMilestoneConfiguration());
  }

  /**
   * Insert a milestone link for the timer configuration and type defined in
   * {@link ProgramType} if a type has been defined.
   *
   * @param milestoneConfiguration
   *          The milestone configuration to be inserted
   * @throws AppException
   * @throws InformationalException
   */
  private void insertMilestoneLink(
    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration)
    throws AppException, InformationalException {

    // Without a case configuration no milestone link is created, and the timer is reachable only
    // through the program type link.
    final CaseConfiguration caseConfig = getCaseConfiguration();
    // Insert a milestone link if a caseType has been defined
    if (caseConfig != null) {
      final norvora.core.sl.intf.MilestoneLink milestoneLink = norvora.core.sl.fact.MilestoneLinkFactory.newInstance();

      final MilestoneLinkDtls details = new MilestoneLinkDtls();

      details.caseType = caseConfig.getCaseType().getCode();
      details.caseTypeID = (Long) caseConfig.getID();
      details.milestoneConfigurationID = (Long) milestoneConfiguration.getID();

      milestoneLink.create(details);
    }
  }

  /**
   * Validate the timer modifications
   *
   * Validation rules:
   * <ul>
   * <li>The timer must have a duration greater than zero, or both the timer's
   * extension attributes must be disabled/un-selected</li>
   * <li>The allow extensions indicator must be selected (true) for the
   * approvalRequiredInd indicator to be selected (true)</li>
   *
   * </ul>
   *
   * @param extensionAllowedInd
   *          Determines whether extensions are allowed on the timer once it has
   *          been started.
   * @param approvalRequiredInd
   *          Determines whether extension requests must be approved.
   * @throws InformationalException
   *           Standard AppFramework exception
   */
  private void timerCrossEntityValidations(final boolean extensionAllowedInd,
    final boolean approvalRequiredInd) throws InformationalException {

    if (getNumDispositionDays() <= 0) {
      if (extensionAllowedInd) {
        // Program Type duration must be greater than 0 to enable timer
        // extensions
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_EXTENSION_ALLOWED_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
      }
      if (approvalRequiredInd) {
        // Program Type duration must be greater than 0 to enable timer
        // extensions
        // approvals
        ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_EXTENSION_APPROVAL_MUST_NOT_BE_SPECIFIED_IF_DURATION_NOT_SET());
      }
    }
    // Allow extensions expected when approval required
    if ((!extensionAllowedInd && approvalRequiredInd)) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_APPROVAL_REQUIRED_MUST_NOT_BE_SPECIFIED_IF_EXTENSION_ALLOWED_NOT_SET());
    }

    // Throw an exception if necessary
    ValidationHelper.failIfErrorsExist();
  }

  @Override
  public norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration getTimerConfiguration() {

    final ProgramTypeMilestoneConfigurationLink link = programTypeMilestoneConfigurationLinkDAO.readByProgramType(this);
    if (null != link) {
      return link.getMilestoneConfiguration();
    }
    return null;
  }

  /**
   * Validation runs before any timer record is read or changed. With an existing timer, a duration
   * of zero or less removes it and a positive duration rewrites it. Without one, only a positive
   * duration creates it; otherwise nothing happens.
   */
  @Override
  public void configureTimer(final boolean extensionAllowedInd,
    final boolean approvalRequiredInd) throws InformationalException,
    AppException {
    // Validate timer changes
    timerCrossEntityValidations(extensionAllowedInd, approvalRequiredInd);
    // Read the existing timer record
    final ProgramTypeMilestoneConfigurationLink link = programTypeMilestoneConfigurationLinkDAO.readByProgramType(this);

    // If the timer already exists...
    if (null != link) {
      if (getNumDispositionDays() <= 0) { // remove timer
        removeTimer(link);
      } else { // Timer requirement has changed for this program, so...
        // Update the timer details

        final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration = link.getMilestoneConfiguration();
        modifyTimer(extensionAllowedInd, approvalRequiredInd,
          milestoneConfiguration);
      }
    } // If timer does not exist and we have now defined one
    else if (getNumDispositionDays() > 0) {
      addTimer(extensionAllowedInd, approvalRequiredInd);
    }

  }

  /**
   * Modify any timer fields that have been changed
   *
   * @param extensionAllowedInd
   *          Determines whether extensions are allowed on the timer once it has
   *          been started.
   * @param approvalRequiredInd
   *          Determines whether extension requests must be approved.
   * @param milestoneConfiguration
   *          Details of the existing timer record
   * @throws AppException
   * @throws InformationalException
   */
  private void modifyTimer(
    final boolean extensionAllowedInd,
    final boolean approvalRequiredInd,
    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration)
    throws AppException, InformationalException {

    // Localise the Timer Name message
    final LocalisableString nameLocalisableString = new LocalisableString(
      PROGRAMTYPE.INF_PROGRAM_TIMER_NAME);
    nameLocalisableString.arg(name().getValue());
    final String milestoneConfigurationName = nameLocalisableString.getMessage(TransactionInfo.getProgramLocale());

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = (Long) milestoneConfiguration.getID();
    final MilestoneConfigurationDtls details = new MilestoneConfigurationDtls();

    // Fields not edited here are copied from the stored configuration so the modify keeps them.
    // The version number comes from the same read, so the modify is made against that version.
    details.creationDate = milestoneConfiguration.getCreationDate();
    details.duration = getNumDispositionDays();
    details.earliestStartDay = milestoneConfiguration.getEarliestStartDay();
    details.milestoneConfigurationID = (Long) milestoneConfiguration.getID();
    // The name is rebuilt from the current program name, so renaming the program renames its timer
    // too.
    details.name = milestoneConfigurationName;
    details.startDate = milestoneConfiguration.getStartDate();

    details.type = milestoneConfigurationName;
    details.waiverAllowed = extensionAllowedInd;
    details.waiverRequired = approvalRequiredInd;
    details.versionNo = milestoneConfiguration.getVersionNo();

    milestoneConfigurationObj.modify(key, details);
  }

  /**
   * Remove a timer
   *
   * @param link
   *          Link entity
   * @throws AppException
   * @throws InformationalException
   */
  private void removeTimer(final ProgramTypeMilestoneConfigurationLink link)
    throws AppException, InformationalException {

    // Delete the associated milestone link
    removeMilestoneLink(link.getMilestoneConfiguration());

    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration = link.getMilestoneConfiguration();

    final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = (Long) milestoneConfiguration.getID();
    final RecordStatusAndVersionNo details = new RecordStatusAndVersionNo();

    // The configuration is marked CANCELLED rather than deleted. Its milestone link was removed
    // before this, while the configuration could still be used for the lookup, and the program
    // type link is removed last.
    details.recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();
    details.versionNo = milestoneConfiguration.getVersionNo();

    milestoneConfigurationObj.modifyStatus(key, details);

    // Remove the link entity
    link.remove();

  }

  /**
   * Remove the milestone link for the timer and case type if both exist.
   *
   * @param milestoneConfiguration
   *          Milestone configuration
   * @throws AppException
   * @throws InformationalException
   */
  private void removeMilestoneLink(
    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration)
    throws AppException, InformationalException {

    final long linkID = getMilestoneLinkIdentifier(milestoneConfiguration);
    if (linkID != 0) {
      final MilestoneLink milestonelink = MilestoneLinkFactory.newInstance();

      final MilestoneLinkKey key = new MilestoneLinkKey();

      key.milestoneLinkID = linkID;
      milestonelink.remove(key);
    }
  }

  /**
   * Returns the milestone link identifier for the timer and case type if a case
   * type has been specified.
   *
   * @param milestoneConfiguration
   *          Milestone configuration
   * @return long - milestone link identifier, returns 0 if no link exists.
   * @throws InformationalException
   * @throws AppException
   */
  long getMilestoneLinkIdentifier(
    final norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration milestoneConfiguration)
    throws InformationalException, AppException {

    // Get the old type and id from the row manager
    final CASETYPECODEEntry caseType = CASETYPECODEEntry.get(getRowManager().getOriginalDtls().caseType);
    // The stored (original) case type and ID are used, so the link is found under the case
    // configuration it was created for even when this modification changes it. A lookup is only
    // made when both were set; otherwise 0 is returned.
    final long caseConfigID = getRowManager().getOriginalDtls().caseConfigurationID;

    // Only search when both the case type and id are specified
    if (!caseType.equals(CASETYPECODEEntry.NOT_SPECIFIED) && caseConfigID != 0) {
      final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();
      caseTypeIDAndType.caseType = caseType.getCode();
      caseTypeIDAndType.caseTypeID = caseConfigID;

      final MilestoneLink milestonelink = MilestoneLinkFactory.newInstance();

      final MilestoneConfigurationLinkDtlsList list = milestonelink.searchMilestonebyCaseTypeIDandType(caseTypeIDAndType);

      // Returns the first link whose configuration matches this timer. Reaching the end of the
      // loop means there is no link for that case configuration.
      for (final MilestoneConfigurationLinkDtls dtls : list.dtls) {
        if (dtls.milestoneConfigurationID == (Long) milestoneConfiguration.getID()) {
          // Return the milestone link
          return dtls.milestoneLinkID;
        }
      }
    }
    return 0;
  }
  
  @Override
  public void setCoverageType(COVERAGETYPEYESNOEntry value) {
	    getDtls().coverageType = value.getCode();
	  }
  
	  @Override
	  public COVERAGETYPEYESNOEntry getCoverageType() {
	    return COVERAGETYPEYESNOEntry.get(getDtls().coverageType);
	  }

	  @Override
	public void setOutcomePlanType(long outComeType) {
		getDtls().outcomePlanType = outComeType;	
	}
	  
	@Override
	public void setOutcomePlanStrategy(OUTCOMEPLANSTRATEGYEntry outcomePlanStrategyentry) {
		getDtls().outcomePlanStrategy = outcomePlanStrategyentry.getCode();	
	}
	
	@Override
	public void setClientSelectionOPStrategy(CLIENTSELECTIONSTRATEGYEntry clientSelectionStrategy) {
		getDtls().clientSelectionOPStrategy = clientSelectionStrategy.getCode();
	}

	@Override
	public void setClientSelectionOPRuleset(RuleSetStorage ruleSetStorage) {	   
	    // A null ruleset is stored as 0, which validateOutcomeClientSelection treats as no
	    // ruleset.
	    getDtls().clientSelectionOPRuleset = ruleSetStorage != null ?  ((Long) ruleSetStorage.getID()).longValue() : 0L;
	}
	
	@Override
	public RuleSetStorage getClientSelectionOPRuleset() {
		return rulesetStorageDAO.get(getDtls().clientSelectionOPRuleset);
	}

	@Override
	public CLIENTSELECTIONSTRATEGYEntry getClientSelectionOPStrategy() {
		return CLIENTSELECTIONSTRATEGYEntry.get(getDtls().clientSelectionOPStrategy);
	}

	@Override
	public OUTCOMEPLANSTRATEGYEntry getOutcomePlanStrategy() {
		return OUTCOMEPLANSTRATEGYEntry.get(getDtls().outcomePlanStrategy);
	}

	@Override
	public long getOutcomePlanType() {
		return getDtls().outcomePlanType;
	}

	@Override
	public String getIcon() {
	  
	  return getDtls().icon;
	}

	@Override
	public void setIcon(String icon) {
	  
	  // The icon is trimmed before it is stored.
	  getDtls().icon = StringHelper.trim(icon);
	}
	
  

}
