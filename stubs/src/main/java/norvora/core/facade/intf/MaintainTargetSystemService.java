// Stand-in for the platform's facade interface MaintainTargetSystemService.
package norvora.core.facade.intf;

import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the services of target systems.
 */
public interface MaintainTargetSystemService {

  /**
   * @param key the target system.
   * @return all services of the target system, canceled ones included and
   * marked as such.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  TargetSystemServiceDetailsList listTargetSystemServices(TargetSystemKey key)
    throws AppException, InformationalException;
}
