// Stand-in for the platform's data access object of advisor images.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.struct.ImageDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes images.
 */
@Singleton
class ImageDAOImpl extends StandardDAOImpl<Image, ImageDtls>
  implements ImageDAO {

  /** Made through the injector. */
  protected ImageDAOImpl() {
    super(new ImageAdapter(), Image.class);
  }
}
