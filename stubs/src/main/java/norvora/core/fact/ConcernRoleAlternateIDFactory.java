// Stand-in for the platform's generated factory of the ConcernRoleAlternateID
// entity: the table ConcernRoleAlternateID.
package norvora.core.fact;

import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the ConcernRoleAlternateID entity.
 */
public final class ConcernRoleAlternateIDFactory
  implements norvora.core.intf.ConcernRoleAlternateID {

  private static final String kTable = "ConcernRoleAlternateID";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleAlternateIDDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true, "concernRoleAlternateID", "",
      false));

  private static final DataAccess search$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AlternateIDReadmultiDtls.class,
      ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, "readmulti",
      kTable, "searchByConcernRoleIDAndStatus", false,
      "concernRoleAlternateID", DataAccess.kNoWhereClause));

  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AlternateIDReadmultiDtls.class,
      ConcernRoleAlternateIDRMKey.class, DataAccess.kNoArg2Class, "readmulti",
      kTable, "searchByConcernRole", false, "concernRoleAlternateID",
      DataAccess.kNoWhereClause));

  private static final DataAccess readByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleAlternateIDDtls.class,
      AlternateIDTypeCodeKey.class, DataAccess.kNoArg2Class, "read", kTable,
      "readByAltIDTypeCode", false, null, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAlternateIDDtls.class,
      ConcernRoleAlternateIDKey.class, DataAccess.kNoArg2Class, "read",
      kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleAlternateIDKey.class, ConcernRoleAlternateIDDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  private ConcernRoleAlternateIDFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.ConcernRoleAlternateID newInstance() {
    final norvora.core.intf.ConcernRoleAlternateID impl =
      (norvora.core.intf.ConcernRoleAlternateID) ProcessFactory
        .getInstance(norvora.core.intf.ConcernRoleAlternateID.class);
    return impl == null ? (norvora.core.intf.ConcernRoleAlternateID)
      ProcessFactory.useInstance(new ConcernRoleAlternateIDFactory()) : impl;
  }

  @Override
  public void insert(final ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public AlternateIDReadmultiDtlsList searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException {
    final AlternateIDReadmultiDtlsList result =
      new AlternateIDReadmultiDtlsList();
    search$da.execute(null, key, new StandardReadmultiOperation<
      AlternateIDReadmultiDtls>(Integer.MAX_VALUE, result.dtls, false), false);
    return result;
  }

  @Override
  public AlternateIDReadmultiDtlsList searchByConcernRole(
    final ConcernRoleAlternateIDRMKey key)
    throws AppException, InformationalException {
    final AlternateIDReadmultiDtlsList result =
      new AlternateIDReadmultiDtlsList();
    searchAll$da.execute(null, key, new StandardReadmultiOperation<
      AlternateIDReadmultiDtls>(Integer.MAX_VALUE, result.dtls, false), false);
    return result;
  }

  @Override
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final AlternateIDTypeCodeKey key)
    throws AppException, InformationalException {
    return (ConcernRoleAlternateIDDtls) readByType$da.execute(null, key);
  }

  @Override
  public ConcernRoleAlternateIDDtls read(final ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException {
    return (ConcernRoleAlternateIDDtls) read$da.execute(null, key);
  }

  @Override
  public void modify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }
}
