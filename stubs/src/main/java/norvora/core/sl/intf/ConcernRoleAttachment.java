// Stand-in for the platform's service interface of participants' attachments.
package norvora.core.sl.intf;

import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores attachments of participants.
 */
public interface ConcernRoleAttachment {

  /**
   * Stores an attachment and links it to a participant.
   *
   * @param details the attachment and its link.
   * @return the link as stored, with the IDs of the link and the attachment.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleAttachmentLinkDtls createConcernRoleAttachment(
    ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException;
}
