// Stand-in for the platform's administration of integrated case types: reads
// the table AdminIntegratedCase, whose rows the host's administration makes
// (register).
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.ProductStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

public final class MaintainAdminIntegratedCaseFactory
  implements MaintainAdminIntegratedCase {

  private static final DataAccess searchByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MaintainAdminIntegratedCaseDetails.class,
      ProductStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "AdminIntegratedCase", "searchByStatus", false, "integratedCaseType",
      DataAccess.kNoWhereClause));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MaintainAdminIntegratedCaseDetails.class, DataAccess.kNoArg2Class,
      "insert", "AdminIntegratedCase", "insert", false, null, true,
      "adminIntegratedCaseID", "DEFAULTKEYSET", false));

  private MaintainAdminIntegratedCaseFactory() {
  }

  /**
   * Stores an active integrated case type's configuration, as the host's
   * administration does.
   *
   * @param integratedCaseType the type (PRODUCTCATEGORY code).
   * @return its ID.
   */
  public static long register(final String integratedCaseType) {
    final MaintainAdminIntegratedCaseDetails dtls =
      new MaintainAdminIntegratedCaseDetails();
    dtls.integratedCaseType = integratedCaseType;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return dtls.adminIntegratedCaseID;
  }

  public static MaintainAdminIntegratedCase newInstance() {
    return new MaintainAdminIntegratedCaseFactory();
  }

  @Override
  public ListAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
    throws AppException, InformationalException {
    final ProductStatusKey key = new ProductStatusKey();
    key.recordStatus = RECORDSTATUS.NORMAL;
    final ListAdminIntegratedCaseDetails result =
      new ListAdminIntegratedCaseDetails();
    searchByStatus$da.execute(null, key,
      new StandardReadmultiOperation<MaintainAdminIntegratedCaseDetails>(
        Integer.MAX_VALUE, result.dtls, false), false);
    return result;
  }
}
