// Stand-in for the platform's implementation of the online appeal request.
package norvora.core.onlineappealrequest.impl;

import norvora.core.onlineappealrequest.struct.OnlineAppealRequestDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * An online appeal request stored in the table OnlineAppealRequest.
 */
class OnlineAppealRequestImpl
  extends SingleTableEntityImpl<OnlineAppealRequestDtls>
  implements OnlineAppealRequest {

  /** Made through the injector. */
  protected OnlineAppealRequestImpl() {
  }

  @Override
  public void createAttachmentLink(
    final ConcernRoleAttachmentLinkDtls linkDtls, final int versionNo)
    throws InformationalException {
    getDtls().attachmentLinkID = linkDtls.attachmentLinkID;
    modify(versionNo);
  }
}
