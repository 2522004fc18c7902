// Stand-in for the platform's interface of the CommAttachmentLink entity.
package norvora.core.intf;

import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores the links of attachments to communications.
 */
public interface CommAttachmentLink {

  /**
   * @param dtls the link to store; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(CommAttachmentLinkDtls dtls)
    throws AppException, InformationalException;
}
