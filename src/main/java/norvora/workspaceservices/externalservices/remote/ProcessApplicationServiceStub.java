package norvora.workspaceservices.externalservices.remote;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.soap.SOAP12Constants;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;

/**
 * Client stub of the process application service of a remote processing
 * system: sends an application or a withdrawal request as a SOAP 1.2 message
 * through the Axis2 service client, to the endpoint that the caller sets on
 * {@link #_getServiceClient()}.
 */
public class ProcessApplicationServiceStub extends Stub {

  /** The namespace of the service's messages. */
  public static final String NAMESPACE =
    "http://remote.externalservices.workspaceservices.norvora";

  /**
   * Creates the stub on a service client of the default configuration.
   *
   * @throws AxisFault when the service client can't be made.
   */
  public ProcessApplicationServiceStub() throws AxisFault {
    _serviceClient = new ServiceClient();
    _serviceClient.getOptions().setSoapVersionURI(
      SOAP12Constants.SOAP_ENVELOPE_NAMESPACE_URI);
  }

  /**
   * Sends an application to the remote system.
   *
   * @param receiveApplication the application.
   * @return the remote system's answer: its references of the programs.
   * @throws java.rmi.RemoteException when the message can't be sent or
   * answered.
   * @throws ReceiveApplicationFault when the remote system refuses the
   * application.
   */
  public ReceiveApplicationResponse receiveApplication(
    final ReceiveApplication receiveApplication)
    throws java.rmi.RemoteException, ReceiveApplicationFault {

    final OMElement response;
    try {
      response = send("receiveApplication", receiveApplication.toOM());
    } catch (final AxisFault f) {
      if (hasFaultDetail(f, "receiveApplicationFault")) {
        throw new ReceiveApplicationFault(f.getMessage(), f);
      }
      throw f;
    }
    final ReceiveApplicationResponse result =
      new ReceiveApplicationResponse();
    for (final Iterator<?> i = response.getChildrenWithLocalName(
      "programApplicationReference"); i.hasNext();) {
      result.programApplicationReference.add(((OMElement) i.next()).getText());
    }
    return result;
  }

  /**
   * Sends a withdrawal request to the remote system.
   *
   * @param receiveWithdrawalRequest the withdrawal request.
   * @return the remote system's answer: its reference of the request.
   * @throws java.rmi.RemoteException when the message can't be sent or
   * answered.
   * @throws ReceiveWithdrawalRequestFault when the remote system refuses the
   * request.
   */
  public ReceiveWithdrawalRequestResponse receiveWithdrawalRequest(
    final ReceiveWithdrawalRequest receiveWithdrawalRequest)
    throws java.rmi.RemoteException, ReceiveWithdrawalRequestFault {

    final OMElement response;
    try {
      response =
        send("receiveWithdrawalRequest", receiveWithdrawalRequest.toOM());
    } catch (final AxisFault f) {
      if (hasFaultDetail(f, "receiveWithdrawalRequestFault")) {
        throw new ReceiveWithdrawalRequestFault(f.getMessage(), f);
      }
      throw f;
    }
    final ReceiveWithdrawalRequestResponse result =
      new ReceiveWithdrawalRequestResponse();
    final OMElement reference =
      response.getFirstChildWithName(new QName(NAMESPACE,
        "withdrawalRequestReference"));
    result.withdrawalRequestReference =
      reference == null ? null : reference.getText();
    return result;
  }

  /**
   * Sends a message and reads the whole answer before the connection is
   * released.
   */
  private OMElement send(final String action, final OMElement message)
    throws AxisFault {

    _serviceClient.getOptions().setAction("urn:" + action);
    try {
      final OMElement response = _serviceClient.sendReceive(message);
      response.build();
      return response;
    } finally {
      _serviceClient.cleanupTransport();
    }
  }

  /** Whether the fault's detail holds the service's fault element. */
  private static boolean hasFaultDetail(final AxisFault fault,
    final String localName) {

    final OMElement detail = fault.getDetail();
    return detail != null
      && (localName.equals(detail.getLocalName())
        || detail.getFirstChildWithName(new QName(NAMESPACE, localName))
          != null);
  }

  /** Adds a child element with a text, unless the text is null. */
  private static void addText(final OMElement parent, final String name,
    final Object value) {

    if (value != null) {
      final OMFactory factory = OMAbstractFactory.getOMFactory();
      final OMElement child = factory.createOMElement(name,
        parent.getNamespace());
      child.setText(String.valueOf(value));
      parent.addChild(child);
    }
  }

  /** Creates an element of the service's namespace. */
  private static OMElement element(final String name) {
    final OMFactory factory = OMAbstractFactory.getOMFactory();
    final OMNamespace ns = factory.createOMNamespace(NAMESPACE, "pas");
    return factory.createOMElement(name, ns);
  }

  /** The xs:dateTime text of a calendar. */
  private static String dateTime(final Calendar value) {
    if (value == null) {
      return null;
    }
    final GregorianCalendar calendar = new GregorianCalendar(
      value.getTimeZone());
    calendar.setTimeInMillis(value.getTimeInMillis());
    try {
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar)
        .toXMLFormat();
    } catch (final DatatypeConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The system that sends a message, and the citizen account it comes from.
   */
  public static class SenderIdentificationType {

    private String systemID;

    private String accountID;

    /** @param value the sending system's ID. */
    public void setSystemID(final String value) {
      systemID = value;
    }

    /** @param value the ID of the citizen account the message comes from. */
    public void setAccountID(final String value) {
      accountID = value;
    }

    /** Adds the sender's element to a message. */
    void addTo(final OMElement parent) {
      final OMElement sender = element("senderIdentification");
      addText(sender, "systemID", systemID);
      addText(sender, "accountID", accountID);
      parent.addChild(sender);
    }
  }

  /** The programs an application is made for, by their references. */
  public static class ProgramsAppliedForType {

    private final List<String> programTypeReference = new ArrayList<String>();

    /** @param value the reference of a program type applied for. */
    public void addProgramTypeReference(final String value) {
      programTypeReference.add(value);
    }
  }

  /** The message that sends an application. */
  public static class ReceiveApplication {

    private String intakeApplicationType;

    private String applicationLocale;

    private String applicationReference;

    private String applicationSchemaName;

    private String applicationData;

    private Calendar submittedDateTime;

    private ProgramsAppliedForType programsAppliedFor;

    private SenderIdentificationType senderIdentification;

    /** @param value the ID of the application's type. */
    public void setIntakeApplicationType(final String value) {
      intakeApplicationType = value;
    }

    /** @param value the locale the application was made in. */
    public void setApplicationLocale(final String value) {
      applicationLocale = value;
    }

    /** @param value the application's reference. */
    public void setApplicationReference(final String value) {
      applicationReference = value;
    }

    /** @param value the name of the schema of the application's data. */
    public void setApplicationSchemaName(final String value) {
      applicationSchemaName = value;
    }

    /** @param value the application's data, Base64 encoded. */
    public void setApplicationData(final String value) {
      applicationData = value;
    }

    /** @param value when the application is sent. */
    public void setSubmittedDateTime(final Calendar value) {
      submittedDateTime = value;
    }

    /** @return the programs applied for. */
    public ProgramsAppliedForType getProgramsAppliedFor() {
      return programsAppliedFor;
    }

    /** @param value the programs applied for. */
    public void setProgramsAppliedFor(final ProgramsAppliedForType value) {
      programsAppliedFor = value;
    }

    /** @param value the sender. */
    public void setSenderIdentification(
      final SenderIdentificationType value) {
      senderIdentification = value;
    }

    /** The message's element. */
    OMElement toOM() {
      final OMElement message = element("receiveApplication");
      addText(message, "intakeApplicationType", intakeApplicationType);
      addText(message, "applicationLocale", applicationLocale);
      addText(message, "applicationReference", applicationReference);
      addText(message, "applicationSchemaName", applicationSchemaName);
      addText(message, "applicationData", applicationData);
      addText(message, "submittedDateTime", dateTime(submittedDateTime));
      final OMElement programs = element("programsAppliedFor");
      if (programsAppliedFor != null) {
        for (final String reference
          : programsAppliedFor.programTypeReference) {
          addText(programs, "programTypeReference", reference);
        }
      }
      message.addChild(programs);
      if (senderIdentification != null) {
        senderIdentification.addTo(message);
      }
      return message;
    }
  }

  /** The remote system's answer to an application. */
  public static class ReceiveApplicationResponse {

    private final List<String> programApplicationReference =
      new ArrayList<String>();

    /**
     * @return the remote system's references of the programs applied for,
     * in the order of the message.
     */
    public String[] getProgramApplicationReference() {
      return programApplicationReference.toArray(new String[0]);
    }
  }

  /** The message that sends a withdrawal request. */
  public static class ReceiveWithdrawalRequest {

    private String applicationReference;

    private String programTypeReference;

    private Long withdrawalRequestID;

    private Calendar requestSubmittedDateTime;

    private String withdrawalRequestReason;

    private SenderIdentificationType senderIdentification;

    /** @param value the reference of the application. */
    public void setApplicationReference(final String value) {
      applicationReference = value;
    }

    /** @param value the reference of the program type to withdraw from. */
    public void setProgramTypeReference(final String value) {
      programTypeReference = value;
    }

    /** @param value the ID of the withdrawal request. */
    public void setWithdrawalRequestID(final Long value) {
      withdrawalRequestID = value;
    }

    /** @param value when the request is sent. */
    public void setRequestSubmittedDateTime(final Calendar value) {
      requestSubmittedDateTime = value;
    }

    /** @param value the code of the request's reason. */
    public void setWithdrawalRequestReason(final String value) {
      withdrawalRequestReason = value;
    }

    /** @param value the sender. */
    public void setSenderIdentification(
      final SenderIdentificationType value) {
      senderIdentification = value;
    }

    /** The message's element. */
    OMElement toOM() {
      final OMElement message = element("receiveWithdrawalRequest");
      addText(message, "applicationReference", applicationReference);
      addText(message, "programTypeReference", programTypeReference);
      addText(message, "withdrawalRequestID", withdrawalRequestID);
      addText(message, "requestSubmittedDateTime",
        dateTime(requestSubmittedDateTime));
      addText(message, "withdrawalRequestReason", withdrawalRequestReason);
      if (senderIdentification != null) {
        senderIdentification.addTo(message);
      }
      return message;
    }
  }

  /** The remote system's answer to a withdrawal request. */
  public static class ReceiveWithdrawalRequestResponse {

    private String withdrawalRequestReference;

    /** @return the remote system's reference of the request. */
    public String getWithdrawalRequestReference() {
      return withdrawalRequestReference;
    }
  }
}
