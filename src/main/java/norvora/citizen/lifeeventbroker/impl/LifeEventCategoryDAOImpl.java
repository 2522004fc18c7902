/*
 * Singleton data access for life event categories that shares one static adapter with its base
 * class; listActive asks that adapter for rows whose record status code is NORMAL and turns them
 * into entities through newList.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCategoryAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
/**
 * Data access class for LifeEventCategory
 */
public class LifeEventCategoryDAOImpl extends
  StandardDAOImpl<LifeEventCategory, LifeEventCategoryDtls>
  implements LifeEventCategoryDAO {

  /** Data adapter */
  private final static LifeEventCategoryAdapter entityAdapter =
    new LifeEventCategoryAdapter();

  protected LifeEventCategoryDAOImpl() {
    // The same adapter instance serves both the base class's standard lookups and listActive.
    super(entityAdapter, LifeEventCategory.class);
  }

  @Override
  public List<LifeEventCategory> listActive() {
    return newList(
      entityAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
