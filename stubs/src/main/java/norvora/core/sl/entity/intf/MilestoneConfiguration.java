// Stand-in for the platform's generated interface of the MilestoneConfiguration
// entity: the timers that case types run.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The MilestoneConfiguration entity.
 */
public interface MilestoneConfiguration {

  /**
   * @param dtls the new configuration; a key of 0 gets the next unique ID.
   * @throws AppException on a failed insert.
   * @throws InformationalException on a failed insert.
   */
  void insert(MilestoneConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the configuration's key.
   * @return its row; the record-not-found exception when there is none.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  MilestoneConfigurationDtls read(MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * @param key the configuration's key.
   * @param dtls the changed row, at the version number read.
   * @throws AppException on a failed change.
   * @throws InformationalException on a failed change.
   */
  void modify(MilestoneConfigurationKey key, MilestoneConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the configuration's key.
   * @param dtls the new record status, at the version number read.
   * @throws AppException on a failed change.
   * @throws InformationalException on a failed change.
   */
  void modifyStatus(MilestoneConfigurationKey key,
    RecordStatusAndVersionNo dtls) throws AppException, InformationalException;
}
