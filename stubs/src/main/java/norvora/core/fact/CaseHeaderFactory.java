// Stand-in for the platform's generated factory of the CaseHeader entity: the
// table CaseHeader.
package norvora.core.fact;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CaseHeader entity.
 */
public final class CaseHeaderFactory implements norvora.core.intf.CaseHeader {

  private static final String kTable = "CaseHeader";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "caseID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private CaseHeaderFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.CaseHeader newInstance() {
    final norvora.core.intf.CaseHeader impl = (norvora.core.intf.CaseHeader)
      ProcessFactory.getInstance(norvora.core.intf.CaseHeader.class);
    return impl == null ? (norvora.core.intf.CaseHeader) ProcessFactory
      .useInstance(new CaseHeaderFactory()) : impl;
  }

  @Override
  public void insert(final CaseHeaderDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseHeaderDtls) read$da.execute(null, key);
  }

  @Override
  public CaseStatusCode readStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {
    final CaseStatusCode result = new CaseStatusCode();
    result.statusCode = read(key).statusCode;
    return result;
  }
}
