// Stand-in for the platform's details of a new application resource.
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * A new application resource.
 */
public final class NewResourceDetails extends Struct<NewResourceDetails> {

  private static final long serialVersionUID = 1L;

  /** The resource's name. */
  public String name = "";

  /** The locale of this version of the resource; empty for none. */
  public String locale = "";

  /** How the content is handed out, such as inline. */
  public String contentDisposition = "";

  /** The MIME type of the content. */
  public String contentType = "";

  /** The content. */
  public Blob content = Blob.kEmptyBlob;
}
