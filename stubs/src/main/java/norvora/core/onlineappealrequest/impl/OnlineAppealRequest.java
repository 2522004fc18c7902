// Stand-in for the platform's online appeal request: an appeal a citizen
// submitted online, whose rows the host's appeals part makes.
package norvora.core.onlineappealrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;

/**
 * An online appeal request.
 */
@ImplementedBy(OnlineAppealRequestImpl.class)
public interface OnlineAppealRequest extends StandardEntity {

  /**
   * Links the participant's attachment that holds the request's document to
   * the request.
   *
   * @param linkDtls the participant's attachment link.
   * @param versionNo the version number the caller read; a stale one is
   * refused.
   * @throws InformationalException when the change is not valid.
   */
  void createAttachmentLink(ConcernRoleAttachmentLinkDtls linkDtls,
    int versionNo) throws InformationalException;
}
