// Stand-in for the platform's application resource as the cache gives it.
package norvora.util.internal.resources.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * An application resource.
 */
public final class ResourceDetails extends Struct<ResourceDetails> {

  private static final long serialVersionUID = 1L;

  /** The resource's name. */
  public String name = "";

  /** The MIME type of the content. */
  public String contentType = "";

  /** The content. */
  public Blob content = Blob.kEmptyBlob;
}
