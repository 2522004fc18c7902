package norvora.citizen.datahub.holdingcase.intf;

import norvora.citizen.datahub.holdingcase.struct.HoldingCaseDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the holding case record; insert is its only operation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface HoldingCase {

  /**
   * create a holding_case entity record
   *
   * @param holdingCaseDtls
   *          holding case details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final HoldingCaseDtls holdingCaseDtls)
    throws AppException, InformationalException;
}
