package norvora.workspaceservices.externalservices.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Service for Account objects.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalAccountWS {

  /**
   * Creates an Account linked to existing objects in the Norvora system.
   *
   * @param xmlContent A DOM document representing the input
   */
  public Document linkTargetSystemToAccount(Document xmlContent)
      throws AppException, InformationalException;

  /**
   * Removes an Account linked to existing objects in the Norvora system.
   *
   * @param xmlContent A DOM document representing the input
   */
  public Document unlinkTargetSystemFromAccount(Document xmlContent)
      throws AppException, InformationalException;

  /**
   * Creates an Account record in the Norvora system and will create
   * all related records if required.
   *
   * @param xmlContent A DOM document representing a DTO
   *  that contains all required account details
   */
  public Document createAccount(Document xmlContent)
      throws AppException, InformationalException;
}
