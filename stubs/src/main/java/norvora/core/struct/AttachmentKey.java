// Stand-in for the platform's key of an attachment.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an attachment.
 */
public final class AttachmentKey extends Struct<AttachmentKey> {

  private static final long serialVersionUID = 1L;

  /** The attachment's ID. */
  public long attachmentID = 0L;
}
