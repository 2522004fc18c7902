// Stand-in for the platform's interface of the ConcernRoleRelationship
// entity: the relationships between participants.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads the relationships of concern roles.
 */
public interface ConcernRoleRelationship {

  /**
   * @param dtls the relationship to store, as the host registers one; an ID
   * of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the relationship's ID.
   * @return the relationship.
   * @throws AppException when there is none.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleRelationshipDtls read(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * @param key the concern role and the record status.
   * @return the concern role's relationships of that status.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus(
    RelationshipByConcernRoleIDStatusKey key)
    throws AppException, InformationalException;
}
