package norvora.workspaceservices.util.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Strategy for creating a datastore together with its root entity. Its steps are also exposed on
 * their own: look up the root's entity type, create the root in an existing datastore, or create
 * both at once.
 */
public interface DataStoreRootCreationStrategy {
  /**
   * Creates the datastore and root entity
   * 
   * @param rootEntityName
   *          name of root entity
   * @return rootEntity
   * @throws InformationalException
   * @throws AppException
   */
  Entity createDataStoreAndRootEntity(String rootEntityName)
    throws InformationalException, AppException;

  /**
   * Creates the root entity for datastore
   * 
   * @param rootEntityName
   *          name of root
   * @param datastore
   *          datastore object
   * @return rootEntity
   * @throws AppException
   * @throws InformationalException
   */
  Entity createRootEntityForDataStore(String rootEntityName, Datastore datastore)
    throws AppException, InformationalException;

  /**
   * Gets the EntityType for root
   * 
   * @param datastore
   *          datastore used for root
   * @param rootEntityname
   *          name of root
   * @return entityType of root
   * @throws AppException
   * @throws InformationalException
   */
  EntityType getEntityTypeForRoot(Datastore datastore, String rootEntityname)
    throws AppException, InformationalException;
}
