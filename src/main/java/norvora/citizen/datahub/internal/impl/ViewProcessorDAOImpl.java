/*
 * Loads view processor entities through a shared ViewProcessorAdapter in the same way as the
 * update processor DAO. Active lists filter on the NORMAL record status, and lookup by logical
 * name returns a single entity.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.impl.ViewProcessor;
import norvora.citizen.datahub.impl.ViewProcessorDAO;
import norvora.citizen.datahub.transform.impl.impl.ViewProcessorAdapter;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ViewProcessorDAOImpl extends StandardDAOImpl<ViewProcessor, ViewProcessorDtls> implements
    ViewProcessorDAO {

  private static final ViewProcessorAdapter adapter = new ViewProcessorAdapter();
  
  ViewProcessorDAOImpl() {
    super(adapter, ViewProcessor.class);
  }

  @Override
  public List<ViewProcessor> listActive() {
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * Filters on both the context and the NORMAL status, so only processors with that status
   * registered for the given context are returned.
   */
  @Override
  public List<ViewProcessor> readActiveByContext(String context) {
    return newList(adapter.searchActiveByContext(context, RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public ViewProcessor readByLogicalName(String logicalName) {
    return getEntity(adapter.readByLogicalName(logicalName));
  }

}
