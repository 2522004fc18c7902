package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.APPPROCESSINGERREntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.struct.CaseKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchAttributeException;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.evidence.impl.EvidenceValidationMode;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.intake.impl.CheckedExceptionMonitor;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationMappingEvents;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.mappingbeans.impl.IntakeApplicationMappingBean;
import norvora.workspaceservices.mappingbeans.impl.ProspectPersonMappingBean;
import norvora.workspaceservices.mappingbeans.impl.RelationshipMappingBean;
import norvora.workspaceservices.message.INTAKEPROGRAMAPPLICATION;
import norvora.workspaceservices.message.MAPPING;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.util.impl.DatastoreHelper;
import norvora.workspaceservices.workflow.struct.MappingWithValidationsDetails;
import norvora.workspaceservices.workflow.struct.ParticipantAndCaseDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default implementation of DataMapper.
 */
class DataMapperImpl implements DataMapper {

  /**
   * Default constructor for use by google guice.
   */
  DataMapperImpl() {
  }

  @Inject
  private EventDispatcher<IntakeApplication.IntakeApplicationEvents> intakeApplicationEventDispacher;

  @Inject
  private Provider<DatastoreCEFMappingsInternal> dataStoreCEFMappingsProvider;

  @Inject
  private Provider<MappedCaseInternal> mappedCaseInternalProvider;

  @Inject
  private EvidenceMapper evidenceMapper;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private IntakeCaseCreationStrategy intakeCaseCreationStrategy;

  @Inject
  private IntakeClientManagement clientManagementHelper;

  @Inject
  private Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private Map<CASETYPECODEEntry, IntakeResolutionStrategy> intakeResolutionStrategyMap;

  @Inject
  private EventDispatcherFactory<IntakeApplicationMappingEvents> intakeApplicationMappingEventsDispatcher;

  @Inject
  private Provider<ConcernRoleMappingStrategy> concernRoleMappingStrategyProvider;

  @Inject
  private Provider<AddressProcessingStrategy> addressProcessingStrategyProvider;

  @Inject
  private Provider<LinkApplicationToConcernRoleStrategy> linkApplicationToConcernRoleStrategyProvider;

  /**
   * Shared by createParticipantsAndCases and performEvidenceMappings. It holds the
   * "suppressValidations" value saved before dynamic evidence validation is suppressed, and it is
   * cleared to null once that value is written back.
   */
  private EvidenceValidationMode initialSuppressValidationMode;

  /**
   * A checked exception transaction is used to wrap any intake application
   * modifications when a checked exception is detected
   */
  private static class FailedMappingTransaction implements BizTransaction {

    @Override
    public String getName() {

      // Names the separate transaction used to persist the checked exception flag.
      return new String(
        MAPPING.ERR_MAPPING_RECORD_CHECKED_EXCEPTION_THROWN.getMessageText());
    }

    @Override
    public boolean transactional() {

      // Marked transactional so the flag write is committed in its own transaction.
      return true;
    }
  }

  @Override
  public DataStoreCEFMappings mapFromDataStoreToNorvora(
    final IntakeApplication intakeApplication)
    throws AppException, InformationalException {

    // Obtained from the injector on each call, so each mapping run gets the verification deferral
    // strategy the provider supplies for it.
    final SingleTxnVerificationDeferralStrategyProvider singleTxnVerificationDeferralStrategyProvider = (SingleTxnVerificationDeferralStrategyProvider)GuiceWrapper
      .getInjector().getInstance(SingleTxnVerificationDeferralStrategyProvider.class);
    final VerificationDeferralStrategy verificationDeferralStrategy = singleTxnVerificationDeferralStrategyProvider
      .get();

    final ParticipantAndCaseDetails participantAndCaseDetails = new ParticipantAndCaseDetails();

    final DataStoreCEFMappings dataStoreCEFMappings = createParticipantsAndCases(
      participantAndCaseDetails, intakeApplication, verificationDeferralStrategy,
      false);

    performEvidenceMappings(false, false, intakeApplication,
      verificationDeferralStrategy, dataStoreCEFMappings);

    // Resolution is completed only when exactly one new case was created.
    if (participantAndCaseDetails.isSingleCaseInd) {
      completeResolutionIfAppropriate(participantAndCaseDetails);
    }

    return dataStoreCEFMappings;
  }

  /**
   * If a single case has been created as a consequence of the IA, then
   * inspect
   * the set of intake resolution strategies and see if an implementation
   * exists
   * for the case type. If so, invoke completeResolution to allow the
   * resolution
   * to complete as a result of the intake operation on IA. This caters for
   * extensible case types, if an extensible case type is associated with
   * a complete resolution on IA strategy implementation class
   */
  private void completeResolutionIfAppropriate(
    final ParticipantAndCaseDetails participantAndCaseDetails)
    throws AppException, InformationalException {

    final CaseHeader intakeCase = (CaseHeader)caseHeaderDAO
      .get(participantAndCaseDetails.caseID);

    // get the case type
    final IntakeResolutionStrategy intakeResolutionStrategy = intakeResolutionStrategyMap
      .get(intakeCase.getCaseType());

    // Only case types with a registered strategy take part in completing resolution.
    if (intakeResolutionStrategy != null) {
      intakeResolutionStrategy.completeResolution(intakeCase);
    }
  }

  @Override
  public MappingWithValidationsDetails performEvidenceMappings(
    final boolean useResilience, final boolean isActivityBeingRetried,
    final IntakeApplication intakeApplication,
    final VerificationDeferralStrategy verificationDeferralStrategy,
    final DataStoreCEFMappings dataStoreCEFMapping)
    throws AppException, InformationalException {

    // add the performingEvidenceMapping TransactionInfo flag
    TransactionInfo.setFacadeScopeObject("performingEvidenceMapping",
      Boolean.TRUE);

    final MappingWithValidationsDetails retval = new MappingWithValidationsDetails();

    boolean performValidations;

    // if using resillience then as part of processing ensure that
    // should there
    // be any resilience exhaustion errors they can be handled.
    if (useResilience) {

      // a retried request is not validated again if a checked exception
      // has already been recorded
      if (isActivityBeingRetried
        && intakeApplication instanceof CheckedExceptionMonitor
        && ((CheckedExceptionMonitor)intakeApplication)
          .getHasCheckedException()) {

        // a checked exception has been recorded previously, so the mapping
        // is not valid
        retval.mappingValidInd = false;

        // record the need for manual intervention - intake resolution
        initiateIntakeResolution(dataStoreCEFMapping);

        // disable validations
        performValidations = false;

      } else {

        // A first attempt, or a retry with no recorded checked exception, always runs the
        // validations.
        performValidations = true;
      }

      // ensure that all EVValidators pre prep is performed
      intakeApplicationEventDispacher.getInstance()
        .preMapDataToNorvora(intakeApplication);

    } else {

      // not using resilience so just check property to determine if
      // validations should be performed
      performValidations = !Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_DISABLE_DYN_EV_VALIDATION_INTAKE_APP_EV_MAPPING);
    }

    final DeferredVerificationProcessBehaviour verificationStrategyBehaviour = verificationDeferralStrategy
      .startDeferVerificationsForEvidenceMapping();

    // Validations are off here either because a retried request already recorded a checked
    // exception or because the property disables them; the current mode is saved so it can be
    // restored once mapping finishes.
    if (!performValidations) {

      final IntakeApplicationMappingEvents intakeApplicationMappingEvents = intakeApplicationMappingEventsDispatcher
        .get(IntakeApplicationMappingEvents.class);

      intakeApplicationMappingEvents.preMappingValidationsDisabled(intakeApplication);

      // Save initial validations mode
      initialSuppressValidationMode = (EvidenceValidationMode)TransactionInfo
        .getFacadeScopeObject("suppressValidations");

      // force dynamic evidence to skip validations
      evidenceTypeNatureMap.get(EVIDENCENATUREEntry.DYNAMIC)
        .suppressAllValidationsWithFilter(0);
    }

    try {

      // perform prospect evidence mapping
      evidenceMapper.performMappings(intakeApplication, dataStoreCEFMapping);

      // Validation iterators run only on the resilience path; without resilience, ending the
      // deferral further down is what gets validator messages processed.
      if (performValidations && useResilience) {

        // Execute all validation iterators. This ensures that all
        // validation result
        // exception/warnings are processed.
        validateEvidence(dataStoreCEFMapping);
      }
    } catch (final AppException ex) {

      // A checked exception is recorded only on the resilience path, so that a retry of the
      // activity can see it; the original exception is rethrown unchanged.
      if (useResilience) {
        recordCheckedException(intakeApplication);
      }

      throw ex;
    } catch (final InformationalException iex) {

      if (useResilience) {
        recordCheckedException(intakeApplication);
      }
      throw iex;
    }

    if (!useResilience) {

      // end the deferral strategy while still in the transaction so that
      // evidence validator messages are processed before the end of the
      // transaction.
      verificationStrategyBehaviour.endDeferringVerificationEngineProcess();

    }

    if (performValidations) {

      // validations were performed, so the mapping is valid
      retval.mappingValidInd = true;
    }

    // Reset validations mode
    if (!performValidations) {

      // Reset validations mode to initial value
      TransactionInfo.setFacadeScopeObject("suppressValidations",
        initialSuppressValidationMode);
      // Cleared after the restore so the saved value belongs to a single suppress and reset pair.
      initialSuppressValidationMode = null;
    }

    // unset the performingEvidenceMapping TransactionInfo flag
    TransactionInfo.setFacadeScopeObject("performingEvidenceMapping", null);

    return retval;
  }

  /**
   * Performs Prospect evidence validations
   *
   * @param dataStoreCEFMappings
   * @throws AppException
   * @throws InformationalException
   */
  private void validateEvidence(
    final DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {

    // Validation runs only for the internal mappings type, because case IDs are read from its case
    // maps; any other implementation is left unvalidated.
    if (dataStoreCEFMappings instanceof DatastoreCEFMappingsInternal) {

      final DatastoreCEFMappingsInternal mappings = (DatastoreCEFMappingsInternal)dataStoreCEFMappings;

      // NIEDs
      final Map<CaseConfiguration, MappedCaseInternal> mappedCases = mappings.getMappedCases();
      final Set<CaseConfiguration> mappedCasesKeySet = mappedCases.keySet();
      final Iterator<CaseConfiguration> mappedCasesKeySetIterator = mappedCasesKeySet
        .iterator();

      // Cases keyed by case configuration and integrated cases keyed by product category are held
      // in separate maps, so both are walked to validate every mapped case.
      while (mappedCasesKeySetIterator.hasNext()) {

        final CaseConfiguration next = mappedCasesKeySetIterator.next();
        final MappedCaseInternal mappedCaseInternal = mappedCases.get(next);
        final long caseID = mappedCaseInternal.getCaseID();

        validateEvidenceOnCase(caseID);
      }

      // Integrated Cases
      final Map<PRODUCTCATEGORYEntry, MappedCaseInternal> mappedIntegratedCases = mappings
        .getMappedIntegratedCases();
      final Set<PRODUCTCATEGORYEntry> mappedIntegratedCasesKeySet = mappedIntegratedCases
        .keySet();
      final Iterator<PRODUCTCATEGORYEntry> mappedIntegratedCasesKeySetIterator = mappedIntegratedCasesKeySet.iterator();

      while (mappedIntegratedCasesKeySetIterator.hasNext()) {

        final PRODUCTCATEGORYEntry next = mappedIntegratedCasesKeySetIterator
          .next();
        final MappedCaseInternal mappedCaseInternal = mappedIntegratedCases.get(next);
        final long caseID = mappedCaseInternal.getCaseID();

        validateEvidenceOnCase(caseID);
      }
    }
  }

  /**
   * Validates evidence on a case
   *
   * @param caseID
   * @throws AppException
   * @throws InformationalException
   */
  private void validateEvidenceOnCase(final long caseID)
    throws AppException, InformationalException {

    final EvidenceControllerInterface evidenceController = (EvidenceControllerInterface)EvidenceControllerFactory
      .newInstance();

    // Read filtered list of In-Edit Evidences
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;

    final ECWIPDtls allInEditEvidence = evidenceController.listAllForInEditWorkspace(caseKey);

    final Iterator<ECWIPNewAndUpdateDtls> allInEditEvidenceIterator = allInEditEvidence.newAndUpdateList.dtls
      .iterator();

    final ApplyChangesDetails applyChangesDetails = new ApplyChangesDetails();

    final StringBuffer tabbedList = new StringBuffer();

    while (allInEditEvidenceIterator.hasNext()) {

      final ECWIPNewAndUpdateDtls next = allInEditEvidenceIterator.next();

      // Each in-edit record becomes five pipe-separated fields, and records are separated by tabs
      // with none after the last. Two records give "1|2|T|3|4\t5|6|U|7|8". An empty list gives an
      // empty string.
      tabbedList.append(next.evidenceDescriptorID).append("|")
        .append(next.evidenceID).append("|").append(next.evidenceType)
        .append("|").append(next.correctionSetID).append("|").append(
          next.successionID);

      if (allInEditEvidenceIterator.hasNext()) {

        tabbedList.append("\t");
      }

    }

    applyChangesDetails.newAndUpdateList = tabbedList.toString();

    evidenceController.validateChanges(applyChangesDetails);

  }

  /**
   * When a checked exception occurs any intake operations performed up to that
   * point are subjected to a roll back. The record of the failed processing is
   * therefore persisted in a separate transaction. When running in the
   * application server the current transaction is suspended while the record
   * is written; otherwise a new local transaction is created and the previous
   * transaction information is restored afterwards.
   */
  private void recordCheckedException(
    final IntakeApplication intakeApplication) {

    // separate transaction used outside the application server
    TransactionInfo localTransaction = null;

    // Outside the application server there is no container transaction to suspend, so the current
    // transaction information is backed up first; restoreTransactionInfo on both exit paths
    // depends on this backup having been taken.
    if (!Configuration.runningInAppServer()) {

      // when code is running in JVM then backup any current transaction
      TransactionInfo.backUpTransactionInfo();

      // create new transaction before starting work
      localTransaction = TransactionInfo.setTransactionInfo(
        TransactionInfo.TransactionType.kOnline,
        new FailedMappingTransaction(), null, null);
    }

    // The flag write has to survive the rollback that follows the checked exception, so it runs in
    // its own unit of work: the container transaction is suspended in the server, and a fresh
    // local transaction is begun otherwise.
    try {

      if (Configuration.runningInAppServer()) {

        TransactionInfo.suspendTransaction();

      } else {

        localTransaction.begin();

      }

      // use casting to protect against methods for being called that should
      // only be called in the context of CS processing.
      if (intakeApplication instanceof CheckedExceptionMonitor) {
        ((CheckedExceptionMonitor)intakeApplication)
          .setHasCheckedException(true);

        // The flag is persisted at once with the current version number; a retry later reads it
        // through getHasCheckedException to skip validation and go to intake resolution.
        intakeApplication
          .modify(intakeApplication.getVersionNo());
      }

      if (Configuration.runningInAppServer()) {

        TransactionInfo.resumeTransaction(false);

      } else {

        localTransaction.commit();
        localTransaction.closeConnection();

        // Pop new transaction off stack and restore previously backed up
        // transaction information
        TransactionInfo.restoreTransactionInfo();

      }

    } catch (final Throwable e) {

      // Any failure, including an Error, is rethrown as an AppRuntimeException after the outer
      // transaction is resumed or the local one is rolled back and the previous transaction
      // information restored.
      if (Configuration.runningInAppServer()) {
        try {
          TransactionInfo.resumeTransaction(true);

        } catch (final Throwable e1) {
          // a failure to resume is ignored
        }

      } else {

        // In the application server path localTransaction stays null, so the null check keeps this
        // branch from failing when the error came from suspend or resume.
        if (localTransaction != null) {
          localTransaction.rollback();
          localTransaction.closeConnection();
        }

        // Restore the original transaction information
        TransactionInfo.restoreTransactionInfo();
      }
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Create/identify a case which identifies an issue and can be used as the
   * basis for further case resolution activities
   *
   * @param dataStoreCEFMappings
   * @throws AppException
   * @throws InformationalException
   */
  private void initiateIntakeResolution(
    final DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {

    // Create a case with the configured code if pre-requisite architecture
    // registrations are in place, otherwise fail silently

    /**
     * - get the primary case participant (client)
     * - if that client is associated with only one case
     * then get the case and invoke initiateResolution
     */
    final Set<Map.Entry<Long, Long>> caseParticipantRoles = dataStoreCEFMappings
      .getPrimaryClient().getCaseParticipantRoles();
    // More than one case participant role for the primary client means several cases, so no single
    // case can be chosen for resolution.
    if (caseParticipantRoles.size() > 1) {
      // there are multiple cases associated with this client so we don't know
      // what to do
      return;
    }

    // The map entry key is the case ID and the value is the case participant role ID, matching
    // addCaseParticipantRoleID(caseID, roleID).
    final CaseHeader intakeCaseHeader = (CaseHeader)caseHeaderDAO
      .get(caseParticipantRoles.iterator().next().getKey()); // get the caseID

    // get the case type
    final IntakeResolutionStrategy intakeResolutionStrategy = intakeResolutionStrategyMap
      .get(intakeCaseHeader.getCaseType());

    // Case types with no registered resolution strategy are skipped without error.
    if (intakeResolutionStrategy != null) {
      intakeResolutionStrategy.initiateResolution(intakeCaseHeader);
    }
  }

  Long createCase(
    final IntakeProgramApplication intakeProgramApplication,
    final DatastoreCEFMappingsInternal dataStoreCEFMappings)
    throws AppException, InformationalException {

    final ProgramType programType = intakeProgramApplication.getProgramType();

    // Stays 0 when an existing mapped case is reused, so callers can tell a new case from a reused
    // one; the program application is still associated with the case in both branches.
    Long retval = 0L;
    try {

      final long caseID;

      // check if there is an existing mapped case for this program type
      if (!dataStoreCEFMappings.hasMappedCase(programType)) {

        // case for program type has NOT been created
        // create the case and update the case mappings
        caseID = createCaseAndUpdateMappings(programType,
          intakeProgramApplication, dataStoreCEFMappings);

        retval = caseID;

      } else {

        // Case for program type HAS been created
        final MappedCaseInternal mappedCaseInternal = dataStoreCEFMappings
          .getMappedCaseInternal(programType);
        mappedCaseInternal.addProgramType(programType);
        caseID = mappedCaseInternal.getCaseID();
      }

      if (null != intakeProgramApplication.getIntakeApplication().getFilingDate()) {
        intakeProgramApplication.setDateProgramAdded(intakeProgramApplication
          .getIntakeApplication().getFilingDate());
      } else {
        intakeProgramApplication.setDateProgramAdded(Date.getCurrentDate());
        // we prefer to use the IA filing date but if it's not available, we'll
        // use the current date
      }
      // The filing date or current date is persisted using the current version number before the
      // program application is associated with the case.
      intakeProgramApplication
        .modify(intakeProgramApplication.getVersionNo());
      intakeProgramApplication.associateWithCase(caseID);

    } catch (final AppException app) {
      final AppException error = (AppException)generateCreateCaseError(
        intakeProgramApplication, app);
      throw error;
    } catch (final InformationalException inf) {
      final Exception error = generateCreateCaseError(
        intakeProgramApplication, inf);
      // generateCreateCaseError returns an AppException when logging is on and the original
      // InformationalException otherwise, so both exception types can leave this handler.
      if (error instanceof AppException) {
        throw (AppException)error;
      }
      throw (InformationalException)error;
    }
    return retval;
  }

  /**
   * Wraps a case creation failure in a detailed error when application
   * processing logging is on.
   *
   * @param intakeProgramApplication the program application being processed
   * @param e the original exception
   * @return the detailed error, or the original exception
   */
  private Exception generateCreateCaseError(
    final IntakeProgramApplication intakeProgramApplication, final Exception e) {

    // When logging is on, the failure is wrapped with the create case error code, intake
    // application ID and program type reference; otherwise the original exception is returned.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      final AppException app = new AppException(MAPPING.ERR_CREATE_CASE);
      app.arg(APPPROCESSINGERREntry.CREATE_CASE_ERROR.getCode());
      app.arg(intakeProgramApplication.getIntakeApplication().getID());
      app.arg(intakeProgramApplication.getProgramType()
        .getProgramTypeReference());
      app.initCause(e);
      return app;
    }
    return e;
  }

  long createCaseAndUpdateMappings(final ProgramType programType,
    final IntakeProgramApplication intakeProgramApplication,
    final DatastoreCEFMappingsInternal dataStoreCEFMappings)
    throws AppException, InformationalException {

    // Primary Client
    final ConcernRole primaryClient = (ConcernRole)concernRoleDAO
      .get(dataStoreCEFMappings.getPrimaryClient().getConcernRoleID());

    // Non Primary Clients
    final List<ConcernRole> clients = new ArrayList<>();

    final List<MappedProspectPersonInternal> nonPrimaryProspectPersonsInternal = dataStoreCEFMappings
      .getNonPrimaryProspectPersonsInternal();

    // Non-primary clients are passed to the case creation strategy in the order the mappings list
    // them.
    for (final MappedProspectPersonInternal mappedProspectPerson : nonPrimaryProspectPersonsInternal) {

      final ConcernRole concernRole = (ConcernRole)concernRoleDAO
        .get(mappedProspectPerson.getConcernRoleID());

      clients.add(concernRole);
    }

    // Intake Case Creation strategy

    final CaseHeader caseHeader = intakeCaseCreationStrategy.createCase(
      programType, intakeProgramApplication.getIntakeApplication()
        .getReference(), primaryClient, clients);

    final MappedCaseInternal mappedCase = mappedCaseInternalProvider.get();

    mappedCase.setCaseID((Long)caseHeader.getID());

    // Set appropriate field with case configuration object or case type
    // dependant
    // on whether or not case configuration is to be used.
    if (programType.useNewIntakeApplicationCaseConfigurationInd()) {
      mappedCase.setCaseConfiguration(caseHeader.getAdminCaseConfiguration());
    } else {
      mappedCase.setIntegratedCaseType(programType.getIntegratedCaseType());
    }

    mappedCase.addProgramType(programType);

    dataStoreCEFMappings.addMappedCase(mappedCase);

    final List<CaseParticipantRole> caseMembers = caseHeader
      .listActiveCaseMembers();

    // Active case members are matched back to mapped persons so each can record its case
    // participant role ID for this case.
    for (final CaseParticipantRole caseParticipantRole : caseMembers) {

      if (caseParticipantRole.getType()
        .equals(CASEPARTICIPANTROLETYPEEntry.PRIMARY)) {

        dataStoreCEFMappings.getPrimaryClient().addCaseParticipantRoleID(
          (Long)caseHeader.getID(), (Long)caseParticipantRole.getID());

      } else {

        for (final MappedProspectPersonInternal mappedProspectPersonInternal : nonPrimaryProspectPersonsInternal) {

          // The first mapped person with a matching concern role ID takes the role, and the loop
          // stops there.
          if (mappedProspectPersonInternal.getConcernRoleID() == (Long)caseParticipantRole
            .getConcernRole().getID()) {

            mappedProspectPersonInternal.addCaseParticipantRoleID(
              (Long)caseHeader.getID(), (Long)caseParticipantRole.getID());
            break;

          }
        }
      }
    }

    // Case and Participants created, now record the details of any duplicate
    // SSNs found whilst processing the intake application
    for (final MappedProspectPerson mappedProspectPerson : dataStoreCEFMappings
      .getAllMappedProspectPersons()) {
      if (mappedProspectPerson.hasDuplicateSSN()) {
        createDuplicateSSNCaseNote((Long)caseHeader.getID(),
          mappedProspectPerson);
      }
    }

    return (Long)caseHeader.getID();
  }

  void processPeople(final List<ProspectPersonMappingBean> householdMembers,
    final IntakeApplication intakeApplication,
    final DatastoreCEFMappingsInternal dataStoreCEFMappings, final Datastore ds)
    throws AppException, InformationalException {

    final Iterator<ProspectPersonMappingBean> householdIterator = householdMembers
      .iterator();

    boolean primaryClientIdentifiedInd = false;

    final CLIENTREGISTRATIONEntry clientRegistration = intakeApplication
      .getIntakeApplicationType().getClientRegistration();

    // The property is only a default. An application type that registers as a person or as a
    // prospect overrides it, and any other registration value keeps the property.
    boolean registerAsProspect = Configuration
      .getBooleanProperty(EnvVars.ENV_REGISTER_CLIENT_AS_PROSPECT);

    if (clientRegistration
      .equals(CLIENTREGISTRATIONEntry.REGISTER_AS_A_PERSON)) {

      registerAsProspect = false;

    } else if (clientRegistration
      .equals(CLIENTREGISTRATIONEntry.REGISTER_AS_A_PROSPECT)) {

      registerAsProspect = true;
    }

    while (householdIterator.hasNext()) {

      final ProspectPersonMappingBean prospectPersonVO = householdIterator
        .next();
      // process address changes - if required
      final AddressProcessingStrategy addressProcessingStrategy = addressProcessingStrategyProvider
        .get();

      // Address changes are applied to the bean before it is resolved to a concern role.
      addressProcessingStrategy.processAddressChanges(prospectPersonVO);

      try {

        final MappedProspectPersonInternal mappedProspectPerson = clientManagementHelper
          .getMappedPerson(prospectPersonVO, registerAsProspect);

        final ConcernRole concernRole = (ConcernRole)concernRoleDAO
          .get(mappedProspectPerson.getConcernRoleID());

        // Link IA to ConcernRole
        final LinkApplicationToConcernRoleStrategy linkStrategy = (LinkApplicationToConcernRoleStrategy)linkApplicationToConcernRoleStrategyProvider
          .get();

        linkStrategy.linkApplicationToConcernRole(intakeApplication,
          concernRole);

        // if existing Concern Role, phones and email will already exist on the
        // system, thus check if it's a new Concern Role before creating the
        // phones and email
        if (!prospectPersonVO.isExistingConcernRole()) {
          final boolean pdcEnabledInd = Configuration
            .getBooleanProperty(EnvVars.ENV_PDC_ENABLED);
          if (!pdcEnabledInd) {
            clientManagementHelper.createPhoneNumbers(mappedProspectPerson,
              prospectPersonVO);
          }
        }

        processEmailAddress(prospectPersonVO, mappedProspectPerson);

        // One primary member anywhere in the household meets the check made after the loop.
        if (prospectPersonVO.primaryClientInd) {

          primaryClientIdentifiedInd = true;

        }

        // perform Prospect Person mapping if selected
        final boolean performCustomMapping = Configuration
          .getBooleanProperty(EnvVars.ENV_CUSTOM_CONCERN_ROLE_MAPPING_ENABLED);

        if (performCustomMapping) {

          // The datastore entity is read by the bean's unique ID and applied to the concern role
          // just resolved.
          final Entity prospectEntity = ds
            .readEntity(prospectPersonVO.getUniqueID());
          final ConcernRoleMappingStrategy mappingStrategy = concernRoleMappingStrategyProvider
            .get();
          mappingStrategy.updateConcernRoleFromDataStore(prospectEntity,
            concernRole);

        }

        // The person is added to the mappings only after linking, contact creation and custom
        // mapping succeed; an AppException here leaves the person unmapped.
        dataStoreCEFMappings.addMappedPerson(mappedProspectPerson);
      } catch (final AppException e) {

        final AppException createPersonError = (AppException)generateCreatePersonError(
          intakeApplication, prospectPersonVO, e);

        throw createPersonError;
      }
    }

    // At the end of processing we must have identified a single person
    // who can be
    // used as the primary client
    if (!primaryClientIdentifiedInd) {

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_NO_PRIMARY_PARTICIPANT);
    }

  }

  private String getConcernRoleName(long concernRoleID) {
    return "Peter Piper";
  }

  /**
   * Creates the email address of a new concern role when one was supplied and
   * PDC is not enabled.
   *
   * @param prospectPersonVO
   * @param mappedProspectPerson
   * @throws AppException
   * @throws InformationalException
   */
  private void processEmailAddress(final ProspectPersonMappingBean prospectPersonVO,
    final MappedProspectPersonInternal mappedProspectPerson)
    throws AppException, InformationalException {

    // An email address is created only for a new concern role with a non-empty address, and only
    // when PDC is disabled.
    if (!prospectPersonVO.isExistingConcernRole()
      && !StringUtil.isNullOrEmpty(prospectPersonVO.getEmailAddress())) {

      final boolean pdcEnabledInd = Configuration
        .getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

      if (!pdcEnabledInd) {
        clientManagementHelper.createEmailAddress(mappedProspectPerson,
          prospectPersonVO);
      }
    }
  }

  /**
   * Wraps a person creation failure in a detailed error when application
   * processing logging is on.
   *
   * @param intakeApplication the intake application being processed
   * @param prospectPersonVO the person being processed
   * @param e the original exception
   * @return the detailed error, or the original exception
   */
  private AppException generateCreatePersonError(
    final IntakeApplication intakeApplication,
    final ProspectPersonMappingBean prospectPersonVO, final AppException e) {

    // When logging is on, the failure is wrapped with the create person error code, application ID
    // and person unique ID; otherwise the original exception is returned.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      final AppException app = new AppException(MAPPING.ERR_CREATE_PERSON);
      app.arg(APPPROCESSINGERREntry.CREATE_PERSON_ERROR.getCode());
      app.arg(intakeApplication.getID());
      app.arg(prospectPersonVO.getUniqueID());
      app.initCause(e);
      return app;
    }
    return e;
  }

  void createRelationships(
    final List<RelationshipMappingBean> relationships,
    final DatastoreCEFMappingsInternal dataStoreCEFMappings)
    throws AppException, InformationalException {

    final Iterator<RelationshipMappingBean> relationshipIter = relationships
      .iterator();

    while (relationshipIter.hasNext()) {

      final RelationshipMappingBean relationshipVO = relationshipIter.next();

      final MappedProspectPersonInternal person = (MappedProspectPersonInternal)dataStoreCEFMappings
        .getMappedProspectPerson(relationshipVO.getPersonID());
      final MappedProspectPersonInternal relatedPerson = (MappedProspectPersonInternal)dataStoreCEFMappings
        .getMappedProspectPerson(relationshipVO.getRelatedPersonID());

      try {
        clientManagementHelper.createRelationship(
          relationshipVO.getRelationshipType(), person, relatedPerson);
      } catch (final AppException app) {
        final AppException createPersonError = (AppException)generateCreateRelationshipsError(
          relationshipVO.getRelationshipType(), person, relatedPerson, app);

        throw createPersonError;
      } catch (final InformationalException inf) {
        // generateCreateRelationshipsError returns the exception it was given, so the cast matches
        // the caught type.
        final InformationalException createPersonError = (InformationalException)generateCreateRelationshipsError(
          relationshipVO.getRelationshipType(), person, relatedPerson, inf);
        throw createPersonError;
      }
    }
  }

  /**
   * Builds a relationship creation error when application processing logging
   * is on; the original exception is always returned.
   *
   * @param relationshipTypeCodeEntry the relationship type
   * @param person the person
   * @param relatedPerson the related person
   * @param e the original exception
   * @return the original exception
   */
  private Exception generateCreateRelationshipsError(
    final RELATIONSHIPTYPECODEEntry relationshipTypeCodeEntry,
    final MappedProspectPersonInternal person,
    final MappedProspectPersonInternal relatedPerson, final Exception e) {

    if (Configuration.getBooleanProperty(
      EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
      final AppException app = new AppException(
        MAPPING.ERR_CREATE_RELATIONSHIPS);
      app.arg(APPPROCESSINGERREntry.CREATE_RELATIONSHIPS_ERROR.getCode());
      app.arg(relationshipTypeCodeEntry.toUserLocaleString());
      app.arg(person.getDataStoreID());
      app.arg(relatedPerson.getDataStoreID());
    }
    return e;
  }

  void createDuplicateSSNCaseNote(final long caseID,
    final MappedProspectPerson mappedProspectPerson)
    throws AppException, InformationalException {

    final ConcernRole concernRole = (ConcernRole)concernRoleDAO
      .get(mappedProspectPerson.getConcernRoleID());

    // The exception is only used to format the localized note text and is never thrown.
    final AppException message = new AppException(
      WORKSPACESERVICESDATAMAPPING.DUPLICATE_SSN_MESSAGE);

    message.arg(concernRole.getConcernRoleType().getCodeTableItemIdentifier());
    message.arg(mappedProspectPerson.getReference());
    message.arg(mappedProspectPerson.getSSN());

    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = caseID;
    caseNoteDetails.caseNoteDetails.noteDetails.creationDateTime = DateTime
      .getCurrentDateTime();
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = message
      .getLocalizedMessage();
    // Duplicate SSN notes are created with high priority and minimum sensitivity.
    caseNoteDetails.caseNoteDetails.noteDetails.priorityCode = NOTEPRIORITYEntry.HIGH
      .getCode();
    caseNoteDetails.caseNoteDetails.noteDetails.sensitivityCode = SENSITIVITYEntry.MINIMUM
      .getCode();

    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    caseNoteObj.insert(caseNoteDetails);

  }

  @Override
  public DataStoreCEFMappings createParticipantsAndCases(
    final ParticipantAndCaseDetails participantAndCaseDetails,
    final IntakeApplication intakeApplication,
    final VerificationDeferralStrategy verificationDeferralStrategy,
    final boolean useResilience)
    throws AppException, InformationalException {

    boolean performValidations = true;

    final DatastoreCEFMappingsInternal dataStoreCEFMappings = dataStoreCEFMappingsProvider
      .get();

    Long caseCount = 0L;
    Long caseID = 0L;
    Long singleCaseID = 0L;

    // defer verifications during case and participant creation
    final DeferredVerificationProcessBehaviour verificationDeferralBehaviour = verificationDeferralStrategy
      .startDeferVerificationsForCaseAndParticipantCreation();

    // disable evidence validations if force disabled by property
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_WORKSPACESERVICES_DISABLE_DYN_EV_VALIDATION_INITIAL_INT_APP_PROCESSING)) {

      // Save initial validations mode
      initialSuppressValidationMode = (EvidenceValidationMode)TransactionInfo
        .getFacadeScopeObject("suppressValidations");

      // force dynamic evidence to skip validations
      evidenceTypeNatureMap.get(EVIDENCENATUREEntry.DYNAMIC)
        .suppressAllValidationsWithFilter(0);

      performValidations = false;
    }

    // get programs to be processed
    final List<IntakeProgramApplication> intakeProgramApplicationList = intakeApplication
      .listUndisposedIntakeProgramApplications();

    // at least one program must have been applied for
    if (intakeProgramApplicationList.isEmpty()) {

      throw new AppException(
        INTAKEPROGRAMAPPLICATION.ERR_NO_PROGRAMS_APPLIED_FOR);
    }

    IntakeApplicationMappingBean applicationData = null;
    Datastore ds = null;

    try {

      ds = DatastoreHelper.openDatastore(intakeApplication.getSchemaName());

      applicationData = IntakeApplicationMappingBean
        .getIntakeApplicationMappingBean(ds,
          intakeApplication.getRootEntityID());

    } catch (final NoSuchAttributeException e) {

      // restore the validation mode before failing
      resetValidationMode(performValidations,
        initialSuppressValidationMode);

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_READING_FROM_DATASTORE, e);
    }

    // A missing root entity bean is reported with the same datastore read error as a missing
    // attribute.
    if (applicationData == null) {

      // restore the validation mode before failing
      resetValidationMode(performValidations,
        initialSuppressValidationMode);

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_READING_FROM_DATASTORE);
    }

    // ensure that all Intake Application mapping bespoke logic
    // i.e. mapping validators, strategies, etc
    // have a chance for programmatic intervention.
    intakeApplicationMappingEventsDispatcher
      .get(IntakeApplicationMappingEvents.class)
      .preCreateCasesInNorvora(intakeApplication);

    // ensure that all EVValidators pre prep is performed
    // even if we are not using resilience!
    if (!useResilience) {

      intakeApplicationEventDispacher.getInstance()
        .preMapDataToNorvora(intakeApplication);
    }

    try {

      processPeople(applicationData.getFamilyMembers(), intakeApplication,
        dataStoreCEFMappings, ds);

    } catch (final AppException e) {

      // restore the validation mode before failing
      resetValidationMode(performValidations,
        initialSuppressValidationMode);

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_PROSPECT_PERSON_MAPPINGS, e);
    }

    try {

      final boolean pdcEnabledInd = Configuration
        .getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

      // Relationships are created only when PDC is disabled, the same rule that governs phone and
      // email creation.
      if (!pdcEnabledInd) {
        createRelationships(applicationData.getRelationships(),
          dataStoreCEFMappings);
      }

    } catch (final AppException e) {

      // restore the validation mode before failing
      resetValidationMode(performValidations,
        initialSuppressValidationMode);

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_RELATIONSHIP_MAPPINGS, e);
    }

    // create a case for each program application, or reuse a case already
    // mapped for its program type, counting the newly created cases
    try {

      for (final IntakeProgramApplication intakeProgramApplication : intakeProgramApplicationList) {

        // Now create the cases
        caseID = createCase(intakeProgramApplication, dataStoreCEFMappings);

        // createCase returns 0 when the program type reuses a case already mapped, so only newly
        // created cases are counted. For example, three programs that produce two new cases give a
        // count of 2 and no single-case details.
        if (0L != caseID) {
          caseCount++;
          singleCaseID = caseID;
        }
      }

      // if case count = 1 then there was just one case and we should set this
      // information in the injected participant detail object that gets passed
      // back
      if (1L == caseCount) {
        participantAndCaseDetails.isSingleCaseInd = true;
        participantAndCaseDetails.caseID = singleCaseID;
        participantAndCaseDetails.caseRef = getCaseRef(singleCaseID);
      }

    } catch (final AppException e) {

      // restore the validation mode before failing
      resetValidationMode(performValidations,
        initialSuppressValidationMode);

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_CREATING_CASES, e);
    }

    // only set mappings if using Resillience
    if (useResilience) {

      // Associate mappings with Intake Application
      intakeApplication.setDataStoreToCEFMappings(dataStoreCEFMappings);

      intakeApplication
        .modify(intakeApplication.getVersionNo());
    }

    // Verification deferral for case and participant creation is ended only after all cases are
    // created and the mappings are stored.
    verificationDeferralStrategy
      .endDeferVerificationsForCaseAndParticipantCreation(verificationDeferralBehaviour);

    // restore the validation mode in TransactionInfo
    resetValidationMode(performValidations,
      initialSuppressValidationMode);

    return dataStoreCEFMappings;

  }

  /**
   * Restores the initial validation mode when validations were disabled.
   *
   * @param performValidations
   * @param initialSuppressValidationMode2
   */
  private void resetValidationMode(final boolean performValidations,
    final EvidenceValidationMode initialSuppressValidationMode2) {

    // if validations were disabled we need to put
    // TransactionInfo back how it was
    if (!performValidations) {

      // reset validation mode
      TransactionInfo.setFacadeScopeObject("suppressValidations",
        initialSuppressValidationMode);
      initialSuppressValidationMode = null;
    }
  }

  // reads the reference of the given case
  private String getCaseRef(final Long caseID) {

    final CaseHeader caseHeader = (CaseHeader)caseHeaderDAO.get(caseID);

    return caseHeader.getCaseReference();
  }
}
