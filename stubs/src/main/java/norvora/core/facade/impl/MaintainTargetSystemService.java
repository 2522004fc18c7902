// Stand-in for the platform's facade MaintainTargetSystemService.
package norvora.core.facade.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.ctm.sl.entity.fact.TargetSystemServiceFactory;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the services of target systems.
 */
public class MaintainTargetSystemService implements
  norvora.core.facade.intf.MaintainTargetSystemService {

  /**
   * Lists the services of a target system. The stored passwords are left
   * out, as the client has no use for them.
   */
  @Override
  public TargetSystemServiceDetailsList listTargetSystemServices(
    final TargetSystemKey key) throws AppException, InformationalException {
    final TargetSystemServiceDetailsList result =
      new TargetSystemServiceDetailsList();
    for (final TargetSystemServiceDtls dtls : TargetSystemServiceFactory
      .newInstance().searchBySystemID(key).dtls) {
      final TargetSystemServiceDetails details =
        new TargetSystemServiceDetails();
      details.dtls.assign(dtls);
      details.dtls.password = "";
      details.recordCanceledInd =
        TARGETSYSTEMSTATUSEntry.CANCELED.getCode().equals(dtls.status);
      result.details.addRef(details);
    }
    return result;
  }
}
