// Stand-in for the platform's full details of an application resource.
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * One locale's version of an application resource, in full.
 */
public final class ResourceFullDetails extends Struct<ResourceFullDetails> {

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
