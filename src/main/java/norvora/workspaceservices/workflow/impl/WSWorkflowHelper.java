package norvora.workspaceservices.workflow.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.aes.sl.observe.impl.AESShareSetPullManualEnactment;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.struct.CaseID;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.organization.impl.OrgObject;
import norvora.piwrapper.organization.impl.OrganisationUnit;
import norvora.piwrapper.organization.impl.Position;
import norvora.piwrapper.organization.impl.WorkQueue;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.workflow.impl.FailedMessagesAdmin;
import norvora.util.workflow.struct.FailedMessageExceptionCount;
import norvora.util.workflow.struct.FailedMessagesCount;
import norvora.workspaceservices.applicationprocessing.impl.DataMapper;
import norvora.workspaceservices.applicationprocessing.impl.DataStoreCEFMappings;
import norvora.workspaceservices.applicationprocessing.impl.VerificationDeferralStrategy;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.intake.impl.CaseTaskLink;
import norvora.workspaceservices.intake.impl.CaseTaskLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.workflow.struct.IntakeProgramApplicationStatusDetails;
import norvora.workspaceservices.workflow.struct.IntakeResolveAllocDetails;
import norvora.workspaceservices.workflow.struct.MappingWithValidationsDetails;
import norvora.workspaceservices.workflow.struct.ParticipantAndCaseDetails;
import norvora.workspaceservices.workflow.struct.ProcessApplicationKey;
import norvora.workspaceservices.workflow.struct.WarningDateDetails;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
 * Implementation of methods performed by the Intake Process Definition.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class WSWorkflowHelper extends norvora.workspaceservices.workflow.base.WSWorkflowHelper {

  /**
   * Constant pertaining to the property from process data that lets us know
   * the activity instance that is currently being executed.
   */
  private final static String kActivityInstanceID = "ActivityInstanceID";

  //
  // Dynamic dependency injection fields
  //

  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  /**
   * Providers are used for the mapper, controller and deferral strategy so that an instance is
   * requested at each use, while the deferral strategy field below is injected once.
   */
  @Inject
  private Provider<DataMapper> dataMapperProvider;

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  private Provider<ExternalServiceController> externalServiceControllerProvider;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Keyed by case type. A type with no entry has no intake resolution strategy, and the map
   * lookups below return null for it.
   */
  @Inject
  private Map<CASETYPECODEEntry, IntakeResolutionStrategy> intakeResolutionStrategyMap;

  @Inject
  private EventDispatcherFactory<IntakeApplication.IntakeApplicationEvents> intakeEventsDispatcher;

  @Inject
  private Provider<VerificationDeferralStrategy> verificationDeferralStratProvider;

  @Inject
  private CaseTaskLinkDAO caseTaskLinkDAO;

  /**
   * This injected instance is used only to end post-mapping verifications. Mapping calls request a
   * separate deferral strategy from the provider.
   */
  @Inject
  private VerificationDeferralStrategy verificationStrategyBehaviour;

  @Inject
  private AESShareSetPullManualEnactment aesManualEnactment;

  /**
   * Default constructor
   */
  public WSWorkflowHelper() {
    // The class is built through its public no-argument constructor rather than by the injector,
    // so the @Inject fields are filled only by this call. Any field added with @Inject relies on
    // it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeProgramApplicationStatusDetails
    getIntakeProgAppStatus(final IntakeProgramApplicationKey key)
      throws AppException, InformationalException {

    final IntakeProgramApplication intakeProgramApplication =
      (IntakeProgramApplication) this.intakeProgramApplicationDAO
        .get(key.intakeProgramApplicationID);

    final IntakeProgramApplicationStatusDetails details =
      new IntakeProgramApplicationStatusDetails();

    // The lifecycle state must be an IntakeProgramApplicationStatusEntry. The status returned is
    // its code, not the entry itself.
    details.status = ((IntakeProgramApplicationStatusEntry) intakeProgramApplication
      .getLifecycleState()).getCode();

    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WarningDateDetails
    getWarningDateTimeAsSeconds(final IntakeProgramApplicationKey key)
      throws AppException, InformationalException {

    final IntakeProgramApplication intakeProgramApplication =
      (IntakeProgramApplication) this.intakeProgramApplicationDAO
        .get(key.intakeProgramApplicationID);
    final WarningDateDetails warningDateDetails = new WarningDateDetails();
    // The number of seconds comes straight from the intake program application and is returned as
    // the workflow's wait before the deadline warning.
    warningDateDetails.numSecondsToWait =
      intakeProgramApplication.getNumSecondsToWait();
    return warningDateDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void raiseDeadlineWarningEvent(final IntakeProgramApplicationKey key)
    throws AppException, InformationalException {
    final IntakeProgramApplication intakeProgramApplication =
      (IntakeProgramApplication) this.intakeProgramApplicationDAO
        .get(key.intakeProgramApplicationID);
    // This raises the warning on the intake program application itself. The workflow only supplies
    // the key.
    intakeProgramApplication.raiseWarningEvent();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createIntakeDataPDF(final ProcessApplicationKey key)
    throws AppException, InformationalException {
    final IntakeApplication intakeApplication =
      (IntakeApplication) this.intakeApplicationDAO.get(key.intakeApplicationID);
    
    try {
      // The PDF is created for the application's current version number, read at the time of this
      // call.
      intakeApplication.createAndStoreApplicationPDF(
        intakeApplication.getVersionNo());
    } catch (final AppException e) {
      // logApplicationProcessingException always throws, so any AppException from PDF creation
      // leaves this method as an AppRuntimeException, after it has been logged with the process
      // instance ID.
      logApplicationProcessingException(e, key.processInstanceID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mapFromDataStoreToNorvora(final ProcessApplicationKey key)
    throws InformationalException {

    // Accept the "verification inserted" informational.
    TransactionInfo.getInformationalManager().acceptWarning("",
      new AppException(
        ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL));

    // A DataMapper is obtained from the provider on each call instead of being held as a field.
    final DataMapper dataMapper = this.dataMapperProvider.get();

    try {

      final IntakeApplication intakeApplication =
        (IntakeApplication) this.intakeApplicationDAO.get(key.intakeApplicationID);

      dataMapper.mapFromDataStoreToNorvora(intakeApplication);

      // This posts the event only when mapping completed without an AppException. The application
      // is fetched again from the DAO for the event.
      this.intakeEventsDispatcher.get(IntakeApplication.IntakeApplicationEvents.class).
        postMapDataToNorvora((IntakeApplication) this.intakeApplicationDAO.
          get(key.intakeApplicationID));

    } catch (final AppException e) {
      logApplicationProcessingException(e, key.processInstanceID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendApplicationToExternalSystem(final ProcessApplicationKey key)
    throws AppException, InformationalException {

    final ExternalServiceController externalServicesController =
      this.externalServiceControllerProvider.get();

    try {

      // Only AppException is logged and wrapped. Runtime exceptions from the controller propagate
      // unchanged.
      externalServicesController.sendApplication(
        (IntakeApplication) this.intakeApplicationDAO.get(key.intakeApplicationID));

    } catch (final AppException e) {
      logApplicationProcessingException(e, key.processInstanceID);
    }

  }

  /**
   * Helper method to log Application Processing Exceptions. The exception is
   * then rethrown wrapped in an AppRuntimeException.
   *
   * @param appException exception that needs to be logged
   * @param processInstanceID The workflow process instance in which the
   *            Exception occurred
   */
  private void
    logApplicationProcessingException(final AppException appException,
      final long processInstanceID) {

    // This logs at info level whatever the trace setting, so every processing failure is recorded
    // together with the workflow process ID.
    Trace.kTopLevelLogger.info(Trace.objectAsTraceString(
      "\n===================================================================\n" +

        appException.getCatEntry().getMessageText(
          TransactionInfo.getProgramLocale()) + "\n" +

        WORKSPACESERVICESDATAMAPPING.WORKFLOW_PROCESS_ID + processInstanceID) +
        "\n" + "Stack Trace:" + "\n" + getStackTraceAsString(appException));

    // Every caller relies on this throw. The checked AppException is wrapped as unchecked, and the
    // calling method never returns normally after logging.
    throw new AppRuntimeException(appException);
  }

  /**
   * Method to turn the stack trace of the exception as a formatted String
   * for logging purposes.
   *
   * @param appException to get the stack trace from
   * @return the stack trace as a string
   */
  private String getStackTraceAsString(final AppException appException) {
    final Writer result = new StringWriter();
    final PrintWriter printWriter = new PrintWriter(result);
    return result.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAndCaseDetails createParticipantsAndCases(
    final ProcessApplicationKey key) throws AppException,
    InformationalException {

    // Progress is logged when verbose tracing is on or when the application processing logging
    // property is true. Either condition is enough.
    if (Trace.atLeast(Trace.kTraceVerbose)
      || Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      Trace.kTopLevelLogger.info(
        "Application Processing: creating cases and participants " +
          "for intake application id " + key.intakeApplicationID +
          " using process id " + key.processInstanceID);
    }

    final ParticipantAndCaseDetails retval = new ParticipantAndCaseDetails();

    // Accept the "verification inserted" informational.
    TransactionInfo.getInformationalManager().acceptWarning("",
      new AppException(
        ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL));

    try {

      final DataMapper dataMapper = this.dataMapperProvider.get();
      final IntakeApplication intakeApplication =
        (IntakeApplication) this.intakeApplicationDAO.get(key.intakeApplicationID);

      // The mapper fills retval in place and returns the data store to CEF mappings, from which
      // the primary participant name is then resolved.
      final DataStoreCEFMappings dataStoreCEFMappings =
        dataMapper.createParticipantsAndCases(retval, intakeApplication,
          this.verificationDeferralStratProvider.get(), true);

      retval.primaryParticipantName =
        getPrimaryParticipantName(dataStoreCEFMappings);
      // The submission date and time come from the intake application, not from the case creation
      // step.
      retval.submissionDateTime =
        intakeApplication.getSubmittedDateTime();

    } catch (final AppException ex) {
      logApplicationProcessingException(ex, key.processInstanceID);
      throw ex;
    }

    return retval;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAndCaseDetails createParticipantsAndCasesDeferAES(
    final ProcessApplicationKey key) throws AppException,
    InformationalException {
    // If case creation throws, the share set pull is never processed. When it succeeds, the share
    // set ID is added to the same details object.
    final ParticipantAndCaseDetails retval =
      createParticipantsAndCases(key);
    retval.aesShareSetID = this.aesManualEnactment.process();

    return retval;
  }

  /**
   * Get the primary participants name
   *
   * @param dataStoreCEFMappings The data store to CEF mappings
   * @return The name of the primary participant
   */
  private String getPrimaryParticipantName(
    final DataStoreCEFMappings dataStoreCEFMappings) {
    // The primary client's concern role ID must refer to an existing concern role, because the
    // name is read from the fetched record.
    return ((ConcernRole) this.concernRoleDAO.get(
      dataStoreCEFMappings.getPrimaryClient().getConcernRoleID())).getName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MappingWithValidationsDetails
    mapping(final ProcessApplicationKey key,
      final ParticipantAndCaseDetails caseDetails) throws AppException,
      InformationalException {

    if (Trace.atLeast(Trace.kTraceVerbose)
      || Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      Trace.kTopLevelLogger.info(
        "Application Processing: mapping with validations " +
          "for intake application id " + key.intakeApplicationID +
          " using process id " + key.processInstanceID);
    }

    final DataMapper dataMapper = this.dataMapperProvider.get();

    final IntakeApplication intakeApplication =
      (IntakeApplication) this.intakeApplicationDAO.get(key.intakeApplicationID);

    final DataStoreCEFMappings dataStoreToCEFMappings =
      intakeApplication.getDataStoreToCEFMappings();

    // The arguments are evaluated left to right. The case header lookup for the single-case check
    // runs before the retry check reads the failed-message exception count.
    final MappingWithValidationsDetails retval =
      dataMapper.performEvidenceMappings(
        isSingleCaseWithResolutionStrategy(dataStoreToCEFMappings,
          caseDetails), isActivityBeingRetried(key.processInstanceID),
        intakeApplication, this.verificationDeferralStratProvider.get(),
        dataStoreToCEFMappings);
    // log if we hit mapping validation issues
    if (!retval.mappingValidInd) {
      if (Trace.atLeast(Trace.kTraceVerbose)
        || Configuration.getBooleanProperty(
          EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
        Trace.kTopLevelLogger.info(
          "Application Processing: Mapping validation " +
            "issues discovered in intake application id " +
            key.intakeApplicationID + " using process id " +
            key.processInstanceID);
      }
    }

    return retval;
  }

  /**
   * Returns true if only one case is being processed by DM and the case type
   * has a resolution strategy.
   *
   * @param dataStoreToCEFMappings The data store to CEF mappings
   * @param caseDetails details of the case which has been created or will be
   *            created after DM.
   * @return true if only one case is being processed by DM and the case type
   *         has a resolution strategy.
   */
  private boolean isSingleCaseWithResolutionStrategy(
    final DataStoreCEFMappings dataStoreToCEFMappings,
    final ParticipantAndCaseDetails caseDetails) {

    // Without the single-case flag, caseDetails.caseID is not read at all.
    if (!caseDetails.isSingleCaseInd) {
      // Resolution Strategy is applicable for single case only. Returning false.
      return false;
    }

    final CaseHeader caseHeader =
      (CaseHeader) this.caseHeaderDAO.get(caseDetails.caseID);

    final IntakeResolutionStrategy intakeResolutionStrategy =
      this.intakeResolutionStrategyMap.get(caseHeader.getCaseType());

    // A case type with no entry in the strategy map counts as having no resolution strategy.
    return intakeResolutionStrategy != null;
  }

  /**
   * Returns true if this activity is being retried following a previous
   * failure
   *
   * @param processInstanceID the workflow process instance
   * @return true if this activity is being retried following a previous
   *         failure
   * @throws AppException
   * @throws InformationalException
   */
  private boolean isActivityBeingRetried(final long processInstanceID)

  throws AppException, InformationalException {

    // If there exists an exception for this activity instance,
    // then we must be retrying
    return countExceptionsRelatingToCurrentActivity() > 0;

  }

  /**
   * Count the number of exceptions that are relating to the current activity
   *
   * @return the number of exceptions number of exceptions relating to current
   *         activity
   * @throws AppException
   * @throws InformationalException
   */
  private int countExceptionsRelatingToCurrentActivity()
    throws AppException, InformationalException {

    // If the facade scope holds no activity instance ID, the count is taken for ID 0 rather than
    // failing. The stored object must be a Long, or the cast fails.
    long activityInstanceID = 0L;
    final Object facadeObject =
      TransactionInfo.getFacadeScopeObject(kActivityInstanceID);
    if (facadeObject != null) {
      activityInstanceID = ((Long) facadeObject).longValue();
    }

    FailedMessageExceptionCount failedMessageExceptionCount =
      new FailedMessageExceptionCount();

    // A non-zero result means failed-message exceptions already exist for this activity instance,
    // which isActivityBeingRetried treats as a retry.
    failedMessageExceptionCount =
      FailedMessagesAdmin.countFailedMessageExceptionsForInstID(
        activityInstanceID);

    return failedMessageExceptionCount.numberOfRecords;
  }

  /**
   * Count the number of failed messages relating to the process and the current
   * activity
   *
   * @return the number of failed messages
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("unused")
  private int countFailedMessages(final long processInstanceID)
    throws AppException, InformationalException {

    FailedMessagesAdmin.getMessagesForProcessInstance(processInstanceID);

    long activityInstanceID = 0L;
    final Object facadeObject =
      TransactionInfo.getFacadeScopeObject(kActivityInstanceID);
    if (facadeObject != null) {
      activityInstanceID = ((Long) facadeObject).longValue();
    }

    final FailedMessagesCount failedMessagesCount =
      FailedMessagesAdmin.countFailedMessagesForProcActInstID(processInstanceID,
        activityInstanceID);

    return failedMessagesCount.numberOfRecords;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    postMapping(final ProcessApplicationKey key,
      final MappingWithValidationsDetails mapValidationDetails,
      final ParticipantAndCaseDetails participantAndCaseDetails)
      throws AppException, InformationalException {

    if (Trace.atLeast(Trace.kTraceVerbose)
      || Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      Trace.kTopLevelLogger.info(
        "Application Processing: Executing post mapping actions " +
          "for intake application id " + key.intakeApplicationID +
          " using process id " + key.processInstanceID);
    }

    // Setup the CaseID structure
    final CaseID caseID = new CaseID();
    // Get the case header
    final CaseHeader intakeCase =
      (CaseHeader) this.caseHeaderDAO.get(participantAndCaseDetails.caseID);
    // Retrieve the resolution strategy for this case type
    final IntakeResolutionStrategy intakeResolutionStrategy =
      this.intakeResolutionStrategyMap.get(intakeCase.getCaseType());
    // Retrieve the case advisor contexts
    intakeResolutionStrategy.getCaseAdvisorContexts(intakeCase);
    // Complete the resolution
    intakeResolutionStrategy.completeResolution(intakeCase);
    // Verifications end only after the resolution strategy has completed. The post-mapping event
    // is posted last, so it fires only if both steps return without throwing.
    caseID.caseID = participantAndCaseDetails.caseID;
    this.verificationStrategyBehaviour.endPostMappingVerifications(caseID);

    this.intakeEventsDispatcher.get(IntakeApplication.IntakeApplicationEvents.class)
      .postMapDataToNorvora((IntakeApplication) this.intakeApplicationDAO.
        get(key.intakeApplicationID));

  }

  /**
   *
   * @see norvora.workspaceservices.workflow.base.WSWorkflowHelper#allocateResolutionTask(IntakeResolveAllocDetails)
   */
  @Override
  public AllocationTargetList
    allocateResolutionTask(
      final IntakeResolveAllocDetails key) throws AppException,
      InformationalException {

    final AllocationTargetList allocationTargetList =
      new AllocationTargetList();
    final AllocationTargetDetails allocationTargetDetails = 
        new AllocationTargetDetails();

    // Get the case
    final CaseHeader intakeCase =
      (CaseHeader) this.caseHeaderDAO.get(key.caseID);

    // Retrieve the resolution strategy for this case type
    final IntakeResolutionStrategy intakeResolutionStrategy =
      this.intakeResolutionStrategyMap.get(intakeCase.getCaseType());

    // Get the org object to allocate the task to according to the resolution
    // strategy
    final OrgObject orgObjectForResolution =
      intakeResolutionStrategy.getOrgObjectForResolution(intakeCase);

    // The returned code becomes the target type. For an org object that is not a user, position,
    // work queue or organisation unit, the type is null and the name stays unset, yet the entry is
    // still added to the list.
    allocationTargetDetails.type = setAllocationTargetDetailsForOrgObject(
      orgObjectForResolution, allocationTargetDetails);

    // Add the 'AllocationTargetDetails' to the list of '
    // AllocationTargetList'
    allocationTargetList.dtls.add(allocationTargetDetails);

    // create link between the task and the case
    createCaseTaskLink(intakeCase, key.taskID);

    return allocationTargetList;
  }

  /**
   * Create a link between the task id and the case
   *
   * @param intakeCase
   * @param taskID
   * @throws InformationalException
   * @throws AppException
   */
  private void createCaseTaskLink(final CaseHeader intakeCase,
    final Long taskID) throws InformationalException, AppException {

    // A link is inserted only when the case has no task links yet. A later task for the same case
    // leaves the existing link in place and is not linked.
    final List<CaseTaskLink> caseTaskLinks =
      this.caseTaskLinkDAO.readAllByRelatedCase(intakeCase);

    // no records found so link the task to the case
    if (0 == caseTaskLinks.size()) {
      final CaseTaskLink caseTaskLink =
        (CaseTaskLink) this.caseTaskLinkDAO.newInstance();
      caseTaskLink.setRelatedCase(intakeCase);
      caseTaskLink.setRelatedTaskID(taskID);
      caseTaskLink.insert();
    }
  }

  /**
   * Set details of the given OrgObject in the AllocationTargetDetails .
   *
   * @param orgObjectForResolution The OrgObject
   * @param allocationTargetDetails The AllocationTargetDetails to which the
   *          details are set
   * @return The target item type of org object
   */
  private String setAllocationTargetDetailsForOrgObject(
    final OrgObject orgObjectForResolution,
    final AllocationTargetDetails allocationTargetDetails) {

    // The order of these type checks decides which target type an org object gets if it is an
    // instance of more than one of these types.
    if (orgObjectForResolution instanceof User) {
      allocationTargetDetails.name =
        ((User) orgObjectForResolution).getID();

      return TARGETITEMTYPEEntry.USER.getCode();
    } else if (orgObjectForResolution instanceof Position) {
      // Positions, work queues and organisation units are stored by their numeric ID as a decimal
      // string, so ID 101 becomes "101". Users are stored by their user ID as returned.
      allocationTargetDetails.name =
        ((Long) ((Position) orgObjectForResolution).getID()).toString();

      return TARGETITEMTYPEEntry.POSITION.getCode();
    } else if (orgObjectForResolution instanceof WorkQueue) {
      allocationTargetDetails.name =
        ((Long) ((WorkQueue) orgObjectForResolution).getID()).toString();

      return TARGETITEMTYPEEntry.WORKQUEUE.getCode();
    } else if (orgObjectForResolution instanceof OrganisationUnit) {
      allocationTargetDetails.name =
        ((Long) ((OrganisationUnit) orgObjectForResolution).getID()).toString();

      return TARGETITEMTYPEEntry.ORGUNIT.getCode();
    }

    // This is reached only for an org object that is not one of the four types above, including
    // null, since instanceof is false for null.
    return null;

  }

  @Override
  public void
    createPersonsCasesAndMapEvidence(final ProcessApplicationKey key)
      throws AppException, InformationalException {

    // This does exactly what mapFromDataStoreToNorvora does, including accepting the verification
    // informational and wrapping any AppException.
    mapFromDataStoreToNorvora(key);

  }

}
