// Stand-in for the platform's generated factory of the Attachment entity: the
// table Attachment, keyed by attachmentID.
package norvora.core.fact;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Attachment entity.
 */
public final class AttachmentFactory implements norvora.core.intf.Attachment {

  private static final String kTable = "Attachment";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttachmentDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "attachmentID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttachmentDtls.class, AttachmentKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private AttachmentFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.Attachment newInstance() {
    final norvora.core.intf.Attachment impl = (norvora.core.intf.Attachment)
      ProcessFactory.getInstance(norvora.core.intf.Attachment.class);
    return impl == null ? (norvora.core.intf.Attachment) ProcessFactory
      .useInstance(new AttachmentFactory()) : impl;
  }

  @Override
  public void insert(final AttachmentDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public AttachmentDtls read(final AttachmentKey key)
    throws AppException, InformationalException {
    return (AttachmentDtls) read$da.execute(null, key, false);
  }
}
