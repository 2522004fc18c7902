// Stand-in for the platform's details of an advisor image.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * An image: the name of its application resource and its alternative text.
 */
public final class ImageDtls extends Struct<ImageDtls> {

  private static final long serialVersionUID = 1L;

  /** The image's ID. */
  public long imageID = 0L;

  /** The name of the image's application resource. */
  public String name = "";

  /** The ID of the image's alternative text. */
  public long altTextID = 0L;

  /** The version number of the stored row. */
  public int versionNo = 0;
}
