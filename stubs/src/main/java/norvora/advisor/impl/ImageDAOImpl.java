// Stand-in for the platform's data access object of advisor images. As the
// callers expect of the platform, an image is read when it is first used
// beyond its ID: an entity that refers to no image (ID 0) gets an image whose
// ID is 0 and whose other members throw the record-not-found exception.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.struct.ImageDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes images.
 */
@Singleton
class ImageDAOImpl extends StandardDAOImpl<Image, ImageDtls>
  implements ImageDAO {

  private static final ImageAdapter adapter = new ImageAdapter();

  /** Made through the injector. */
  protected ImageDAOImpl() {
    super(adapter, Image.class);
  }

  /**
   * @param id an image's ID, or 0 for none.
   * @return the image; for 0, an image of ID 0 that has no row.
   */
  @Override
  public Image get(final Long id) {
    if (id != null && id.longValue() != 0L) {
      return super.get(id);
    }
    final ImageImpl none =
      GuiceWrapper.getInjector().getInstance(ImageImpl.class);
    none.setUp(adapter, adapter.newDetails(), false);
    none.unread = true;
    return none;
  }
}
