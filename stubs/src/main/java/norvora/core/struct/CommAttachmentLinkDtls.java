// Stand-in for the platform's details of a communication's attachment link:
// the row of the table CommAttachmentLink.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Links an attachment to a communication.
 */
public final class CommAttachmentLinkDtls
  extends Struct<CommAttachmentLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long commAttachmentLinkID = 0L;

  /** The attachment. */
  public long attachmentID = 0L;

  /** The communication. */
  public long communicationID = 0L;
}
