/*
 * Implements the online program item lookups. Each query passes entity IDs and the NORMAL record
 * status code to a shared adapter, then wraps the detail rows as entities through the base class,
 * so cancelled rows never appear in these results.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * Implementation of the data access operations for Online program item
 * persistent objects.
 */
@Singleton
final class OnlineProgramItemDAOImpl extends
  StandardDAOImpl<OnlineProgramItem, OnlineProgramItemDtls> implements
  OnlineProgramItemDAO {

  // _______________________________________________________________________
  // Static
  private final static OnlineProgramItemAdapter entityAdapter = new OnlineProgramItemAdapter();

  // _______________________________________________________________________
  // Construction
  /**
   * Default constructor for this class.
   *
   */
  protected OnlineProgramItemDAOImpl() {

    // The same static adapter serves the named queries below and the base class's standard reads.
    super(entityAdapter, OnlineProgramItem.class);
  }

  // _____________________________________________________________________________
  // Interface methods
  @Override
  public List<OnlineProgramItem> listActiveByScreeningType(
    final ScreeningType screeningType) {

    // The ID is cast to Long because the adapter's search key holds a Long screening type
    // identifier.
    return newList(entityAdapter.searchByScreeningTypeAndStatus(
      (Long) screeningType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public OnlineProgramItem readActiveByScreeningTypeAndRelatedEntity(
    final ScreeningType screeningType, final StandardEntity relatedEntity) {

    // The adapter turns a not-found read into null before getEntity sees it, and it throws
    // MultipleRecordException when two active rows link the same pair.
    return (OnlineProgramItem) getEntity(entityAdapter.readByScreeningTypeAndRelated(
      (Long) screeningType.getID(), (Long) relatedEntity.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<OnlineProgramItem> listActive() {

    // Unlike listActiveByScreeningType, no screening type filter is applied.
    return newList(
      entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
