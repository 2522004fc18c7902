// Stand-in for the platform's data access object of online appeal requests.
package norvora.core.onlineappealrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads online appeal requests.
 */
@ImplementedBy(OnlineAppealRequestDAOImpl.class)
public interface OnlineAppealRequestDAO
  extends StandardDAO<OnlineAppealRequest> {
}
