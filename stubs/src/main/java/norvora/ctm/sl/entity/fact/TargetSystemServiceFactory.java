// Stand-in for the platform's generated factory of the TargetSystemService
// entity; it runs the entity's operations on the stand-in's database itself,
// without the separate generated base class.
package norvora.ctm.sl.entity.fact;

import norvora.ctm.sl.entity.struct.NameSystemIDAndStatusKey;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtlsList;
import norvora.ctm.sl.entity.struct.TargetSystemServiceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the TargetSystemService entity.
 */
public final class TargetSystemServiceFactory
  implements norvora.ctm.sl.entity.intf.TargetSystemService {

  private static final String kEntity = "TargetSystemService";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      TargetSystemServiceDtls.class, DataAccess.kNoArg2Class, "insert",
      kEntity, "insert", false, null, true, "serviceID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TargetSystemServiceDtls.class,
      TargetSystemServiceKey.class, DataAccess.kNoArg2Class, "read", kEntity,
      "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TargetSystemServiceDtls.class,
      TargetSystemServiceKey.class, TargetSystemServiceDtls.class, "modify",
      kEntity, "modify", false, null, true, false));

  private static final DataAccess searchBySystemID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TargetSystemServiceDtls.class, TargetSystemKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", kEntity, "searchBySystemID",
      false, "serviceID", DataAccess.kNoWhereClause));

  private static final DataAccess readByNameSystemIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TargetSystemServiceDtls.class, NameSystemIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", kEntity,
      "readByNameSystemIDAndStatus", false, null, false));

  private TargetSystemServiceFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.ctm.sl.entity.intf.TargetSystemService newInstance() {
    final norvora.ctm.sl.entity.intf.TargetSystemService impl =
      (norvora.ctm.sl.entity.intf.TargetSystemService) ProcessFactory
        .getInstance(norvora.ctm.sl.entity.intf.TargetSystemService.class);
    return impl == null
      ? (norvora.ctm.sl.entity.intf.TargetSystemService) ProcessFactory
        .useInstance(new TargetSystemServiceFactory())
      : impl;
  }

  @Override
  public void insert(final TargetSystemServiceDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public TargetSystemServiceDtls read(final TargetSystemServiceKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (TargetSystemServiceDtls) read$da.execute(null, key, forUpdate);
  }

  @Override
  public void modify(final TargetSystemServiceKey key,
    final TargetSystemServiceDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }

  @Override
  public TargetSystemServiceDtlsList searchBySystemID(
    final TargetSystemKey key) throws AppException, InformationalException {
    final TargetSystemServiceDtlsList result =
      new TargetSystemServiceDtlsList();
    searchBySystemID$da.execute(null, key,
      new StandardReadmultiOperation<TargetSystemServiceDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public TargetSystemServiceDtls readByNameSystemIDAndStatus(
    final NotFoundIndicator nf, final NameSystemIDAndStatusKey key)
    throws AppException, InformationalException {
    return (TargetSystemServiceDtls) readByNameSystemIDAndStatus$da.execute(nf,
      key);
  }
}
