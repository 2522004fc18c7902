/*
 * Loads update processor entities through a shared UpdateProcessorAdapter, turning adapter results
 * into entities with the inherited newList and getEntity helpers. The active queries pass the
 * NORMAL record status code, so only records with that status are returned.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.impl.UpdateProcessor;
import norvora.citizen.datahub.impl.UpdateProcessorDAO;
import norvora.citizen.datahub.transform.impl.impl.UpdateProcessorAdapter;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public final class UpdateProcessorDAOImpl extends StandardDAOImpl<UpdateProcessor, UpdateProcessorDtls>
 implements UpdateProcessorDAO {

  /**
   * One adapter for the class; it is handed to the superclass and also used directly by the query
   * methods below.
   */
  private static final UpdateProcessorAdapter adapter = new UpdateProcessorAdapter();
  
  public UpdateProcessorDAOImpl() {
    super(adapter, UpdateProcessor.class);
  }

  @Override
  public List<UpdateProcessor> listActive() {
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public UpdateProcessor readByLogicalName(String logicalName) {
    return getEntity(adapter.readByLogicalName(logicalName));
  }

  /**
   * Filters on both the context and the NORMAL status, so processors for the context that lack
   * that status are not returned.
   */
  @Override
  public List<UpdateProcessor> readActiveByContext(String context) {
    return newList(adapter.searchActiveByContext(context, RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
