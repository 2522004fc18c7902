package wsconnector;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * Locates the process application service of a remote processing system on
 * the Axis 1.4 client.
 */
public class ProcessApplicationServiceServiceLocator extends Service {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the locator on a client configuration.
   *
   * @param config the Axis client configuration, with its handlers and
   * transports.
   */
  public ProcessApplicationServiceServiceLocator(
    final EngineConfiguration config) {
    super(config);
  }

  /**
   * Gets the service at an address.
   *
   * @param portAddress the service's address.
   * @return the stub that calls the service there.
   * @throws ServiceException when there is no address.
   */
  public ProcessApplicationServiceSoapBindingStub getProcessApplicationService(
    final URL portAddress) throws ServiceException {

    if (portAddress == null) {
      throw new ServiceException("The service has no address.");
    }
    return new ProcessApplicationServiceSoapBindingStub(portAddress, this);
  }
}
