// Stand-in for the platform's adapter of the advisor image's table.
package norvora.advisor.impl;

import norvora.advisor.struct.ImageDtls;
import norvora.advisor.struct.ImageKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the image's operations on the table Image.
 */
public final class ImageAdapter implements EntityAdapter<Long, ImageDtls> {

  private static final String kTable = "Image";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ImageDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "imageID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ImageDtls.class, ImageKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ImageDtls.class, ImageKey.class, ImageDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ImageKey.class,
      DataAccess.kNoArg2Class, "remove", kTable, "remove", false, null,
      true));

  @Override
  public int getVersionNo(final ImageDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final ImageDtls dtls) {
    return dtls.imageID;
  }

  @Override
  public ImageDtls newDetails() {
    return new ImageDtls();
  }

  @Override
  public ImageDtls read(final Long id, final boolean forUpdate) {
    try {
      return (ImageDtls) read$da.execute(null, key(id), forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ImageDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ImageDtls dtls) {
    try {
      modify$da.execute(null, key(dtls.imageID), dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ImageDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      remove$da.execute(null, key(id));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static ImageKey key(final Long id) {
    final ImageKey key = new ImageKey();
    key.imageID = id;
    return key;
  }
}
