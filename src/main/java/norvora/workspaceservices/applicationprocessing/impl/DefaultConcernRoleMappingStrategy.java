package norvora.workspaceservices.applicationprocessing.impl;

import norvora.datastore.impl.Entity;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of {@link ConcernRoleMappingStrategy} strategy, allows
 * population of a concern role from a data store entity.
 */
public class DefaultConcernRoleMappingStrategy extends ConcernRoleMappingStrategy {

  /**
   * Maps data store details to the concern role. This default implementation
   * maps nothing.
   *
   * @param personEntity The data store entity to retrieve data from
   * @param concernRole The concern role that the mapping processing should
   *        result in.
   * @throws AppException
   * @throws InformationalException 
   */
  @Override
  public void updateConcernRoleFromDataStore(Entity personEntity,
    ConcernRole concernRole) throws InformationalException, AppException {

  }

}
