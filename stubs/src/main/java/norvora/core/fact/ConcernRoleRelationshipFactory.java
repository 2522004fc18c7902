// Stand-in for the platform's generated factory of the
// ConcernRoleRelationship entity: the table ConcernRoleRelationship.
package norvora.core.fact;

import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the ConcernRoleRelationship entity.
 */
public final class ConcernRoleRelationshipFactory
  implements norvora.core.intf.ConcernRoleRelationship {

  private static final String kTable = "ConcernRoleRelationship";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleRelationshipDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true, "concernRoleRelationshipID", "",
      false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ConcernRoleRelationshipKey.class, DataAccess.kNoArg2Class, "read",
      kTable, "read", false, null, false));

  private static final DataAccess search$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      RelationshipByConcernRoleIDStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", kTable, "searchByConcernRoleIDAndStatus", false,
      "concernRoleRelationshipID", DataAccess.kNoWhereClause));

  private ConcernRoleRelationshipFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.ConcernRoleRelationship newInstance() {
    final norvora.core.intf.ConcernRoleRelationship impl =
      (norvora.core.intf.ConcernRoleRelationship) ProcessFactory
        .getInstance(norvora.core.intf.ConcernRoleRelationship.class);
    return impl == null ? (norvora.core.intf.ConcernRoleRelationship)
      ProcessFactory.useInstance(new ConcernRoleRelationshipFactory()) : impl;
  }

  @Override
  public void insert(final ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public ConcernRoleRelationshipDtls read(
    final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
    return (ConcernRoleRelationshipDtls) read$da.execute(null, key, false);
  }

  @Override
  public ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus(
    final RelationshipByConcernRoleIDStatusKey key)
    throws AppException, InformationalException {
    final ConcernRoleRelationshipDtlsList result =
      new ConcernRoleRelationshipDtlsList();
    search$da.execute(null, key, new StandardReadmultiOperation<
      ConcernRoleRelationshipDtls>(Integer.MAX_VALUE, result.dtls, false),
      false);
    return result;
  }
}
