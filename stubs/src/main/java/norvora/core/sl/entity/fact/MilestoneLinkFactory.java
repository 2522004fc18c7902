// Stand-in for the platform's generated factory of the MilestoneLink entity:
// the table MilestoneLink, keyed by milestoneLinkID.
package norvora.core.sl.entity.fact;

import java.util.ArrayList;
import java.util.List;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the MilestoneLink entity.
 */
public final class MilestoneLinkFactory
  implements norvora.core.sl.entity.intf.MilestoneLink {

  private static final String kTable = "MilestoneLink";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "milestoneLinkID", "DEFAULTKEYSET", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneLinkDtls.class, MilestoneLinkKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneLinkDtls.class, MilestoneLinkKey.class,
      MilestoneLinkDtls.class, "modify", kTable, "modify", false, null, true,
      false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneLinkKey.class,
      DataAccess.kNoArg2Class, "remove", kTable, "remove", false, null, true,
      false));

  private static final DataAccess searchByCaseType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MilestoneLinkDtls.class,
      CaseTypeIDAndType.class, DataAccess.kNoArg2Class, "readmulti", kTable,
      "searchByCaseType", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  private MilestoneLinkFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.MilestoneLink newInstance() {
    final norvora.core.sl.entity.intf.MilestoneLink impl =
      (norvora.core.sl.entity.intf.MilestoneLink) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.MilestoneLink.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.MilestoneLink) ProcessFactory
        .useInstance(new MilestoneLinkFactory())
      : impl;
  }

  @Override
  public void insert(final MilestoneLinkDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public MilestoneLinkDtls read(final MilestoneLinkKey key)
    throws AppException, InformationalException {
    return (MilestoneLinkDtls) read$da.execute(null, key, false);
  }

  @Override
  public void modify(final MilestoneLinkKey key, final MilestoneLinkDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }

  @Override
  public void remove(final MilestoneLinkKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  @Override
  public MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType(
    final CaseTypeIDAndType key) throws AppException, InformationalException {
    final List<MilestoneLinkDtls> links = new ArrayList<MilestoneLinkDtls>();
    searchByCaseType$da.execute(null, key,
      new StandardReadmultiOperation<MilestoneLinkDtls>(Integer.MAX_VALUE,
        links, false), false);
    final MilestoneConfigurationLinkDtlsList result =
      new MilestoneConfigurationLinkDtlsList();
    for (final MilestoneLinkDtls link : links) {
      final MilestoneConfigurationKey configurationKey =
        new MilestoneConfigurationKey();
      configurationKey.milestoneConfigurationID = link.milestoneConfigurationID;
      final MilestoneConfigurationDtls configuration =
        MilestoneConfigurationFactory.newInstance().read(configurationKey);
      final MilestoneConfigurationLinkDtls dtls =
        new MilestoneConfigurationLinkDtls();
      dtls.milestoneLinkID = link.milestoneLinkID;
      dtls.milestoneConfigurationID = link.milestoneConfigurationID;
      dtls.name = configuration.name;
      dtls.duration = configuration.duration;
      result.dtls.addRef(dtls);
    }
    return result;
  }
}
