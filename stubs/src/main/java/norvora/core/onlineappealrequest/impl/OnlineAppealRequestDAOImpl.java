// Stand-in for the platform's data access object of online appeal requests.
package norvora.core.onlineappealrequest.impl;

import com.google.inject.Singleton;

import norvora.core.onlineappealrequest.struct.OnlineAppealRequestDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads online appeal requests from their rows.
 */
@Singleton
class OnlineAppealRequestDAOImpl
  extends StandardDAOImpl<OnlineAppealRequest, OnlineAppealRequestDtls>
  implements OnlineAppealRequestDAO {

  /** Made through the injector. */
  protected OnlineAppealRequestDAOImpl() {
    super(new OnlineAppealRequestAdapter(), OnlineAppealRequest.class);
  }
}
