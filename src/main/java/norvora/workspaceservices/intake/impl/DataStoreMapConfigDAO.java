package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Guice uses DataStoreMapConfigDAOImpl for this interface unless a binding elsewhere overrides it.
 */
@ImplementedBy(DataStoreMapConfigDAOImpl.class)
public interface DataStoreMapConfigDAO
  extends StandardDAO<DataStoreMapConfig> {

  /**
   *
   * @return set of active data store map configurations
   */
  Set<DataStoreMapConfig> listActive();

  /**
   *
   * @param name name of datastore map configuration
   *
   * @return datastore map config
   */
  DataStoreMapConfig readByName(String name);
}
