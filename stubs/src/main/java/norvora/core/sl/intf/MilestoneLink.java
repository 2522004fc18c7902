// Stand-in for the platform's service layer interface of milestone links.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links milestone configurations to case types.
 */
public interface MilestoneLink {

  /**
   * @param dtls the new link.
   * @throws AppException on a failed insert.
   * @throws InformationalException on a failed insert.
   */
  void create(MilestoneLinkDtls dtls)
    throws AppException, InformationalException;
}
