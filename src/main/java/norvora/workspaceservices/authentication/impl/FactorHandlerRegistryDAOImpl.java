/*
 * Guice DAO over the factor handler registry. It reads rows through a FactorHandlerRegistryAdapter
 * and turns the detail records into FactorHandlerRegistry entities, using the StandardDAOImpl
 * helpers.
 */
package norvora.workspaceservices.authentication.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtls;

import java.util.List;

@Singleton
class FactorHandlerRegistryDAOImpl
  extends
  StandardDAOImpl<FactorHandlerRegistry, FactorHandlerRegistryDtls>
  implements FactorHandlerRegistryDAO {

  /**
   * A single static adapter is shared by every DAO instance and handed to the superclass.
   */
  private static final FactorHandlerRegistryAdapter adapter =
    new FactorHandlerRegistryAdapter();

  protected FactorHandlerRegistryDAOImpl() {

    super(adapter, FactorHandlerRegistry.class);
  }

  @Override
  public List<FactorHandlerRegistry> getAll() {

    // Returns every row the adapter reads, with no status filter applied here.
    return newList(adapter.readAll());
  }

  @Override
  public FactorHandlerRegistry readByFactorName(String factorName) {

    // Only rows whose status is NORMAL match. A MultipleRecordException for duplicate active names
    // passes to the caller, and FactorHandlerRegistryImpl.crossEntityValidation relies on that.
    return getEntity(
      adapter.readActiveByFactorName(factorName, RECORDSTATUSEntry.NORMAL.getCode()));
  }


}
