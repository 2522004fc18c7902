package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.SystemMessageDetails;
import norvora.workspaceservices.facade.struct.SystemMessageDetailsList;
import norvora.workspaceservices.facade.struct.SystemMessageKey;

/**
 * Facade for objects implementing System Message related functionality.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SystemMessage {

  /**
   * Creates a System Message.
   *
   * @param createDetails Details of the System Message to be create.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createSystemMessage(
    SystemMessageDetails createDetails)
    throws AppException, InformationalException;

  /**
   *  Lists all System Messages.
   *
   * @return Returns all System Messages.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SystemMessageDetailsList displaySystemMessages()
    throws AppException, InformationalException;

  /**
   * Publish the System Message based on Key.
   *
   * @param systemMessageKey System Message Key.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void publishSystemMessage(
    SystemMessageKey systemMessageKey)
    throws AppException, InformationalException;

  /**
   * Removes a System Message based on Key.
   *
   * @param systemMessageKey System Message Key.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeSystemMessage(
    SystemMessageKey systemMessageKey)
    throws AppException, InformationalException;

  /**
   * Modifies the Details of a System Message.
   *
   * @param modifyDetails Details of the System Message to be modified.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifySystemMessage(
    SystemMessageDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves a System Message based on key.
   *
   * @param systemMessageKey System Message Key.
   *
   *
   * @return Returns details for the System Message specified.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SystemMessageDetails readSystemMessage(
    SystemMessageKey systemMessageKey)
    throws AppException, InformationalException;

}
