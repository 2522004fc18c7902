// Stand-in for the platform's generated interface of the MilestoneLink entity:
// the milestone configurations in use by case types.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MilestoneLink entity.
 */
public interface MilestoneLink {

  /**
   * @param dtls the new link; a key of 0 gets the next unique ID.
   * @throws AppException on a failed insert.
   * @throws InformationalException on a failed insert.
   */
  void insert(MilestoneLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the link's key.
   * @return its row; the record-not-found exception when there is none.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  MilestoneLinkDtls read(MilestoneLinkKey key)
    throws AppException, InformationalException;

  /**
   * @param key the link's key.
   * @param dtls the changed row.
   * @throws AppException on a failed change.
   * @throws InformationalException on a failed change.
   */
  void modify(MilestoneLinkKey key, MilestoneLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the link's key.
   * @throws AppException on a failed removal.
   * @throws InformationalException on a failed removal.
   */
  void remove(MilestoneLinkKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case type and the ID of its configuration.
   * @return the milestone configurations linked to it, with the links' IDs.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType(
    CaseTypeIDAndType key) throws AppException, InformationalException;
}
