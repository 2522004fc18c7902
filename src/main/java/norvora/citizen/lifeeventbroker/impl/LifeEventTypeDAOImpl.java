/*
 * Data access for life event types, built on a shared static LifeEventTypeAdapter that is also
 * given to StandardDAOImpl.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventTypeAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access for the {@link LifeEventType} entity.
 */
@Singleton
class LifeEventTypeDAOImpl
  extends StandardDAOImpl<LifeEventType, LifeEventTypeDtls>
  implements LifeEventTypeDAO {

  /** Data adapter. */
  private static final LifeEventTypeAdapter entityAdapter =
    new LifeEventTypeAdapter();

  /**
   * Constructor for Guice.
   */
  protected LifeEventTypeDAOImpl() {
    super(entityAdapter, LifeEventType.class);
  }

  @Override
  public List<LifeEventType> listActive() {
    // The NORMAL record status code leaves out types that have been logically deleted. The rows
    // are wrapped as entities by newList.
    return newList(
      entityAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
