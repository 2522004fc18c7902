package wsconnector;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Calls the process application service of a remote processing system over
 * SOAP (RPC, encoded) on the Axis 1.4 client.
 */
public class ProcessApplicationServiceSoapBindingStub extends Stub {

  /** The namespace of the service's operations and types. */
  public static final String NAMESPACE = "http://wsconnector";

  /**
   * Creates the stub of a service.
   *
   * @param endpointURL the service's address.
   * @param service the locator, with the client configuration.
   */
  public ProcessApplicationServiceSoapBindingStub(final URL endpointURL,
    final javax.xml.rpc.Service service) {
    super.cachedEndpoint = endpointURL;
    super.service = service;
  }

  /**
   * Sends an application.
   *
   * @param intakeApplication the application.
   * @return whether the remote system took the application.
   * @throws RemoteException when the call fails.
   * @throws ProcessApplicationException when the remote system can't
   * process the application.
   */
  public boolean sendApplication(final IntakeApplication intakeApplication)
    throws RemoteException, ProcessApplicationException {

    try {
      return invoke("sendApplication", intakeApplication);
    } catch (final AxisFault f) {
      if (f.lookupFaultDetail(new QName(NAMESPACE,
        "processApplicationException")) != null) {
        throw new ProcessApplicationException(f.getFaultString());
      }
      throw f;
    }
  }

  /**
   * Sends a withdrawal request.
   *
   * @param withdrawalRequest the withdrawal request.
   * @return whether the remote system took the request.
   * @throws RemoteException when the call fails.
   * @throws WithdrawalRequestException when the remote system can't process
   * the request.
   */
  public boolean sendWithdrawalRequest(
    final WithdrawalRequest withdrawalRequest)
    throws RemoteException, WithdrawalRequestException {

    try {
      return invoke("sendWithdrawalRequest", withdrawalRequest);
    } catch (final AxisFault f) {
      if (f.lookupFaultDetail(new QName(NAMESPACE,
        "withdrawalRequestException")) != null) {
        throw new WithdrawalRequestException(f.getFaultString());
      }
      throw f;
    }
  }

  /** Calls an operation with one argument that answers true or false. */
  private boolean invoke(final String operation, final Object argument)
    throws RemoteException {

    final Call call = createCall();
    call.setOperationName(new QName(NAMESPACE, operation));
    call.addParameter("in0", type(argument.getClass()), ParameterMode.IN);
    call.setReturnType(XMLType.XSD_BOOLEAN);
    setRequestHeaders(call);
    setAttachments(call);
    final Object answer = call.invoke(new Object[] {argument});
    extractAttachments(call);
    return ((Boolean) answer).booleanValue();
  }

  /**
   * Creates a call with the stub's endpoint and properties, and the
   * service's types.
   */
  private Call createCall() throws RemoteException {
    final Call call;
    try {
      call = _createCall();
    } catch (final ServiceException e) {
      throw new AxisFault("The call can't be created.", e);
    }
    if (cachedUsername != null) {
      call.setUsername(cachedUsername);
    }
    if (cachedPassword != null) {
      call.setPassword(cachedPassword);
    }
    call.setTargetEndpointAddress(cachedEndpoint);
    if (cachedTimeout != null) {
      call.setTimeout(cachedTimeout);
    }
    for (final Enumeration<?> keys = cachedProperties.keys(); keys
      .hasMoreElements();) {
      final String key = (String) keys.nextElement();
      call.setProperty(key, cachedProperties.get(key));
    }
    for (final Class<?> bean : new Class<?>[] {IntakeApplication.class,
      ProgramsAppliedForType.class, ProgramApplicationReferenceType.class,
      WithdrawalRequest.class}) {
      call.registerTypeMapping(bean, type(bean), BeanSerializerFactory.class,
        BeanDeserializerFactory.class);
    }
    call.registerTypeMapping(ProgramApplicationReferenceType[].class,
      new QName(NAMESPACE, "ArrayOfProgramApplicationReferenceType"),
      ArraySerializerFactory.class, ArrayDeserializerFactory.class);
    return call;
  }

  /** The XML type of a bean of the service. */
  private static QName type(final Class<?> bean) {
    return new QName(NAMESPACE, bean.getSimpleName());
  }
}
