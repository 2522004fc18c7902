package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.COVERAGETYPEYESNOEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.codetable.impl.CLIENTSELECTIONSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.OUTCOMEPLANSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERRESUMEFROMEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;
import java.util.Set;

/**
 * Represents a program/assistance type or social program.
 * <p>
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProgramTypeImpl.class)
public interface ProgramType extends RelatedProgramItem, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable {

  /**
   * Returns the localized name of this program type.
   * <p>
   *
   * @return Localized name of this program type.
   */
  @Override
  public LocalizableText name();

  /**
   * Returns the localized internal description for this program type. If the
   * description hasn't been localized, then this is the same as the
   * description.
   * <p>
   *
   * @return Localized internal description for this program type.
   */
  public LocalizableText internalDescription();

  /**
   * Returns the localized user-facing description for this program type.
   * <p>
   *
   * @return Localized user-facing description for this program type.
   */
  @Override
  public LocalizableText description();

  /**
   * Returns the localized summary description for this program type.
   * <p>
   *
   * @return Localized summary description for this program type.
   */
  public LocalizableText summary();

  /**
   * Returns the localized local office text for this program type.
   * <p>
   *
   * @return Localized local office text for this program type.
   */
  public LocalizableText localOffice();

  /**
   * Returns the integrated case type for this program type. Only relevant for
   * program types/application types with correlated development modules.
   * <p>
   *
   * @return Integrated case type for this program type.
   */
  public PRODUCTCATEGORYEntry getIntegratedCaseType();

  /**
   * Returns the processing system type for this program type.
   * <p>
   *
   * @return Processing system type for this program type.
   */
  public ProcessingSystemTypeEntry getProcessingSystemType();

  /**
   * Returns the case type for this program type.
   * <p>
   *
   * @return the CaseType associated with this ProgramType
   */
  public CASETYPECODEEntry getCaseType();

  /**
   * Returns the case configuration definition associated with this program
   * type.
   * <p>
   *
   * @return the CaseConfiguration associated with this ProgramType
   */
  public CaseConfiguration getCaseConfiguration();
  
  /**
   * Returns whether the new Intake Application with IEG is required
   * <p>
   *
   * @return Indicator
   */
  public boolean useNewIntakeApplicationCaseConfigurationInd();

  /**
   * Returns the intake system type for this program type.
   * <p>
   *
   * @return Intake system type for this program type.
   */
  public ProcessingSystemTypeEntry getIntakeSystemType();

  /**
   * Returns the remote system for this program type.
   * <p>
   *
   * @return Remote system for this program type
   *
   * @throws InformationalException Generic exception
   */
  public RemoteSystem getIntakeRemoteSystem() throws InformationalException;

  /**
   * Returns the number of days that this program type allows for case
   * disposition.
   * <p>
   *
   * @return Number of days that this program type allows for case disposition.
   */
  public int getNumDispositionDays();

  /**
   * Returns the number of days that case disposition is warned.
   * <p>
   *
   * @return Number of days that case disposition is warned.
   */
  public int getNumWarningDays();

  /**
   * Returns the multiple applicant indicator for this program type.
   * <p>
   *
   * @return Indicator that the entry is part of a multiple applicant.
   */
  public boolean getMultipleAppIndicator();

  /**
   * This indicates whether the local office is required for an online
   * application.
   * <p>
   *
   * @return Indicates whether the local office element is required for an
   *   online application.
   */
  public boolean getLocalOfficeIndicator();

  /**
   * Returns the URL associated with this program type.
   * <p>
   *
   * @return URL associated with this program type.
   */
  public String getUrl();

  /**
   * Returns the unique ID of the Assigned Location associated with this
   * Program Type.
   * <p>
   *
   * @return unique ID of the assigned location associated with this program
   *   type.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public long getDefaultLocationID();

  /**
   * Returns the unique reference for this program type.
   * <p>
   *
   * @return Unique reference for this program type.
   */
  public String getProgramTypeReference();

  /**
   * Sets the unique reference for this program type.
   * <p>
   *
   * @param programTypeReference Value to set unique reference for this program
   *   type to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProgramTypeReference(String programTypeReference);

  /**
   * Sets the value of the multiple applicant indicator for this program type.
   * This indicates whether the entry is part of a multiple applicant input
   * form. Set to true for multiple application programs, or set to false for
   * single applicant ones.
   * <p>
   *
   * @param multipleAppIndicator Value to set multiple applicant indicator for
   *   this program type to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMultipleAppIndicator(boolean multipleAppIndicator);

  /**
   * Sets indicator for whether local office is required for an online
   * application.
   * <p>
   *
   * @param localOfficeIndicator The value to set indicator for whether local
   *   office is required for an online application to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLocalOfficeIndicator(boolean localOfficeIndicator);

  /**
   * Sets the unique ID of the default Assigned Location associated with this
   * program type. This default assigned location is only used for online
   * intake applications.
   * <p>
   *
   * @param defaultLocationID The value to set unique id of the assigned
   *   location associated with this program type to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDefaultLocationID(long defaultLocationID);

  /**
   * Sets the number of warning days.
   * <p>
   *
   * @param numWarningDays Value to set number of warning days to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setNumWarningDays(int numWarningDays);

  /**
   * Sets the integrated case type for this application.
   * <p>
   *
   * @param integratedCaseType Value to set integrated case type for this
   *   application to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIntegratedCaseType(PRODUCTCATEGORYEntry integratedCaseType);

  /**
   * Sets the processing system used by this application.
   * <p>
   *
   * @param processingSystemType Value to set processing system used by this
   *   application to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProcessingSystemType(
    ProcessingSystemTypeEntry processingSystemType);

  /**
   * Sets the case configuration definition associated with this program type.
   * <p>
   *
   * @param caseConfiguration the CaseConfiguration to be set/associated with
   * this program type.
   */
  public void setCaseConfiguration(CaseConfiguration caseConfiguration);

  /**
   * Sets the intake system type for this program type.
   * <p>
   *
   * @param intakeSystemType Intake system type for this program type
   */
  public void setIntakeSystemType(ProcessingSystemTypeEntry intakeSystemType);

  /**
   * Sets the remote system for this program type.
   *
   * @param intakeRemoteSystem Remote system used when submitting this program
   *   type over to another system.
   */
  public void setIntakeRemoteSystem(RemoteSystem intakeRemoteSystem);

  /**
   * Sets the URL associated with this application.
   * <p>
   *
   * @param url Value to set URL associated with this application to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUrl(String url);

  /**
   * Sets the number of disposition days.
   * <p>
   *
   * @param numDispositionDays Value to set number of disposition days to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setNumDispositionDays(int numDispositionDays);

  /**
   * Returns the external system available for case submission for this program
   * type.
   * <p>
   *
   * @return External system available for case submission for this program
   *   type.
   *
   * @throws InformationalException Generic exception
   *
   * @deprecated The ESS External System feature is deprecated and replaced by
   *   the Integration gateway. See ProgramType.getRemoteSystem().
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalSystem getExternalSystem() throws InformationalException;

  /**
   * Sets the ESS external system for this program type.
   *
   * @param externalSystem The ESS external system to be registered or
   *   deregistered with this program type.
   *
   * @deprecated The ESS External System feature is deprecated and replaced by
   *   the Integration gateway. See ProgramType.setRemoteSystem().
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setExternalSystem(ExternalSystem externalSystem);

  /**
   * Gets the program type current online "intake" application.
   * <p>
   *
   * @return Current online application type for this program type.
   */
  public IntakeApplicationType getOnlineIntakeApplicationType();

  /**
   * Returns a set of available {@link IntakeApplicationType intake
   * application} configurations for this program type.
   * <p>
   *
   * @return A set of one or more intake application type configurations that
   *   are available to users applying online for benefit.
   */
  public Set<IntakeApplicationType> getRelatedActiveIntakeApplicationTypes();

  /**
   * Gets the remote system registration details for this program type.
   * <p>
   *
   * @return The remote system registration details for this program type.
   *
   * @throws InformationalException Generic exception
   */
  public RemoteSystem getRemoteSystem() throws InformationalException;

  /**
   * Sets the Integration Gateway remote system for this program type.
   *
   * @param remoteSystem The Integration Gateway external system to be
   *   registered or deregistered with this program type.
   */
  public void setRemoteSystem(RemoteSystem remoteSystem);

  /**
   * Returns the rule set storage variable corresponding to the client
   * selection ruleset for this program type.
   * <p>
   *
   * @return The client selection rule set storage instance.
   */
  public RuleSetStorage getClientSelectionRuleset();

  /**
   * Returns the product associated with this program type as a
   * {@code Product}.
   *
   * @return The product associated with this program type.
   */
  public Product getProduct();

  /**
   * Returns the Client Selection Strategy code for this program type.
   *
   * @return The Client Selection Strategy code for this program type.
   */
  public CLIENTSELECTIONSTRATEGYEntry getClientSelectionStrategy();

  /**
   * Returns the Integrated Case Strategy code for this program type.
   *
   * @return The Integrated Case Strategy code for this program type.
   */
  public INTEGRATEDCASESTRATEGYEntry getIntegratedCaseStrategy();

  /**
   * Returns flag indicating whether product delivery details should be
   * submitted when client application is submitted.
   * <p>
   *
   * @return {@code true} if product delivery details should be submitted when
   *   client application is submitted, {@code false} otherwise.
   */
  public boolean getSubmitProductDeliveryInd();

  /**
   * Sets the ruleset containing the rules that should be executed for this
   * program type application to determine the clients who are part of this
   * application.
   * <p>
   *
   * @param theRuleSet The set of rules to find out which clients are part of
   *   the application.
   */
  public void setClientSelectionRuleset(RuleSetStorage theRuleSet);

  /**
   * Set this <code>ProgramType</code>'s {@code Product} to the provided
   * instance.
   *
   * @param product The instance to use as this program type's product.
   */
  public void setProduct(Product product);

  /**
   * Sets the Client Selection Strategy code for this program type.
   *
   * @param clientSelectionStrategy The value to set the Client Selection
   *   Strategy code to.
   */
  public void setClientSelectionStrategy(
    CLIENTSELECTIONSTRATEGYEntry clientSelectionStrategy);

  /**
   * Sets the Integrated Case Strategy code for this program type.
   *
   * @param integratedCaseStrategy The value to set the Integrated Case
   *   Strategy code to.
   */
  public void setIntegratedCaseStrategy(
    INTEGRATEDCASESTRATEGYEntry integratedCaseStrategy);

  /**
   * Sets a flag indicating whether product delivery details should be
   * submitted when client application is submitted.
   *
   * @param indicator The flag indicating whether product delivery details
   *   should be submitted when client application is submitted.
   */
  public void setSubmitProductDeliveryInd(boolean indicator);

  /**
   * Sets the timer start point indicator for this program type.
   * <p>
   *
   * @param timerStartOn New timer start point for this program type.
   */
  public void setTimerStartOn(TIMERSTARTONEntry timerStartOn);

  /**
   * Sets the use business days indicator for this program type.
   * <p>
   *
   * @param useBusinessDaysInd {@code true} to use working days for this program
   *   type, {@code false} otherwise.
   */
  public void setUseBusinessDaysInd(boolean useBusinessDaysInd);

  /**
   * Sets the resume timer indicator for this program type.
   * <p>
   *
   * @param resumeTimerInd {@code true} to enable resumed timer behaviour for
   *   this program type, {@code false} otherwise.
   */
  public void setResumeTimerInd(boolean resumeTimerInd);

  /**
   * Sets the timer resume from point from which the timer for this program
   * type resumes.
   * <p>
   *
   * @param timerResumeFrom Where from to resume the timer for this program
   *   type.
   */
  public void setTimerResumeFrom(TIMERRESUMEFROMEntry timerResumeFrom);

  /**
   * Sets the workflow to start when a timer for this program type is started.
   * <p>
   *
   * @param timerStartWorkflow The name of the workflow for the timer start for
   *   this program type.
   */
  public void setTimerStartWorkflow(String timerStartWorkflow);

  /**
   * Sets the workflow to start when a timer for this program type reaches its
   * warning point.
   * <p>
   *
   * @param warningReachedWorkflow The name of the workflow for the timer
   *   warning for this program type.
   */
  public void setWarningReachedWorkflow(String warningReachedWorkflow);

  /**
   * Sets the workflow to start when a timer for this program type reaches its
   * due.
   * <p>
   *
   * @param deadlineNotAchievedWorkflow The name of the workflow for the timer
   *   deadline not achieved for this program type.
   */
  public void setDeadlineNotAchievedWorkflow(String deadlineNotAchievedWorkflow);

  /**
   * Returns the timer start point for this program type.
   * <p>
   *
   * @return Timer start point for this program type.
   */
  public TIMERSTARTONEntry getTimerStartOn();

  /**
   * Returns whether this program type is configured to use business days.
   * <p>
   *
   * @return The use business days indicator.
   */
  public boolean getUseBusinessDaysInd();

  /**
   * Returns whether this program type is configured to use the resume timer
   * indicator.
   * <p>
   *
   * @return Whether this program type is configured to use the resume timer
   *   indicator.
   */
  public boolean getResumeTimerInd();

  /**
   * Returns the from point from which the timer for this program type should
   * be resumed.
   * <p>
   *
   * @return Timer resume from point from which the timer for this program type
   *   should be resumed.
   */
  public TIMERRESUMEFROMEntry getTimerResumeFrom();

  /**
   * Returns the workflow to be started when a timer for this program type is
   * started.
   * <p>
   *
   * @return Workflow to be started when a timer for this program type is
   *   started.
   */
  public String getTimerStartWorkflow();

  /**
   * Returns the workflow to be started when the Warning Reached event occurs.
   *
   * @return The code of the workflow to be started.
   */
  public String getWarningReachedWorkflow();

  /**
   * Returns the workflow to be started when an amount of time, equal to the
   * warning point in the After Warning stage, expires since the due point
   * occurs.
   *
   * @return The code of the workflow to be started.
   */
  public String getDeadlineNotAchievedWorkflow();

  /**
   * Returns the list of evidence type codes associated with the current
   * instance of program type.
   * <p>
   *
   * @return A list of {@link CASEEVIDENCEEntry case evidence} codes.
   */
  public List<CASEEVIDENCEEntry> getEvidenceTypes();

  /**
   * Returns whether or not this Program Type allows the reopening of Cases.
   *
   * @return If reopening Cases is allowed for this Program Type.
   */
  public boolean isReopenAvailable();

  /**
   * Returns the program Additional Activity to operate on a case when
   * a registration under this program type is reopened. If not
   * configured, this will be null.
   *
   * @return The program Additional Activity to operate on a case when
   *   a registration under this program type is reopened.
   */
  public String getProgramReopenedWorkflow();

  /**
   * Set whether this Program Type allows the reopening of Cases once they have
   * been closed.
   *
   * @param reopenAvailableIndicator Whether or not Cases for this Program Type
   *   can be reopened.
   */
  public void setReopenAvailableIndicator(boolean reopenAvailableIndicator);

  /**
   * Sets the program reopened workflow for this Program Type.
   *
   * @param programReopenedWorkflow The code of the workflow to operate on the
   *   case.
   */
  public void setProgramReopenedWorkflow(String programReopenedWorkflow);

  /**
   * Sets the evidence type codes for the current instance of program type. Set
   * the code to null to cater to the case where no evidence types are
   * required.
   * <p>
   *
   * @param evidenceTypes Collection of case evidence codes to be associated
   *   with the program type.
   *
   * @throws InformationalException Generic exception
   */
  public void setEvidenceTypes(List<CASEEVIDENCEEntry> evidenceTypes)
    throws InformationalException;

  /**
   * Sets the outcome plan type to be used when generating an outcome plan for
   * this program type.
   *
   * @param outcomePlanType The ID of the outcome plan type for this program
   *   type.
   */
  public void setOutcomePlanType(long outcomePlanType);

  /**
   * Sets the outcome plan strategy used to generate outcome plans for this
   * program type.
   *
   * @param outcomePlanStrategy The strategy used to generate outcome plans for
   *   this program type.
   */
  public void setOutcomePlanStrategy(
    OUTCOMEPLANSTRATEGYEntry outcomePlanStrategy);

  /**
   * Sets the client selection strategy for the outcome plan strategy for this
   * program type.
   *
   * @param clientSelectionOPStrategy The client selection strategy for the
   *   outcome plan strategy for this program type.
   */
  public void setClientSelectionOPStrategy(
    CLIENTSELECTIONSTRATEGYEntry clientSelectionOPStrategy);

  /**
   * Sets the ruleset containing the rules that should be executed to
   * determine the clients on which outcome plans should be created.
   *
   * @param theRuleSet The set of rules used to determine the clients on which
   *   outcome plans should be created.
   */
  public void setClientSelectionOPRuleset(RuleSetStorage theRuleSet);

  /**
   * Returns the rule set storage variable corresponding to the outcome plan
   * client selection ruleset for this program type.
   *
   * @return The outcome plan client selection rule set storage instance.
   */
  public RuleSetStorage getClientSelectionOPRuleset();

  /**
   * Returns the Client Selection Strategy code for the outcome plan strategy
   * for this program type.
   *
   * @return The Client Selection Strategy code for the outcome plan strategy
   *   for this program type.
   */
  public CLIENTSELECTIONSTRATEGYEntry getClientSelectionOPStrategy();

  /**
   * Returns the outcome plan strategy used to generate outcome plans for this
   * program type.
   *
   * @return The outcome plan strategy used to generate outcome plans for this
   *   program type.
   */
  public OUTCOMEPLANSTRATEGYEntry getOutcomePlanStrategy();

  /**
   * Returns the ID of the outcome plan type used when generating an outcome
   * plan for this program type.
   *
   * @return The ID of the outcome plan type used when generating an outcome
   *   plan for this program type.
   */
  public long getOutcomePlanType();

  /**
   * Removes the supplied evidence type codes from the current instance of
   * program type.
   * <p>
   *
   * @param evidenceType evidence type to be removed from program
   *
   * @throws InformationalException Generic exception
   */
  public void deleteEvidenceType(CASEEVIDENCEEntry evidenceType)
    throws InformationalException;

  /**
   * Returns the timer configuration for this program type.
   * <p>
   *
   * @return Timer configuration for this program type.
   */
  public MilestoneConfiguration getTimerConfiguration();

  /**
   * Configures Review Milestone for this product as follows:
   *
   * <ul>
   * <li>Start Point: Case Registration Date</li>
   * <li>Delivery Date Milestone: Submitted On</li>
   * <li>Warning Milestone: Due</li>
   * <li>No milestone date event workflows will start</li>
   * </ul>If milestone configuration already exists, the caller should
   * first check if the milestone config election is disabled, and if
   * so, whether the milestone configuration has been previously used.
   *
   * @param useBusinessDaysInd Indicates if the use of business days is to be
   *   applied.
   * @param resumeTimerInd Indicates if the timer resume functionality is to be
   *   applied.
   *
   * @throws InformationalException Generic exception
   * @throws AppException Generic exception
   */
  public void configureTimer(final boolean useBusinessDaysInd,
    final boolean resumeTimerInd) throws InformationalException, AppException;

  /**
   * Sets the coverage type to be used to decide whether a user have coverage
   * to apply this program type during intake application.
   *
   * @param coverageType The coverage type for this program type.
   */
  public void setCoverageType(final COVERAGETYPEYESNOEntry coverageType);

  /**
   * Retrieves the coverage type for the program type.
   *
   * @return COVERAGETYPEYESNOEntry
   */
  public COVERAGETYPEYESNOEntry getCoverageType();

  /**
   * Sets the icon to be used to visually represent this program type.
   *
   * @param icon The icon for this program type.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIcon(final String icon);

  /**
   * Returns the icon to be used to visually represent this program type.
   *
   * @return the icon
   */
  public String getIcon();

  /**
   * Implementable extension point for the ProgramType entity.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public abstract static class ProgramTypeEvent {

    /**
     * Default constructor.
     */
    public ProgramTypeEvent() {
      // empty constructor
    }

    /**
     * Validates the program type against other entities. Does nothing by
     * default.
     *
     * @param programType The program type to validate.
     */
    public void crossEntityValidate(ProgramType programType) {

      // default behaviour
    }
  }

}
