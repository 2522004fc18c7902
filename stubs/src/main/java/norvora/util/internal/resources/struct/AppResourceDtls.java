// Stand-in for the platform's stored application resource.
package norvora.util.internal.resources.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * A stored application resource: one locale's version (none for the version
 * for any locale) of a named resource, with its content type and content.
 */
public final class AppResourceDtls extends Struct<AppResourceDtls> {

  private static final long serialVersionUID = 1L;

  /** The resource's ID. */
  public long resourceID = 0L;

  /** The resource's name. */
  public String name = "";

  /** The locale of this version of the resource; null or empty for none. */
  public String localeIdentifier = "";

  /** How the content is handed out, such as inline. */
  public String contentDisposition = "";

  /** The MIME type of the content. */
  public String contentType = "";

  /** The content. */
  public Blob content = Blob.kEmptyBlob;

  /** Whether the resource belongs to the platform itself. */
  public boolean internal = false;
}
