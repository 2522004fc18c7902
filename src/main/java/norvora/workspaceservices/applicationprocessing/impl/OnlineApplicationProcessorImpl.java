package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLink;
import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLinkDAO;
import norvora.citizenworkspace.impl.CitizenWorkspaceUserStrategy;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.SecurityHelper;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.impl.EnvVars;
import norvora.datastore.impl.Datastore;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionHelper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.EnactmentService;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.MotivationIntakeApplicationLinkHelper;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;
import norvora.workspaceservices.util.impl.DatastoreHelper;
import norvora.workspaceservices.workflow.struct.ProcessIntakeApplicationEnactmentDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * The process works in three steps: Firstly, an IntakeApplication record is
 * created to represent the submitted application. Secondly, a set of <code>
 * IntakeProgramApplication</code>
 * records are created, one for each program type derived from the programs
 * specified in the submitted application. Thirdly, this component starts a
 * workflow process to process the submission.
 * </p>
 * 
 */
class OnlineApplicationProcessorImpl implements OnlineApplicationProcessor {
  
  /**
   * The DAO for <code>IntakeApplication</code> entities.
   * 
   */
  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;
  
  /**
   * The DAO for <code>IntakeProgramApplication</code> entities.
   * 
   */
  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;
  
  /**
   * The TransactionHelper guice provider.
   */
  @Inject
  private Provider<TransactionHelper> transactionHelper;
  
  /**
   * Citizen Workspace Account User Strategy, provides the generic interface to
   * facade the CW user
   */
  @Inject
  private CitizenWorkspaceUserStrategy citizenWorkspaceUserStrategy;
  
  /** Submit Application Event Dispatcher provider */
  @Inject
  protected EventDispatcherFactory<SubmitApplicationEvents> submitApplicationEventDispatcher;
    
  /**
  * The Application Processor Event Dispatcher
  */
  @Inject
  private EventDispatcherFactory<ApplicationProcessorEvents> applicationProcessorEventDispatcher;
  
  /**
   * The citizen workspace security helper provider
   */
  @Inject
  private Provider<SecurityHelper> securityHelperProvider;
  
  /**
   * The cw account manager
   */
  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;
  
  /**
   * The intake application to cw account link DAO
   */
  @Inject
  private IntakeApplicationCWAccountLinkDAO intakeApplicationCWAccountLinkDAO;
  
  /**
   * Links the new intake application to a motivation when the submission carries a nonzero session
   * ID.
   */
  @Inject
  private MotivationIntakeApplicationLinkHelper motivationIntakeApplicationLinkHelper;
  
  /**
   * Provides a strategy for determining whether resilience is applicable for
   * an application.
   */
  @Inject
  private Provider<UseResilienceStrategy> useResilienceStrategyProvider;

  /**
   * Method to submit the application to the targeted programs. For backward
   * compatibility - assumes the current user
   * 
   * @param datastoreID ID of the root datastore entity
   * @param schemaName Name of the datastore schema
   * @throws InformationalException Thrown in the case of validation errors
   * @throws AppException Thrown when a fatal exception occurs during processing
   */
  @Override
  public IntakeApplication submitIntakeApplication(final long datastoreID,
      final String schemaName) throws InformationalException, AppException {

    // Session ID 0 marks a submission without a session. The effective user is then resolved for
    // "0", and the motivation link step is skipped.
    final SubmissionInformation input = //
      new SubmissionInformation(datastoreID, schemaName, 0L);

    return submitIntakeApplication(input);

  }

  /**
   * Create a link between the intake application and the CW account
   * 
   * @param intakeApplication The intakeApplication in question
   * @param username The username of the citizenworkspace account linked
   * @throws InformationalException, AppException
   */
  private void createIntakeApplicationCWAccountLink(
    IntakeApplication intakeApplication, String username)
    throws InformationalException, AppException {

    // read citizen workspace account information
    final CitizenWorkspaceAccountInfo loggedInUserCWAccountInfo = //
      citizenWorkspaceAccountManager.readAccountBy(username);

    // save the link between the citizenWorkspaceAccountInformation
    // and the intakeApllication
    final IntakeApplicationCWAccountLink intakeAppCWAccLink = //
      (IntakeApplicationCWAccountLink) intakeApplicationCWAccountLinkDAO.
        newInstance();

    // The link joins the account read by username to the application, which the caller has already
    // inserted.
    intakeAppCWAccLink.setCitizenWorkspaceAccountInfo(//
      loggedInUserCWAccountInfo);

    intakeAppCWAccLink.setIntakeApplication(intakeApplication);

    intakeAppCWAccLink.insert();
  }

  /**
   * Method to submit the application to the targeted programs. This method will
   * re-direct the call with the effective user name for the session of the
   * submission.
   * 
   * @param input {@link SubmissionInformation}
   * @return Returns the persisted IntakeApplication instance to the Caller
   * @throws InformationalException Thrown in the case of validation errors
   * @throws AppException Thrown when a fatal exception occurs during processing
   */

  @Override
  public IntakeApplication submitIntakeApplication(
    SubmissionInformation input)
    throws InformationalException, AppException {
    // The session ID is passed on as its decimal string, so it must not be null. A value of 0
    // resolves as "0".
    return (submitIntakeApplication(input,
      citizenWorkspaceUserStrategy.getEffectiveUser(
        input.getSessionID().toString())));
  }
  
  /**
   * Method to submit the application to the targeted programs.
   * 
   * @param input {@link SubmissionInformation}
   * @param username The username of the user submitting the application
   * @return Returns the persisted IntakeApplication instance to the Caller
   * @throws InformationalException Thrown in the case of validation errors
   * @throws AppException Thrown when a fatal exception occurs during processing
   */

  @Override
  public IntakeApplication submitIntakeApplication(
    SubmissionInformation input, String username)
    throws InformationalException, AppException {

    // Retrieve the local from the transaction context. The
    // locale will be one specified by the user. The locale is useful
    // as it drives translation of code table entries.
    final String locale = TransactionInfo.getProgramLocale();

    
    final long datastoreID = input.getRootDataStoreID();
    // trace the user
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Submitting application as "
        + username);
    }
   
    // Only allow authenticated citizenworkspace users to submit an application
    // Will prevent publiccitizen users (for security) to submit an application
    if ((username.equals(
      Configuration.getProperty(EnvVars.ENV_CW_DEFAULT_USERNAME)))) {
      // Denial comes before any intake record is read, locked or written, and before any submit
      // event is raised.
      Trace.kTopLevelLogger.warn(
        "!CitizenWorkspace: "
          + "Attempted to submit an application as publiccitizen. Denied!");

      throw WORKSPACESERVICESExceptionCreator.ERR_WRONG_USER();

    }

    // This read is outside the try below, so any exception it raises reaches the caller instead of
    // being dropped.
    final IntakeApplication submittedIntakeApplication = //
      intakeApplicationDAO.readByRootEntityID(datastoreID);
    // NO Exception - i.e. the row CAN be locked
    // As this indicates that the Application HAS been submitted ALREADY
    // i.e. the SQL lock is still in place...
    // Remove the SQL lock, admonish the end-user
    
    try {

      // Only an AppRuntimeException is caught below, whether it comes from the lock or from the
      // later calls. Whatever is caught is dropped, and processing carries on to the full
      // submission.
      transactionHelper.get().lock(submittedIntakeApplication);

      ValidationHelper.addValidationError(
        INTAKEAPPLICATIONExceptionCreator.//
          ERR_APPLICATION_ALREADY_SUBMITTED());

      // Should fail as there will be at least one error existing
      ValidationHelper.failIfErrorsExist();
    
    } catch (final AppRuntimeException e) //
    {
      
    }

    // Process remaining submission
    return submitIntakeApplication(input, username, locale);
  }

  /**
   * Method to submit the application to the targeted programs. This method
   * accepts the locale used to produce the submission. This locale is used to
   * translate the code table items into the locale under which the applicant
   * applied for programs.
   * 
   * @param input {@link SubmissionInformation}
   * @param username The username of the user submitting the application
   * @param locale The locale of the submitted application. The locale is in
   * the form <code>[language code]_[country code]</code>, for example
   * <code>en_GB</code>
   * @throws InformationalException thrown in the case of validation errors
   * @throws AppException Thrown when a fatal exception occurs during processing
   * @return Returns the persisted IntakeApplication instance to the Caller
   */
  @Override
  public IntakeApplication submitIntakeApplication(
    final SubmissionInformation input, final String username, final String locale)
    throws InformationalException, AppException {
    final long datastoreID = input.getRootDataStoreID();
    final String schemaName = input.getDataStoreSchemaName();
    
    // Raise and event before data store write
    submitApplicationEventDispatcher.get(SubmitApplicationEvents.class).
      preSubmitApplication(datastoreID, schemaName);

    // Open the data store for the schema
    final Datastore datastore = DatastoreHelper.
      openDatastore(schemaName);

    // Create the IntakeApplication and populate properties.
    final IntakeApplication intakeApplication = (IntakeApplication) //
      intakeApplicationDAO.newInstance();

    // The locale passed in is stored, not the transaction's, so code table translation follows the
    // locale the applicant submitted under.
    intakeApplication.setLocale(LOCALEEntry.get(locale));
    intakeApplication.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);

    // The application type comes from the root entity in the datastore opened for this schema.
    intakeApplication.setApplicationType(
      DatastoreHelper.getIntakeApplicationType(datastoreID, datastore));

    intakeApplication.setSchemaName(schemaName);
    intakeApplication.setRootEntityID(datastoreID);
    intakeApplication.setEnteredByUser(username);
    // The application is inserted before the account link and the program applications, which both
    // reference it.
    intakeApplication.insert();

    // if this is a citizenworkspace user
    // store the citizen workspace account information
    // this user entered the intake application
    if (securityHelperProvider.get().isCitizenWorkspaceUser(username)) {
      // Only citizen workspace users get an account link; other users leave none.
      createIntakeApplicationCWAccountLink(intakeApplication, username);
    }
    
    // Create an IntakeProgramApplication for each program type applied for in
    // the submitted application. Remember whether Norvora programs were applied
    // for and whether legacy programs were applied for so that it may be
    // recorded in the work flow.
    boolean norvoraProgramTypesAppliedFor = false;
    boolean legacyProgramTypesAppliedFor = false;

    // With no program types, no program applications are created. Both flags then stay false and
    // are still passed to the workflow.
    for (final ProgramType programType : //
      DatastoreHelper.listProgramTypes(datastoreID, datastore)) {

      final IntakeProgramApplication intakeProgramApplication = //
        (IntakeProgramApplication) intakeProgramApplicationDAO.newInstance();

      intakeProgramApplication.setIntakeApplication(intakeApplication);
      intakeProgramApplication.setProgramType(programType);
      // Each program application takes the parent's submitted time, read after the parent's
      // insert, so they all share one value.
      intakeProgramApplication.setSubmittedDateTime(//
        intakeApplication.getSubmittedDateTime());
      // Entered-by is stored on the program application only when the submitting user differs from
      // the transaction's user, e.g. a submission made for another user.
      if (!username.equals(TransactionInfo.getProgramUser())) {
        intakeProgramApplication.setEnteredByUser(username);
      }
      
      intakeProgramApplication.insert();

      // Any processing system other than NORVORA counts as legacy. A mix of types sets both flags.
      if (programType.getProcessingSystemType().equals(
        ProcessingSystemTypeEntry.NORVORA)) {
        norvoraProgramTypesAppliedFor = true;
      } else {
        legacyProgramTypesAppliedFor = true;
      }
    }
    
    // if the submission information contains a motivation
    // update the link between motivation and application
    if (input.getSessionID().longValue() != 0) {
      // This runs after the program applications exist. It is skipped when the session ID is 0, as
      // in the datastore-ID overload.
      motivationIntakeApplicationLinkHelper.
      associateIntakeWithMotivationIfRequired(intakeApplication, input);
    }

    // Once the IntakeProgramApplication records have been created, start the
    // workflow process for the application. This step may be disabled through
    // a configuration property.
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED)) {
      
      // When the property disables the workflow, the records above are still inserted and the
      // post-submit event is still raised.
      final ProcessIntakeApplicationEnactmentDetails processIntakeApplicationEnactmentDetails =
        new ProcessIntakeApplicationEnactmentDetails();

      // The ID is stored as a Long; the cast fails if getID returns another type.
      processIntakeApplicationEnactmentDetails.intakeApplicationID = //
        (Long) intakeApplication.getID();
      processIntakeApplicationEnactmentDetails.norvoraProgramTypesAppliedForInd =
        norvoraProgramTypesAppliedFor;
      processIntakeApplicationEnactmentDetails.
        legacyProgramTypesAppliedForInd = legacyProgramTypesAppliedFor;
      // Resilience is decided per application, after all its records exist.
      processIntakeApplicationEnactmentDetails.useResilienceInd =
        useResilienceStrategyProvider.get().
        canUseResilience(intakeApplication);

      final List<Object> enactmentStructs = new ArrayList<Object>();

      enactmentStructs.add(processIntakeApplicationEnactmentDetails);
      // A single details struct is passed to the ProcessIntakeApplication process.
      EnactmentService.startProcess(
        "ProcessIntakeApplication", enactmentStructs);
      
    }

    // Raise and event after data store write
    submitApplicationEventDispatcher.get(SubmitApplicationEvents.class).
      postSubmitApplication(intakeApplication);

    // Return with successfully completed submitted application with its
    // attach programs for enrolment to further process, if necessary.
    return intakeApplication;
  }
  
} // class OnlineApplicationProcessorImpl
