// Stand-in for the platform's key of an online appeal request.
package norvora.core.onlineappealrequest.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an online appeal request.
 */
public final class OnlineAppealRequestKey
  extends Struct<OnlineAppealRequestKey> {

  private static final long serialVersionUID = 1L;

  /** The request's ID. */
  public long onlineAppealRequestID = 0L;
}
