// Stand-in for the platform's generated factory of the participant attachment
// service: the attachment is a row of the table Attachment (AttachmentFactory),
// its link a row of the table ConcernRoleAttachmentLink.
package norvora.core.sl.fact;

import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the participant attachment service.
 */
public final class ConcernRoleAttachmentFactory
  implements norvora.core.sl.intf.ConcernRoleAttachment {

  private static final DataAccess insertLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleAttachmentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleAttachmentLink", "insert", false, null, true,
      "attachmentLinkID", "", false));

  private ConcernRoleAttachmentFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.ConcernRoleAttachment newInstance() {
    final norvora.core.sl.intf.ConcernRoleAttachment impl =
      (norvora.core.sl.intf.ConcernRoleAttachment) ProcessFactory
        .getInstance(norvora.core.sl.intf.ConcernRoleAttachment.class);
    return impl == null ? (norvora.core.sl.intf.ConcernRoleAttachment)
      ProcessFactory.useInstance(new ConcernRoleAttachmentFactory()) : impl;
  }

  @Override
  public ConcernRoleAttachmentLinkDtls createConcernRoleAttachment(
    final ConcernRoleAttachmentDetails details)
    throws AppException, InformationalException {
    AttachmentFactory.newInstance().insert(details.attachmentDtls);
    final ConcernRoleAttachmentLinkDtls link =
      new ConcernRoleAttachmentLinkDtls();
    link.assign(details.linkDtls);
    link.attachmentID = details.attachmentDtls.attachmentID;
    insertLink$da.execute(null, link);
    return link;
  }
}
