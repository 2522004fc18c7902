package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Adapter class so that updateConcernRoleFromDataStore can be modified for any
 * specific purposes.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(DefaultConcernRoleMappingStrategy.class)
@Implementable
public abstract class ConcernRoleMappingStrategy {

  /**
   * Updates the Concern Role with Data Store details.
   * 
   * @param entity the data store entity.
   * @param cprKey the concern role to update.
   * @throws InformationalException
   * @throws AppException
   */
  public abstract void updateConcernRoleFromDataStore(Entity entity,
    ConcernRole cprKey)
    throws InformationalException, AppException;

}
