package norvora.workspaceservices.externalservices.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Create a new citizen message
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalCitizenMessageWS {

  /**
   * Creates a citizen message with the information specified by the
   * external system.
   *
   * @param xmlContent A DOM document representing a DTO to create
   * a citizen message
   */
  public Document createMessage(Document xmlContent) throws
      AppException,
      InformationalException;
}
