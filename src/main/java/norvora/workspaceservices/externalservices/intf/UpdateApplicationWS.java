package norvora.workspaceservices.externalservices.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Interface for UpdateApplicationWS Web Service
 */
@BizInterface(BizInterfaceType.FACADE)
public interface UpdateApplicationWS {

  /**
   * Update an intake program application
   *
   * @param inputMessage
   * Request XML document.
   *
   * @return
   * Response XML document.
   *
   * @throws AppException
   * Generic application exception.
   *
   * @throws InformationalException
   * Generic informational.
   */
  public Document updateIntakeProgramApplication(final Document inputMessage)
  throws AppException,InformationalException;

  /**
   * Update a withdrawal request.
   *
   * @param inputMessage
   * Request XML document.
   *
   * @return
   * Response XML document.
   *
   * @throws AppException
   * Generic application exception.
   *
   * @throws InformationalException
   * Generic informational.
   */
  public Document updateWithdrawalRequest(final Document inputMessage)
  throws AppException,InformationalException;

}
