// Stand-in for the platform's details of a participant's attachment link: the
// row of the table ConcernRoleAttachmentLink.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Links an attachment to the participant it belongs to.
 */
public final class ConcernRoleAttachmentLinkDtls
  extends Struct<ConcernRoleAttachmentLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long attachmentLinkID = 0L;

  /** The attachment. */
  public long attachmentID = 0L;

  /** The participant's concern role. */
  public long concernRoleID = 0L;

  /** What the attachment is. */
  public String description = "";
}
