package norvora.workspaceservices.externalservices.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Update a existing case contact
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalContactWS {

  /**
   * Updates a case contacts status and/or closure details with the
   * information specified by the external system.
   *
   * @param xmlContent A DOM document representing a DTO to update
   * a contacts status and closure details
   */
  public Document updateExternalCase(Document xmlContent)
      throws AppException, InformationalException;

  /**
   * Updates a case participants status and/or closure details with the
   * information specified by the external system.
   *
   * @param xmlContent A DOM document representing a DTO to update
   * a contacts status and closure details
   */
  public Document updateExternalContact(Document xmlContent)
      throws AppException, InformationalException;

}
