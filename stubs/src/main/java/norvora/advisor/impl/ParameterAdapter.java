// Stand-in for the platform's adapter of the advisor parameter's table.
package norvora.advisor.impl;

import norvora.advisor.struct.ParameterDtls;
import norvora.advisor.struct.ParameterKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the parameter's operations on the table Parameter: parameters are
 * stored and read, not changed.
 */
final class ParameterAdapter implements EntityAdapter<Long, ParameterDtls> {

  private static final String kTable = "Parameter";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ParameterDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "parameterID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ParameterDtls.class, ParameterKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  @Override
  public int getVersionNo(final ParameterDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public Long getKey(final ParameterDtls dtls) {
    return dtls.parameterID;
  }

  @Override
  public ParameterDtls newDetails() {
    return new ParameterDtls();
  }

  @Override
  public ParameterDtls read(final Long id, final boolean forUpdate) {
    final ParameterKey key = new ParameterKey();
    key.parameterID = id;
    try {
      return (ParameterDtls) read$da.execute(null, key, forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ParameterDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ParameterDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final ParameterDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }
}
