package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Controller Interface.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IEGScript {

  /**
   * Lists all the IEG scripts registered.
   *
   * @return the details of each registered script.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListIEGScriptDetails listAllScripts() throws AppException,
    InformationalException;

}
