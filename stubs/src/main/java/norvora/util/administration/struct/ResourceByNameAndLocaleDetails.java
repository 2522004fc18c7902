// Stand-in for the platform's details of a resource by name and locale.
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * An application resource read by its name and locale.
 */
public final class ResourceByNameAndLocaleDetails extends Struct<ResourceByNameAndLocaleDetails> {

  private static final long serialVersionUID = 1L;

  /** The resource's ID. */
  public long resourceID = 0L;

  /** The resource's name. */
  public String name = "";

  /** The locale of this version; empty for none. */
  public String locale = "";

  /** How the content is handed out, such as inline. */
  public String contentDisposition = "";

  /** The MIME type of the content. */
  public String contentType = "";

  /** The content. */
  public Blob content = Blob.kEmptyBlob;
}
