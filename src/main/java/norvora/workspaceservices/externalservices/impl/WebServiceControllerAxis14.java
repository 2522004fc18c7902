/*
 * Sends intake applications and withdrawal requests to external systems through an Axis SOAP stub.
 * For an application, it first fires the send-application event with the root entity read from the
 * application's schema. It then converts the application once and sends it to each distinct
 * external system behind its externally processed program applications. For a withdrawal request,
 * it sends to the single external system of the request's program type. Each stub is built from a
 * per-system client configuration resource and given WS-Security properties. A true reply fires a
 * post event, while a false reply or any service fault is rethrown as an AppException naming the
 * system.
 */
package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.impl.impl.DatastoreImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.security.impl.ClientPWCallback;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.SendApplicationEvents;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.message.WEBSERVICES;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.FileProvider;

import wsconnector.ProcessApplicationException;
import wsconnector.ProcessApplicationServiceServiceLocator;
import wsconnector.ProcessApplicationServiceSoapBindingStub;
import wsconnector.ProgramApplicationReferenceType;
import wsconnector.ProgramsAppliedForType;
import wsconnector.WithdrawalRequestException;

/**
 * Controller for the web services stub adaptor.
 */
final class WebServiceControllerAxis14 implements ExternalServiceController {

  /**
   * Supplies the event that is fired after an application reaches one external system.
   */
  @Inject
  private EventDispatcherFactory<IntakeApplication.IntakeApplicationEvents> 
    eventDispatcher;

  /**
   * Supplies the event that is fired after a withdrawal request reaches its external system.
   */
  @Inject
  private EventDispatcherFactory<WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents> 
    withdrawalRequestEventDispatcher;
  
  /**
   * Supplies the event that is fired before any application is sent.
   */
  @Inject 
  private EventDispatcherFactory<SendApplicationEvents> 
    sendApplicationEventsDispatcher;
  
  /**
   * Builds the application data payload that is attached to the converted application.
   */
  @Inject
  private WebServiceControllerHelper webServiceControllerHelper;

  /**
   * Every injected field stays null until this member injection has run.
   */
  public WebServiceControllerAxis14() {
    // Guice dependency injection
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** 
   * {@inheritDoc}
   */
  @Override
public void sendApplication(final IntakeApplication intakeApplication)
  throws AppException, InformationalException {

  // notify that the application is being sent
  final DatastoreImpl dsImpl;

  try {
    // The datastore is opened on the application's own schema so that its root entity can be read
    // for the send event.
    dsImpl = new DatastoreImpl(intakeApplication.getSchemaName());
  } catch (final NoSuchSchemaException exp) {

    // A missing schema is wrapped as an unchecked exception, so it escapes the declared
    // AppException handling.
    throw new RuntimeException(exp);
  }

  ((SendApplicationEvents) sendApplicationEventsDispatcher.get(SendApplicationEvents.class)).sendApplication(dsImpl
    .readEntity(intakeApplication.getRootEntityID()));
  
  // The objects used in the interface
  wsconnector.IntakeApplication intakeApplicationWebServiceObject =
    createWebServicesIntakeApplication(intakeApplication);

  // Iterating a set means a system shared by several program applications is sent the application
  // only once. With no externally processed program applications, the set is empty and nothing is
  // sent, although the send event has already fired.
  for (final ExternalSystem externalSystem : getLegacySystems(
    intakeApplication)) {

    // Create stub to interface
    boolean sent = false;
    final ProcessApplicationServiceSoapBindingStub soapBindingStub =
      buildStub(externalSystem);

    try {
      // The same converted object is sent to every system.
      sent = soapBindingStub.sendApplication(intakeApplicationWebServiceObject);

      if (sent) {
        ((IntakeApplication.IntakeApplicationEvents) eventDispatcher.get(IntakeApplication.IntakeApplicationEvents.class))
          .postPassIntakeApplicationToExternalSystem(intakeApplication,
            externalSystem);
      } else {

        final AppException appException =
          new AppException(WEBSERVICES.ERR_SENDING_APPLICATION);

        appException.arg(externalSystem.getName());

        // This exception is not caught by the handlers below, so it propagates and ends the loop.
        // Systems reached earlier in the loop have already received the application and fired
        // their events, while later systems receive nothing.
        throw appException;
      }
    } catch (final ProcessApplicationException e) {

      final AppException appException =
        new AppException(WEBSERVICES.ERR_PROCESSING_APPLICATION_ON_LEGACY_SYSTEM, e);
      appException.arg(externalSystem.getName());

      throw appException;
    } catch (final RemoteException e) {

      // The handler always throws, so a remote failure also stops the remaining sends.
      handleRemoteException(e, externalSystem);

    }
  }
}

  /** 
   * {@inheritDoc}
   */
  @Override
  public void sendWithdrawalRequest(
    final WithdrawalRequest withdrawalRequest) throws AppException,
    InformationalException {

    wsconnector.WithdrawalRequest wsWithdrawalRequest;
    // The request is converted before the stub is built, so a conversion error stops the send
    // before any network work is done.
    wsWithdrawalRequest = createWebServicesWithdrawalRequest(withdrawalRequest);

    // Only the one system tied to the request's program type is contacted.
    final ExternalSystem externalSystem =
      withdrawalRequest.getIntakeProgramApplication().getProgramType()
        .getExternalSystem();

    final ProcessApplicationServiceSoapBindingStub soapBindingStub =
      buildStub(externalSystem);

    try {
      final boolean sent =
        soapBindingStub.sendWithdrawalRequest(wsWithdrawalRequest);

      // The post event fires only on a true reply; a false reply becomes an error naming the
      // system.
      if (sent) {

        ((WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents) withdrawalRequestEventDispatcher.get(WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents.class))
          .postPassWithdrawalRequestToExternalSystem(withdrawalRequest,
            externalSystem);
      } else {

        final AppException appException =
          new AppException(
            WEBSERVICES.ERR_SENDING_WITHDRAWAL_REQUEST);
        appException.arg(externalSystem.getName());
        throw appException;
      }
    } catch (final WithdrawalRequestException e) {

      final AppException appException =
        new AppException(
          WEBSERVICES.ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM,
          e);
      appException.arg(externalSystem.getName());
      throw appException;
    } catch (final RemoteException e) {
      // The handler always throws, so this method never returns normally after a remote failure.
      handleRemoteException(e, externalSystem);
    }
  }

  /**
   * Handles service exceptions thrown while locating the web service.
   *
   * @param serviceException exception to be handled
   * @param externalSystem remote system
   *
   * @throws AppException App exception with message indicating which remote
   * system the error was sent to
   */
  private void handleServiceException(
    final ServiceException serviceException, final ExternalSystem externalSystem)
    throws AppException {

    // The exception wraps the cause of the ServiceException rather than the ServiceException
    // itself.
    final AppException appException =
      new AppException(WEBSERVICES.ERR_LOCATING_WEB_SERVICE, serviceException.getCause());
    appException.arg(externalSystem.getName());
    throw appException;

  }

  /**
   * Gets the External Services resource path.
   *
   * @return returns the externalServicesResourcePath
   */
  private String getExternalServicesResourcePath() {

    String externalServicesResourcePath =
      Configuration.getProperty(EnvVars.ENV_WEBSERVICES_SECURITY_RESOURCE_PATH);

    // Without the configured property, resources are looked up under a fixed classpath prefix.
    if (externalServicesResourcePath == null) {
      externalServicesResourcePath =
        "norvora/workspaceservices/externalservices/configuration/impl/";

    }
    // The same prefix is used both for the client configuration file and for the signature
    // properties file.
    return externalServicesResourcePath;
  }

  /**
   * Sets the call security properties.
   *
   * @param call the call
   * @param externalSystem the external system
   * @throws AppException
   */
  private void setCallSecurityProperties(final Stub call,
    final ExternalSystem externalSystem) throws AppException {

    // The action list asks for a username token, a signature and encryption. The signature and
    // encryption parts set below both cover the UsernameToken element and the SOAP body content.
    call._setProperty("action", "UsernameToken Signature Encrypt ");

    call._setProperty("passwordType", "PasswordText");
    call._setProperty(
      "signatureParts",
      "{Element}{http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd}UsernameToken; {Content}{}Body");
    call._setProperty("encryptionParts",
      "{Element}{http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd}UsernameToken; {Content}{}Body");
    // The username is the system's client alias. The password is not stored on the stub; it is
    // supplied through the callback class named below.
    call._setProperty("user",
      externalSystem.getNorvoraClientAlias());
    call._setProperty("passwordCallbackClass",
      ClientPWCallback.class.getName());
    // This path is the resource prefix plus the system's crypto file name. For example, with no
    // configured prefix and a file named client.properties, the path becomes
    // norvora/workspaceservices/externalservices/configuration/impl/client.properties.
    call._setProperty("signaturePropFile",
      getExternalServicesResourcePath()
        + externalSystem.getCryptoPropertiesFileName());
    // The encryption key is referenced by its X.509 key identifier.
    call._setProperty("encryptionKeyIdentifier",
      "X509KeyIdentifier");
    // The content is encrypted for the receiving system's public key alias.
    call._setProperty("encryptionUser",
      externalSystem.getPublicKeyAlias());

  }

  /**
   * Creates a web service instance of the
   * <code> WithdrawalRequest WS Server Side Object</code> object.
   *
   * @param withdrawalRequest Server side object
   * @return The web service instance of the <code>WithdrawalRequest</code>.
   * @throws InformationalException generic
   */
  private wsconnector.WithdrawalRequest createWebServicesWithdrawalRequest(
    final WithdrawalRequest withdrawalRequest) throws AppException,
    InformationalException {

    final ConversionUtil conversionUtil = new ConversionUtil();

    final wsconnector.WithdrawalRequest wsWithdrawalRequest =
      new wsconnector.WithdrawalRequest();

    wsWithdrawalRequest.setComments(withdrawalRequest.getComments());

    // getID is cast to Long, so the ID types must be Long for this conversion to succeed.
    wsWithdrawalRequest.setNorvoraIntakeProgramApplicationID((Long) withdrawalRequest
      .getIntakeProgramApplication().getID());

    wsWithdrawalRequest.setNorvoraWithdrawalRequestID((Long) withdrawalRequest.getID());

    wsWithdrawalRequest.setFirstName(withdrawalRequest.getFirstName());

    wsWithdrawalRequest.setMiddleName(withdrawalRequest.getMiddleName());

    wsWithdrawalRequest.setSurName(withdrawalRequest.getSurname());

    // A non-empty reason code is sent as its code-table description in the default server locale.
    // An empty code means the free-text other reason is sent instead.
    if (!withdrawalRequest.getWithdrawalRequestReason().getCode().equals("")) {
      wsWithdrawalRequest.setWithdrawalRequestReason(CodeTable.getOneItem(
          WithdrawalRequestReasonEntry.TABLENAME,
          withdrawalRequest.getWithdrawalRequestReason().getCode(),
          ProgramLocale.getDefaultServerLocale()));
    } else {
      wsWithdrawalRequest.setWithdrawalRequestReason(withdrawalRequest
        .getOtherWithdrawalRequestReason());
    }

    // The submitted date and time are converted into the web service's date type.
    wsWithdrawalRequest.setRequestSubmittedDateTime(conversionUtil
      .fromNorvoraDateTime(withdrawalRequest.getSubmittedDateTime()));

    return wsWithdrawalRequest;
  }

  /**
   * Returns a unique list of legacy systems for an intake application.
   *
   * @param intakeApplication server-side object representation of an intake
   * application
   *
   * @return a Set of external systems
   * @throws InformationalException generic
   */
  protected Set<ExternalSystem> getLegacySystems(final IntakeApplication intakeApplication)
    throws InformationalException {

    // Duplicate systems collapse according to ExternalSystem's equals and hashCode.
    final Set<ExternalSystem> legacySystems = new HashSet<ExternalSystem>();

    IntakeProgramApplication intakeProgramApplication;
    // Only program applications whose processing system type is EXTERNAL contribute a system.
    final List<IntakeProgramApplication> externalProgramApplications =
      intakeApplication
        .listIntakeProgrmaApplicationsByProcessingSystemType(ProcessingSystemTypeEntry.EXTERNAL);

    for (final Iterator iter = externalProgramApplications.iterator(); iter
      .hasNext();) {

      intakeProgramApplication = (IntakeProgramApplication) iter.next();

      legacySystems.add(intakeProgramApplication.getProgramType()
        .getExternalSystem());
    }

    return legacySystems;
  }

  /**
   * Builds web service stub extension for
   * <code>ProcessApplicationServiceSoapBindingStub</code>
   *
   * @param externalSystem remote system
   * @return Stub object for processing application service
   * @throws AppException
   *
   */
  private ProcessApplicationServiceSoapBindingStub buildStub(
    final ExternalSystem externalSystem) throws AppException {

    // The client engine configuration is read from the classpath at the resource prefix plus the
    // system's config file name.
    final InputStream clientConfigInputStream =
      this
        .getClass()
        .getClassLoader()
        .getResourceAsStream(
          getExternalServicesResourcePath()
            + externalSystem.getClientConfigFileName());
    final EngineConfiguration engineConfiguration =
      new FileProvider(clientConfigInputStream);

    final ProcessApplicationServiceServiceLocator serviceLocator =
      new ProcessApplicationServiceServiceLocator(engineConfiguration);

    ProcessApplicationServiceSoapBindingStub call = null;

    try {
      // The stub is pointed at the system's own location URL.
      call = (ProcessApplicationServiceSoapBindingStub) serviceLocator
        .getProcessApplicationService(externalSystem.getLocationURL());

    } catch (final ServiceException e) {

      // The handler always throws, so the security properties below are never set on a null stub.
      handleServiceException(e, externalSystem);
    }

    setCallSecurityProperties(call, externalSystem);
    return call;
  }

  /**
   * Converts a <code>IntakeApplication</code> to a web service object
   * <code>wsconnector.IntakeApplication</code>
   *
   * @param intakeApplication intake application object
   * @return intakeApplicationWebServiceObject web service representation of an
   * intake application
   * @throws InformationalException generic
   * @throws AppException generic
   */
  private wsconnector.IntakeApplication createWebServicesIntakeApplication(
    final IntakeApplication intakeApplication) throws
    InformationalException, AppException {

    final ConversionUtil conversionUtil = new ConversionUtil();
    final wsconnector.IntakeApplication intakeApplicationWebServiceObject =
      new wsconnector.IntakeApplication();

    // The application type name is resolved in the default server locale.
    intakeApplicationWebServiceObject.setIntakeApplicationType(intakeApplication
    .getIntakeApplicationType().name()
    .getValue(LOCALEEntry.get(ProgramLocale.getDefaultServerLocale())));
    intakeApplicationWebServiceObject.setApplicationReference(intakeApplication
    .getReference());
    intakeApplicationWebServiceObject.setApplicationLocale(intakeApplication
    .getLocale().toString());
    intakeApplicationWebServiceObject.setSubmittedDateTime(conversionUtil
      .fromNorvoraDateTime(intakeApplication.getSubmittedDateTime()));
    intakeApplicationWebServiceObject.setApplicationSchemaName(intakeApplication.getSchemaName());

    IntakeProgramApplication intakeProgramApplication;
    ProgramApplicationReferenceType programApplicationReference;
    final ProgramsAppliedForType programsAppliedFor =
      new ProgramsAppliedForType();
    final List<IntakeProgramApplication> intakeProgramApplicationList =
      intakeApplication.listIntakeProgramApplications();
    // One reference slot is allocated per program application, and the loop below fills the slots
    // in list order.
    final ProgramApplicationReferenceType[] programApplicationReferenceArray =
      new ProgramApplicationReferenceType[intakeProgramApplicationList.size()];

    int i = 0;
    for (final Iterator iter = intakeApplication
      .listIntakeProgramApplications().iterator(); iter.hasNext();) {

      intakeProgramApplication = (IntakeProgramApplication) iter.next();

      programApplicationReference =
        new ProgramApplicationReferenceType();

      programApplicationReference
        .setProgramType(intakeProgramApplication.getProgramType()
          .name().getValue(LOCALEEntry.get(ProgramLocale.getDefaultServerLocale())));

      // getID is cast to Long, so the IDs must be Long values.
      programApplicationReference
        .setNorvoraReferenceID((Long) intakeProgramApplication.getID());

      // The processed-by indicator is set true only for program types of the NORVORA processing
      // type and is left unset otherwise.
      if (intakeProgramApplication.getProgramType()
        .getProcessingSystemType().equals(ProcessingSystemTypeEntry.NORVORA)) {

        programApplicationReference.setProcessedByNorvoraInd(true);
      }

      programApplicationReferenceArray[i++] = programApplicationReference;
    }

    programsAppliedFor
      .setProgramApplicationReference(programApplicationReferenceArray);
    intakeApplicationWebServiceObject
      .setProgramsAppliedFor(programsAppliedFor);

    // The payload from the helper is attached last, after the program references have been filled
    // in.
    intakeApplicationWebServiceObject.setApplicationData(webServiceControllerHelper
    .getApplicationData(intakeApplication));

    return intakeApplicationWebServiceObject;
  }

  /**
   * Handles remote exceptions sent to one or more remote systems.
   *
   * @param e <code>RemoteException</code> to be handled
   * @param externalSystem object representing a remote system
   *
   * @throws AppException generic remote exception mapped to a user-readable
   * message
   */
  private void handleRemoteException(final RemoteException e,
    final ExternalSystem externalSystem) throws AppException {

    // The same sending-application message is used for every remote failure, including failures
    // while sending withdrawal requests. Only the system name argument distinguishes one failure
    // from another.
    final AppException appException =
      new AppException(WEBSERVICES.ERR_SENDING_APPLICATION, e);
    appException.arg(externalSystem.getName());
    throw appException;
  }

}
