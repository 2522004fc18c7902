// Stand-in for the platform's details of an online appeal request: the row of
// the table OnlineAppealRequest.
package norvora.core.onlineappealrequest.struct;

import norvora.util.type.struct.Struct;

/**
 * An appeal a citizen submitted online.
 */
public final class OnlineAppealRequestDtls
  extends Struct<OnlineAppealRequestDtls> {

  private static final long serialVersionUID = 1L;

  /** The request's ID. */
  public long onlineAppealRequestID = 0L;

  /** The link of the participant's attachment that holds the request's PDF. */
  public long attachmentLinkID = 0L;

  /** The row's version number. */
  public int versionNo = 0;
}
