// Stand-in for the platform's administration of integrated case types.
package norvora.core.intf;

import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainAdminIntegratedCase {

  /**
   * @return the configurations of integrated case types that are not
   * cancelled.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ListAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
    throws AppException, InformationalException;
}
