/*
 * Facade interface with a single operation that accepts a DOM document and returns one.
 */
package norvora.workspaceservices.externalservices.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

@BizInterface(BizInterfaceType.FACADE)
public interface ExternalPaymentWS {

  /**
   * Both the input and the result are whole DOM documents rather than typed structs.
   */
  public Document create(Document domDoc) throws AppException,
      InformationalException;

}
