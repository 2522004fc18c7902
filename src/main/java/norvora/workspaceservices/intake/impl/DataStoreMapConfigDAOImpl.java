/*
 * Data access object for DataStoreMapConfig entities built on StandardDAOImpl. Every instance
 * shares one static adapter, so they also share its cached wrapped entity. The two queries call
 * that adapter and turn the returned details into entities with newSet and getEntity.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls;

import java.util.Set;

@Singleton
public class DataStoreMapConfigDAOImpl
  extends StandardDAOImpl<DataStoreMapConfig, DataStoreMapConfigDtls>
  implements DataStoreMapConfigDAO {

  protected DataStoreMapConfigDAOImpl() {
    super(adapter, DataStoreMapConfig.class);
  }
  
  @Override
  public Set<DataStoreMapConfig> listActive() {
    // Active means record status NORMAL; records with any other status are left out.
    return newSet(adapter.searchByStatus(RECORDSTATUS.NORMAL));
  }

  @Override
  public DataStoreMapConfig readByName(String name) {
    
    // When no record has this name, the adapter returns null and that null is what getEntity
    // receives.
    return getEntity(adapter.readByName(name));
  }

  private static final DataStoreMapConfigAdapter adapter =
    new DataStoreMapConfigAdapter();
}
