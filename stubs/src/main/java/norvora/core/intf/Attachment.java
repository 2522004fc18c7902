// Stand-in for the platform's interface of the Attachment entity.
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads attachments.
 */
public interface Attachment {

  /**
   * @param dtls the attachment to store; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(AttachmentDtls dtls) throws AppException, InformationalException;

  /**
   * @param key the attachment.
   * @return its row; the record-not-found exception when there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  AttachmentDtls read(AttachmentKey key)
    throws AppException, InformationalException;
}
