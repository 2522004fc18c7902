// Stand-in for the platform's data access object of concern roles.
package norvora.participant.impl;

import com.google.inject.Singleton;

import norvora.core.struct.ConcernRoleDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes concern roles.
 */
@Singleton
class ConcernRoleDAOImpl extends StandardDAOImpl<ConcernRole, ConcernRoleDtls>
  implements ConcernRoleDAO {

  /** Made through the injector. */
  protected ConcernRoleDAOImpl() {
    super(new ConcernRoleAdapter(), ConcernRole.class);
  }
}
