// Stand-in for the platform's adapter of the online appeal request's table.
// The module reads and changes requests; the host's appeals part makes them.
package norvora.core.onlineappealrequest.impl;

import norvora.core.onlineappealrequest.struct.OnlineAppealRequestDtls;
import norvora.core.onlineappealrequest.struct.OnlineAppealRequestKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the online appeal request's operations on the table
 * OnlineAppealRequest.
 */
final class OnlineAppealRequestAdapter
  implements EntityAdapter<Long, OnlineAppealRequestDtls> {

  private static final String kTable = "OnlineAppealRequest";

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      OnlineAppealRequestKey.class, DataAccess.kNoArg2Class, "read", kTable,
      "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      OnlineAppealRequestKey.class, OnlineAppealRequestDtls.class, "modify",
      kTable, "modify", false, null, true, false));

  @Override
  public int getVersionNo(final OnlineAppealRequestDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final OnlineAppealRequestDtls dtls) {
    return dtls.onlineAppealRequestID;
  }

  @Override
  public OnlineAppealRequestDtls newDetails() {
    return new OnlineAppealRequestDtls();
  }

  @Override
  public OnlineAppealRequestDtls read(final Long id,
    final boolean forUpdate) {
    try {
      return (OnlineAppealRequestDtls) read$da.execute(null, key(id),
        forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final OnlineAppealRequestDtls dtls) {
    throw new UnsupportedOperationException(
      "online appeal requests are made by the host");
  }

  @Override
  public void modifyNoLock(final OnlineAppealRequestDtls dtls) {
    try {
      modify$da.execute(null, key(dtls.onlineAppealRequestID), dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final OnlineAppealRequestDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnsupportedOperationException(
      "online appeal requests are removed by the host");
  }

  private static OnlineAppealRequestKey key(final Long id) {
    final OnlineAppealRequestKey key = new OnlineAppealRequestKey();
    key.onlineAppealRequestID = id;
    return key;
  }
}
