// Stand-in for the platform's generated factory of the CommAttachmentLink
// entity: the table CommAttachmentLink, keyed by commAttachmentLinkID.
package norvora.core.fact;

import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CommAttachmentLink entity.
 */
public final class CommAttachmentLinkFactory
  implements norvora.core.intf.CommAttachmentLink {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CommAttachmentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "CommAttachmentLink", "insert", false, null, true,
      "commAttachmentLinkID", "", false));

  private CommAttachmentLinkFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.CommAttachmentLink newInstance() {
    final norvora.core.intf.CommAttachmentLink impl =
      (norvora.core.intf.CommAttachmentLink) ProcessFactory
        .getInstance(norvora.core.intf.CommAttachmentLink.class);
    return impl == null ? (norvora.core.intf.CommAttachmentLink) ProcessFactory
      .useInstance(new CommAttachmentLinkFactory()) : impl;
  }

  @Override
  public void insert(final CommAttachmentLinkDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }
}
