/*
 * Data access for online program groups: a single static adapter is handed to the base DAO for
 * standard reads and writes, and listActive turns the adapter's search on the normal record status
 * into a list of group entities.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class OnlineProgramGroupDAOImpl
  extends StandardDAOImpl<OnlineProgramGroup, OnlineProgramGroupDtls>
  implements OnlineProgramGroupDAO {

  private final static OnlineProgramGroupAdapter adapter = new OnlineProgramGroupAdapter();

  protected OnlineProgramGroupDAOImpl() {
    super(adapter, OnlineProgramGroup.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<OnlineProgramGroup> listActive() {
    return this.newList(adapter.searchByRecordStatus(
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
