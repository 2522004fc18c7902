// Stand-in for the platform's adapter of the advisor link's table.
package norvora.advisor.impl;

import norvora.advisor.struct.LinkDtls;
import norvora.advisor.struct.LinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the link's operations on the table Link: links are stored and read,
 * not changed.
 */
final class LinkAdapter implements EntityAdapter<Long, LinkDtls> {

  private static final String kTable = "Link";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LinkDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "linkID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LinkDtls.class, LinkKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  @Override
  public int getVersionNo(final LinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public Long getKey(final LinkDtls dtls) {
    return dtls.linkID;
  }

  @Override
  public LinkDtls newDetails() {
    return new LinkDtls();
  }

  @Override
  public LinkDtls read(final Long id, final boolean forUpdate) {
    final LinkKey key = new LinkKey();
    key.linkID = id;
    try {
      return (LinkDtls) read$da.execute(null, key, forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final LinkDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final LinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final LinkDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }
}
