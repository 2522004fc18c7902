// Stand-in for the platform's generated factory of the IEGScriptInfo entity:
// the table IEGScriptInfo, keyed by scriptInfoID.
package norvora.ieg.entity.fact;

import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the IEGScriptInfo entity.
 */
public final class IEGScriptInfoFactory
  implements norvora.ieg.entity.intf.IEGScriptInfo {

  private static final String kTable = "IEGScriptInfo";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, IEGScriptInfoDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "scriptInfoID", "", false));

  private static final DataAccess search$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IEGScriptInfoDtls.class,
      SearchByScriptIDAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", kTable, "searchByScriptIDAndStatus", false,
      "scriptVersion", DataAccess.kNoWhereClause));

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IEGScriptInfoDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", kTable, "readAll", false,
      "scriptID", DataAccess.kNoWhereClause));

  private IEGScriptInfoFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.ieg.entity.intf.IEGScriptInfo newInstance() {
    final norvora.ieg.entity.intf.IEGScriptInfo impl =
      (norvora.ieg.entity.intf.IEGScriptInfo) ProcessFactory
        .getInstance(norvora.ieg.entity.intf.IEGScriptInfo.class);
    return impl == null ? (norvora.ieg.entity.intf.IEGScriptInfo)
      ProcessFactory.useInstance(new IEGScriptInfoFactory()) : impl;
  }

  @Override
  public void insert(final IEGScriptInfoDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public IEGScriptInfoDtlsList searchByScriptIDAndStatus(
    final SearchByScriptIDAndStatusKey key)
    throws AppException, InformationalException {
    final IEGScriptInfoDtlsList result = new IEGScriptInfoDtlsList();
    search$da.execute(null, key, new StandardReadmultiOperation<
      IEGScriptInfoDtls>(Integer.MAX_VALUE, result.dtls, false), false);
    return result;
  }

  @Override
  public IEGScriptInfoDtlsList readAll()
    throws AppException, InformationalException {
    final IEGScriptInfoDtlsList result = new IEGScriptInfoDtlsList();
    readAll$da.execute(null, null, new StandardReadmultiOperation<
      IEGScriptInfoDtls>(Integer.MAX_VALUE, result.dtls, false), false);
    return result;
  }
}
