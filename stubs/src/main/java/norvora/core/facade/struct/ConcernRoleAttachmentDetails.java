// Stand-in for the platform's details of a new attachment of a participant.
package norvora.core.facade.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * An attachment and its link to a participant.
 */
public final class ConcernRoleAttachmentDetails
  extends Struct<ConcernRoleAttachmentDetails> {

  private static final long serialVersionUID = 1L;

  /** The link to the participant. */
  public final ConcernRoleAttachmentLinkDtls linkDtls =
    new ConcernRoleAttachmentLinkDtls();

  /** The attachment. */
  public final AttachmentDtls attachmentDtls = new AttachmentDtls();
}
