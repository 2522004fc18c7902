// Stand-in for the platform's maintenance of relationships between
// participants.
package norvora.core.intf;

import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Relates concern roles to each other.
 */
public interface MaintainConcernRoleRelationships {

  /**
   * @param details the two concern roles and how they are related.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void createRelationshipByAltID(MaintainConcernRoleRelationshipDetails details)
    throws AppException, InformationalException;
}
