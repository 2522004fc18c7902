// Stand-in for the platform's key of an advisor image.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an image.
 */
public final class ImageKey extends Struct<ImageKey> {

  private static final long serialVersionUID = 1L;

  /** The image's ID. */
  public long imageID = 0L;
}
