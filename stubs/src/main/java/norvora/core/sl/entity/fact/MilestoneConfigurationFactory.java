// Stand-in for the platform's generated factory of the MilestoneConfiguration
// entity: the table MilestoneConfiguration, keyed by milestoneConfigurationID.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the MilestoneConfiguration entity.
 */
public final class MilestoneConfigurationFactory
  implements norvora.core.sl.entity.intf.MilestoneConfiguration {

  private static final String kTable = "MilestoneConfiguration";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MilestoneConfigurationDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true, "milestoneConfigurationID",
      "DEFAULTKEYSET", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneConfigurationDtls.class,
      MilestoneConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneConfigurationDtls.class,
      MilestoneConfigurationKey.class, MilestoneConfigurationDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  private MilestoneConfigurationFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.MilestoneConfiguration
    newInstance() {
    final norvora.core.sl.entity.intf.MilestoneConfiguration impl =
      (norvora.core.sl.entity.intf.MilestoneConfiguration) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.MilestoneConfiguration.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.MilestoneConfiguration) ProcessFactory
        .useInstance(new MilestoneConfigurationFactory())
      : impl;
  }

  @Override
  public void insert(final MilestoneConfigurationDtls dtls)
    throws AppException, InformationalException {
    if (dtls.creationDate.isZero()) {
      dtls.creationDate = norvora.util.type.Date.getCurrentDate();
    }
    if (dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;
    }
    insert$da.execute(null, dtls);
  }

  @Override
  public MilestoneConfigurationDtls read(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    return (MilestoneConfigurationDtls) read$da.execute(null, key, false);
  }

  @Override
  public void modify(final MilestoneConfigurationKey key,
    final MilestoneConfigurationDtls dtls)
    throws AppException, InformationalException {
    if (dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = read(key).recordStatus;
    }
    modify$da.execute(null, key, dtls);
  }

  @Override
  public void modifyStatus(final MilestoneConfigurationKey key,
    final RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException {
    final MilestoneConfigurationDtls row = read(key);
    row.recordStatus = dtls.recordStatus;
    row.versionNo = dtls.versionNo;
    modify$da.execute(null, key, row);
  }
}
