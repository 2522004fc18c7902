package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.security.util.impl.SymmetricEncryption;
import norvora.ctm.sl.entity.fact.TargetSystemServiceFactory;
import norvora.ctm.sl.entity.intf.TargetSystemService;
import norvora.ctm.sl.entity.struct.NameSystemIDAndStatusKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.ProgramsAppliedForType;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.ReceiveApplication;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.ReceiveWithdrawalRequest;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.SenderIdentificationType;
import norvora.workspaceservices.externalservices.remote.ReceiveApplicationFault;
import norvora.workspaceservices.externalservices.remote.ReceiveWithdrawalRequestFault;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplication.IntakeApplicationEvents;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ReceiveApplicationEvents;
import norvora.workspaceservices.intake.impl.ReceiveIntakeApplicationEvents;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents;
import norvora.workspaceservices.message.WEBSERVICES;
import norvora.workspaceservices.message.impl.WEBSERVICESExceptionCreator;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeaderBlock;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 * Handles the calls to Public WebServices of the target system.
 */
public final class WebServiceControllerAxis2 implements
ExternalServiceController{

  /** Dispatcher for application events */
  @Inject
  private EventDispatcherFactory<IntakeApplicationEvents> eventDispatcher;

  /** Dispatcher for application withdrawal events */
  @Inject
  private EventDispatcherFactory<ProgramApplicationWithdrawalRequestEvents> withdrawalRequestEventDispatcher;

  /** Dispatcher for receive application events */
  @Inject
  private EventDispatcherFactory<ReceiveApplicationEvents> receiveApplicationEventsDispatcher;

  /** codec to decode saved password */
  @Inject
  private SymmetricEncryption codec;

  /** manager for citizen workspace accounts */
  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  /** data access object for IntakeProgramApplications */
  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  /** Dispatcher for IntakeApplication events */
  @Inject
  private EventDispatcherFactory<ReceiveIntakeApplicationEvents> receiveIntakeApplicationEventsDispatcher;

  /**
   * Default constructor, injects the members.
   */
  public WebServiceControllerAxis2() {

    // Members are injected by hand, so instances created with new still get their fields; none of
    // them can be used before this call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Handles the call to Axis2 web service to send an application to the system
   * that targetSystem represents.
   *
   * @param intakeApplication
   *          The application going to the target system.
   * @throws AppException
   *           Thrown if there is a problem encountered with communication to
   *           the target system.
   * @throws InformationalException
   *           Thrown if there is a problem encountered with communication to
   *           the target system.
   */
  @Override
  public void sendApplication(final IntakeApplication intakeApplication)

  throws AppException, InformationalException {

    // Send only one message per Target System.
    // There can be multiple IntakeProgramApplications for an
    // IntakeApplication, several of which may share a TargetSystem.

    // fire event to pre-process incoming application
    final Entity rootEntityForApplication = getRootEntityForApplication(intakeApplication);
    // Fired before the message is built, so anything the handlers do to the root entity is
    // included in the XML that is serialized into the message.
    receiveApplicationEventsDispatcher.get(ReceiveApplicationEvents.class).
    receiveApplication(rootEntityForApplication);

    // Build ReceiveApplicationMessage
    ReceiveApplication receiveApplicationContent =
    getReceiveApplicationMessageContent(intakeApplication,rootEntityForApplication);

    // IDs of target systems already sent in this call. Several program applications can share one
    // target system, which must still get a single message.
    final List<Long>targetSystemsList = new ArrayList<Long>();
    for( final IntakeProgramApplication intakeProgramApplication :
      intakeApplication.listIntakeProgramApplications()) {

      final TargetSystem targetSystem =
        intakeProgramApplication.getProgramType().getRemoteSystem().
        getTargetSystem();

      // attempt to send message if we have not already processed in a previous
      // iteration
      if (targetSystemsList.contains(targetSystem.getID() )) {
        continue;
      }
      targetSystemsList.add(targetSystem.getID() );

      // The message object is built once and reused for every target system. addProgramTypes
      // installs a fresh ProgramsAppliedFor each time, so the message holds only the programs
      // routed to the current target system and none from the previous iteration.
      addProgramTypes(receiveApplicationContent,
          intakeProgramApplicationDAO.listByIntakeApplicationAndTargetSystem
          (intakeApplication, targetSystem));

      // Build the web service stub object
      final ProcessApplicationServiceStub paxStub = buildStub(targetSystem);

      // fire pre-send event
      receiveIntakeApplicationEventsDispatcher.get(ReceiveIntakeApplicationEvents.class).
      preSendApplication(intakeApplication, targetSystem.getSystemName(), paxStub._getServiceClient());

      // A failure on one target system throws and ends the loop. Target systems already handled
      // keep their message and their post-send event; later ones are not sent.
      try {
        paxStub.receiveApplication(receiveApplicationContent);
        // fire post-send event
        eventDispatcher.get(IntakeApplicationEvents.class).
        postPassIntakeApplicationToTargetSystem(intakeApplication, targetSystem);
      } catch (final RemoteException e) {
        Trace.kTopLevelLogger.error(
            "Axis2WebServiceController: send application remote exception."
                + e.getMessage());
        // The remote exception is kept as the cause, while the message names the target system.
        AppException err = WEBSERVICESExceptionCreator.ERR_SENDING_APPLICATION
          (targetSystem.getSystemName());
        err.initCause(e);
        throw err;
      } catch (final ReceiveApplicationFault e) {
        Trace
        .kTopLevelLogger
        .error("Axis2WebServiceController: send application fault. "
            + e.getMessage());
        AppException err = WEBSERVICESExceptionCreator.ERR_SENDING_APPLICATION
        (targetSystem.getSystemName());
        err.initCause(e);
        throw err;
      }
    }
  }

  /**
   * Populate message with all program types
   *
   * @param receiveApplicationContent
   *          The message to populate.
   * @param relatedIntakeProgramApplications
   *          The program applications whose program types are added.
   */
  private void addProgramTypes(ReceiveApplication receiveApplicationContent,
      Collection<IntakeProgramApplication> relatedIntakeProgramApplications) {

    // A new list replaces the existing one. If this was appended to instead, references from
    // earlier target systems would leak into later messages.
    ProgramsAppliedForType programAppliedForType =
      new ProgramsAppliedForType();
    receiveApplicationContent.setProgramsAppliedFor(programAppliedForType);
    for (IntakeProgramApplication intakeProgApplication :
      relatedIntakeProgramApplications) {
      setProgramReferenceForTargetSystem(receiveApplicationContent,
          intakeProgApplication.getProgramType());
    }
  }

  /**
   * Adds the program type reference to the programs applied for in the message.
   *
   * @param receiveApplicationContent
   *          The message to update.
   * @param programType
   *          The program type whose reference is added.
   */
  private void setProgramReferenceForTargetSystem(
      ReceiveApplication receiveApplicationContent, ProgramType programType) {

    ProgramsAppliedForType programAppliedForType =
      receiveApplicationContent.getProgramsAppliedFor();
    // The reference is added to the list already installed on the message; the setter below
    // re-sets that same object.
    programAppliedForType.addProgramTypeReference(programType
        .getProgramTypeReference());
    receiveApplicationContent.setProgramsAppliedFor(programAppliedForType);
  }

  /**
   * Reads the root entity of the application's data store.
   *
   * @param intakeApplication
   *          The application whose root entity is read.
   * @return The root entity of the application's data store.
   * @throws InformationalException
   */
  private Entity getRootEntityForApplication(
      IntakeApplication intakeApplication)
  throws InformationalException {
    Datastore ds = DatastoreHelper.openDatastore(intakeApplication
        .getSchemaName());

    return ds.readEntity(intakeApplication.getRootEntityID());
  }

  /**
   * Builds the receive application message for the given application.
   *
   * @param intakeApplication
   *          The application to send.
   * @param rootEntityForApplication
   *          The root entity of the application's data store.
   * @return The receive application message.
   * @throws AppException
   */
  private ReceiveApplication getReceiveApplicationMessageContent(
      IntakeApplication intakeApplication, Entity rootEntityForApplication)
  throws AppException {

    // Get Message
    final ReceiveApplication receiveApplicationContent =
      new ReceiveApplication();
    // Set Intake Application Type
    receiveApplicationContent.setIntakeApplicationType(
        intakeApplication.getIntakeApplicationType().getID().toString()
    );
    // Set Host Locale
    receiveApplicationContent.setApplicationLocale(intakeApplication
        .getLocale().getCode());
    // Set Application Reference
    receiveApplicationContent.setApplicationReference(intakeApplication
        .getReference());

    // Set Application Schema Name
    receiveApplicationContent.setApplicationSchemaName(intakeApplication
        .getSchemaName());

    // Set Data Store, base64 encoded
    String ds = getIntakeApplicationDataStore(rootEntityForApplication);
    // String.getBytes() encodes with the platform default charset, so the base64 text carries the
    // XML in that encoding.
    receiveApplicationContent.setApplicationData(DatatypeConverter
        .printBase64Binary(ds.getBytes()));

    // set "current" time as submittedDateTime
    receiveApplicationContent.setSubmittedDateTime(DateTime
        .getCurrentDateTime().getCalendar());

    // wrap list of Program Type with a programsAppliedForType
    // populated as part of iterating thru IntakeProgramApplications
    ProgramsAppliedForType programAppliedForType =
      new ProgramsAppliedForType();

    // This is an empty placeholder. The per-target-system list is installed by addProgramTypes
    // before each send.
    receiveApplicationContent.setProgramsAppliedFor(programAppliedForType);

    // set senderIdentification
    final SenderIdentificationType senderId =
      getSenderIdentification(intakeApplication);
    receiveApplicationContent.setSenderIdentification(senderId);

    return receiveApplicationContent;
  }

  /**
   * Gets the data in the intake application data store.
   *
   * @param rootEntityForApplication
   *          The root entity of the application's data store.
   * @return The contents of the underlying application's data store as XML.
   */
  private String getIntakeApplicationDataStore(Entity rootEntityForApplication)
  {

    final String ds = rootEntityForApplication.getAllXMLString();
    return ds;
  }

  /**
   * Retrieves SenderIdentificationType.
   *
   * @param intakeApplication
   *          IntakeApplication
   * @return SenderIdentificationType
   * @throws AppException
   *           Thrown if there is a problem encountered with communication to
   *           the target system.
   */

  private SenderIdentificationType getSenderIdentification(
      final IntakeApplication intakeApplication) throws AppException {
    final SenderIdentificationType retval = new SenderIdentificationType();

    // The system ID comes from configuration and is the same for every message sent from this
    // instance.
    final String systemName = Configuration
        .getProperty(EnvVars.ENV_SYSTEM_NAME);

    retval.setSystemID(systemName);

    // The account ID is only set when the user who entered the application has a citizen workspace
    // account. Otherwise only the system ID identifies the sender.
    if (!cwAccountManager
        .hasAccount(intakeApplication.getEnteredByUser())) {

      return retval;
    } else {

      // Retrieve the account and capture the CWAccountID
      final Long cwAccountID = new Long(cwAccountManager
          .readAccountBy(intakeApplication.getEnteredByUser())
          .getCitizenWorkspaceAccountID().longValue());

      retval.setAccountID(cwAccountID.toString());

    }

    return retval;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
  sendWithdrawalRequest(final WithdrawalRequest withdrawalRequest)
  throws AppException, InformationalException {

    final TargetSystem targetSystem =
      withdrawalRequest.getIntakeProgramApplication().getProgramType()
      .getRemoteSystem().getTargetSystem();

    // If a target system cannot be found just return.
    if (targetSystem == null) {

      // When no target system is found, the method returns without sending and without firing the
      // post-pass event, and no error is raised.
      return;

    }

    // Build the receiveWithdrawal request object
    final ReceiveWithdrawalRequest withdrawalRequestMessage =
      getWithdrawalRequest(withdrawalRequest);

    // Build the web service stub object
    final ProcessApplicationServiceStub paxStub = buildStub(targetSystem);

    try {

      paxStub.receiveWithdrawalRequest(withdrawalRequestMessage);

      // The post-pass event fires only after the remote call returns without a fault or remote
      // exception.
      withdrawalRequestEventDispatcher.get(ProgramApplicationWithdrawalRequestEvents.class).
      postPassWithdrawalRequestToTargetSystem(withdrawalRequest, targetSystem);

    } catch (final RemoteException e) {

      Trace.kTopLevelLogger
      .error("Axis2WebServiceController: send withdrawal request remote exception. "
          + e.getMessage());
      AppException err = WEBSERVICESExceptionCreator.ERR_SENDING_WITHDRAWAL_REQUEST
      (targetSystem.getSystemName());
      err.initCause(e);
      throw err;
    } catch (final ReceiveWithdrawalRequestFault e) {
      Trace
      .kTopLevelLogger
      .error("Axis2WebServiceController: receive withdrawal request fault. "
          + e.getMessage());
      AppException err = WEBSERVICESExceptionCreator.ERR_SENDING_WITHDRAWAL_REQUEST(targetSystem.getSystemName());
      err.initCause(e);
      throw err;
    }

  }

  /**
   * Gets the web service ReceiveWithdrawalRequest object.
   *
   * @param withdrawalRequest
   *          Withdrawal request to get the data from
   * @return An object built for calling the remote service of the target
   *         system
   * @throws AppException
   */
  private ReceiveWithdrawalRequest getWithdrawalRequest(
      final WithdrawalRequest withdrawalRequest) throws AppException {
    // Get message
    final ReceiveWithdrawalRequest retval = new ReceiveWithdrawalRequest();
    // Set Application Reference
    retval.setApplicationReference(withdrawalRequest
        .getIntakeProgramApplication().getIntakeApplication().getReference());
    // Set Program Type Reference
    retval.setProgramTypeReference(withdrawalRequest
        .getIntakeProgramApplication().getProgramType()
        .getProgramTypeReference());
    // Set Withdrawal ID
    retval.setWithdrawalRequestID(withdrawalRequest.getID());

    // The request time is the moment the message is built, not when the withdrawal was recorded.
    retval.setRequestSubmittedDateTime(DateTime.getCurrentDateTime()
        .getCalendar());

    retval.setWithdrawalRequestReason(withdrawalRequest
        .getWithdrawalRequestReason().getCode());

    // The sender is identified by the user who entered the parent intake application.
    final SenderIdentificationType senderId = getSenderIdentification
        (withdrawalRequest.getIntakeProgramApplication().getIntakeApplication());

    retval.setSenderIdentification(senderId);

    return retval;
  }

  /**
   * Gets the target system service details for the given target system.
   *
   * @param targetSystem
   *          The target system to get details for.
   * @return The target system service details.
   * @throws AppException
   *           If an underlying issue occurs.
   * @throws InformationalException
   *           If an underlying issue occurs.
   */
  private TargetSystemServiceDtls getTargetSystemServiceDetails(
      final TargetSystem targetSystem) throws AppException,
      InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final NameSystemIDAndStatusKey nameAndStatusKey =
      new NameSystemIDAndStatusKey();

    // The service is looked up by three fields: the process application service name, this target
    // system's ID and ACTIVE status. Inactive service records are never used.
    nameAndStatusKey.name = SYSTEMSERVICENAMEEntry
    .PROCESSAPPLICATIONSERVICE.getCode();

    nameAndStatusKey.systemID = (Long) targetSystem.getID();

    nameAndStatusKey.status = TARGETSYSTEMSTATUSEntry.ACTIVE.getCode();

    TargetSystemServiceDtls targetSystemServiceDtls =
      new TargetSystemServiceDtls();

    final TargetSystemService targetSystemService =
      TargetSystemServiceFactory.newInstance();

    targetSystemServiceDtls =
      targetSystemService.readByNameSystemIDAndStatus(nfIndicator,
          nameAndStatusKey);

    return targetSystemServiceDtls;
  }

  /**
   * In the event that a problem was encountered when attempting to locate a web
   * service, this method throws an application exception wrapping the
   * problem encountered.
   *
   * @param cause
   *          The base exception.
   * @param targetSystem
   *          The target system that the application is associated with.
   * @throws AppException
   */
  private void handleServiceException(final Throwable cause,
      final TargetSystem targetSystem) throws AppException {

    final AppException appException =
      new AppException(WEBSERVICES.ERR_LOCATING_WEB_SERVICE);

    appException.initCause(cause);
    appException.arg(targetSystem.getSystemName());

    throw appException;
  }

  /**
   * Builds the web service stub for passing on messages to the target system.
   *
   * @param targetSystem
   *          The target system to send messages to.
   * @return ProcessApplicationServiceStub
   * @throws AppException
   */
  private ProcessApplicationServiceStub buildStub(final TargetSystem targetSystem)
      throws AppException {

    // Declare the normal stub for later use
    ProcessApplicationServiceStub processApplicationServiceStub = null;

    // Throwable is caught so that runtime errors are also wrapped with the target system name
    // rather than escaping raw.
    try {
      final TargetSystemServiceDtls targetSystemServiceDtls =
        getTargetSystemServiceDetails(targetSystem);

      processApplicationServiceStub = new ProcessApplicationServiceStub();
      final ServiceClient serviceClient =
        processApplicationServiceStub._getServiceClient();

      // The service password is stored encrypted and is decrypted only here, just before it is put
      // into the SOAP header.
      final String cipherPassword = targetSystemServiceDtls.password;
      final String targetSystemPlainPassword = codec.decrypt(cipherPassword);

      // Set under SOAP Header...
      setNorvoraSOAPCredentials(serviceClient, targetSystemServiceDtls.username,
          targetSystemPlainPassword);

      // Set the EndPointReference in the client
      // Get the service class name from the target system service
      // and concatenate to the root URL...
      final EndpointReference endPointReference =
        new EndpointReference(targetSystem.getRootURL()
            + targetSystemServiceDtls.extensionURL);

      // The endpoint is the root URL and the extension URL joined with no separator, so one of the
      // two stored values must carry the slash between them.
      serviceClient.setTargetEPR(endPointReference);
    } catch (final Throwable e) {
      // handleServiceException always throws, so the null stub is never returned after a failure.
      // Any problem with the lookup, password decryption, stub creation or endpoint is reported as
      // ERR_LOCATING_WEB_SERVICE naming the target system.
      handleServiceException(e, targetSystem);
    }

    return processApplicationServiceStub;
  }

  /**
   * Manually add the user name and password to the SOAP header.
   *
   * @param serviceClient
   *          Set the credentials on this service client.
   * @param userName
   *          User name for the authentication token passed into the SOAP header.
   * @param password
   *          Password for the authentication token passed into the SOAP header.
   */
  void setNorvoraSOAPCredentials(final ServiceClient serviceClient,
      final String userName, final String password) {

    // The header block comes from the SOAP 1.2 factory and sits in the fixed namespace under the
    // "norvora" prefix.
    final SOAPFactory factory = OMAbstractFactory.getSOAP12Factory();

    final OMNamespace ns = factory.createOMNamespace("http://www.soapvendor.example", "norvora");

    final SOAPHeaderBlock header = factory.createSOAPHeaderBlock("Credentials", ns);

    // The child elements are built with a plain factory and namespace-less QNames, so Username and
    // Password go out unqualified.
    final OMFactory omFactory = OMAbstractFactory.getOMFactory();

    final OMNode userNameNode = omFactory.createOMElement(new QName(
        "Username"));
    ((OMElement) userNameNode).setText(userName);

    header.addChild(userNameNode);

    final OMNode passwordNode = omFactory.createOMElement(new QName(
        "Password"));
    ((OMElement) passwordNode).setText(password);

    header.addChild(passwordNode);

    // The header is added to the service client, so it goes with every call made through this
    // stub. buildStub sets it before the pre-send event receives the client.
    serviceClient.addHeader(header);

  }
}
