/*
 * Sends a life event to a target system through its process application web service. It first
 * reads the system's active service record for that service, which gives the user name, the
 * encrypted password and the URL extension. With these it sets up an Axis2 stub with a credentials
 * SOAP header and an endpoint, then builds a ReceiveApplication message from the life event and
 * sends it. Setup and sending are wrapped separately, so that each raises its own AppException
 * naming the target system.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.security.util.impl.SymmetricEncryption;
import norvora.ctm.sl.entity.fact.TargetSystemServiceFactory;
import norvora.ctm.sl.entity.struct.NameSystemIDAndStatusKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.ReceiveApplication;
import norvora.workspaceservices.externalservices.remote.ProcessApplicationServiceStub.SenderIdentificationType;
import norvora.workspaceservices.message.WEBSERVICES;
import norvora.workspaceservices.message.impl.WEBSERVICESExceptionCreator;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeaderBlock;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 * Sends a life event through the application processing service of the
 * target system, as online applications are sent: the life event's data, its
 * type's schema and name, its ID as the reference, and the sending system
 * and citizen account.
 */
class LifeEventWebServiceHelperImpl implements LifeEventWebServiceHelper {

  /**
   * Decrypts the target system's password.
   */
  @Inject
  private SymmetricEncryption codec;

  /**
   * Constructor for Guice.
   */
  protected LifeEventWebServiceHelperImpl() {
  }

  @Override
  public Boolean sendLifeEventToEndpoint(final LifeEvent lifeEvent,
    final TargetSystem targetSystem)
    throws AppException, InformationalException {

    // The key picks the process application service of this target system in the ACTIVE status;
    // any other service record of the system is not used.
    final NameSystemIDAndStatusKey key = new NameSystemIDAndStatusKey();
    key.name = SYSTEMSERVICENAMEEntry.PROCESSAPPLICATIONSERVICE.getCode();
    key.systemID = (Long) targetSystem.getID();
    key.status = TARGETSYSTEMSTATUSEntry.ACTIVE.getCode();

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final TargetSystemServiceDtls serviceDtls = TargetSystemServiceFactory
      .newInstance().readByNameSystemIDAndStatus(notFoundIndicator, key);

    // A system with no active service record is not an error: false tells the caller that nothing
    // was sent.
    if (notFoundIndicator.isNotFound()) {
      return false;
    }

    final ProcessApplicationServiceStub stub;

    // The stub creation, the password decryption and the endpoint setting all sit in this one try,
    // so a failure in any of them becomes the same locating error.
    try {
      stub = new ProcessApplicationServiceStub();
      final ServiceClient serviceClient = stub._getServiceClient();

      // The stored password is decrypted before it is placed in the SOAP header.
      addCredentials(serviceClient, serviceDtls.username,
        codec.decrypt(serviceDtls.password));
      // The root URL and the extension are joined with nothing between them, so one of the two
      // must carry the path separator.
      serviceClient.setTargetEPR(new EndpointReference(
        targetSystem.getRootURL() + serviceDtls.extensionURL));
    } catch (final Exception e) {
      // The original exception is kept as the cause, so the underlying failure is still visible
      // beneath the message that names the system.
      final AppException err = new AppException(
        WEBSERVICES.ERR_LOCATING_WEB_SERVICE).arg(targetSystem.getSystemName());
      err.initCause(e);
      throw err;
    }

    // The message is built outside both try blocks, so a failure while reading the life event's
    // data reaches the caller as it is, without being wrapped.
    final ReceiveApplication message = getMessage(lifeEvent);

    try {
      // Any failure of the call itself is reported as a sending error, not as a locating error.
      stub.receiveApplication(message);
    } catch (final Exception e) {
      final AppException err = WEBSERVICESExceptionCreator
        .ERR_SENDING_APPLICATION(targetSystem.getSystemName());
      err.initCause(e);
      throw err;
    }

    // True only means that the call returned without throwing.
    return true;
  }

  /**
   * Builds the message that carries the life event.
   *
   * @param lifeEvent the life event.
   *
   * @return the message.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private ReceiveApplication getMessage(final LifeEvent lifeEvent)
    throws AppException, InformationalException {

    final LifeEventType lifeEventType =
      lifeEvent.getRelatedLifeEventContext().getRelatedLifeEventType();

    // The type's name serves as the application type and its schema as the schema name, as an
    // online application would have them.
    final ReceiveApplication message = new ReceiveApplication();
    message.setIntakeApplicationType(lifeEventType.getName());
    message.setApplicationLocale(TransactionInfo.getProgramLocale());
    // The life event's ID serves as the reference by which the receiving system can name it.
    message.setApplicationReference(lifeEvent.getID().toString());
    message.setApplicationSchemaName(lifeEventType.getSchema());
    // The full working data is taken as an XML string, encoded in UTF-8 and then in Base64, so
    // that it travels as a single text field.
    message.setApplicationData(Base64.getEncoder().encodeToString(
      lifeEvent.getWorkingLifeEventData().getAllXMLString()
        .getBytes(StandardCharsets.UTF_8)));
    // The submission time is the moment the message is built, not the time the life event was
    // created.
    message.setSubmittedDateTime(DateTime.getCurrentDateTime().getCalendar());

    final SenderIdentificationType sender = new SenderIdentificationType();
    // The sending system is named by the configured system name.
    sender.setSystemID(Configuration.getProperty(EnvVars.ENV_SYSTEM_NAME));

    final CitizenWorkspaceAccountInfo account = lifeEvent.getRelatedAccount();
    // A life event made for a person may have no account; the sender then carries only the system
    // ID.
    if (account != null) {
      sender.setAccountID(account.getCitizenWorkspaceAccountID().toString());
    }
    message.setSenderIdentification(sender);

    return message;
  }

  /**
   * Adds the user name and password to the SOAP header.
   *
   * @param serviceClient the client the header is added to.
   * @param userName the user name.
   * @param password the password.
   */
  private void addCredentials(final ServiceClient serviceClient,
    final String userName, final String password) {

    // The header block is made with the SOAP 1.2 factory, and the Username and Password child
    // elements are unqualified elements made by the plain OM factory.
    final SOAPFactory factory = OMAbstractFactory.getSOAP12Factory();
    final SOAPHeaderBlock header = factory.createSOAPHeaderBlock(
      "Credentials",
      factory.createOMNamespace("http://www.soapvendor.example", "norvora"));
    final OMFactory omFactory = OMAbstractFactory.getOMFactory();

    final OMElement userNameElement =
      omFactory.createOMElement(new QName("Username"));
    userNameElement.setText(userName);
    header.addChild(userNameElement);

    final OMElement passwordElement =
      omFactory.createOMElement(new QName("Password"));
    passwordElement.setText(password);
    header.addChild(passwordElement);

    // The header is added to the service client, so it goes with the call made through this stub.
    serviceClient.addHeader(header);
  }
}
