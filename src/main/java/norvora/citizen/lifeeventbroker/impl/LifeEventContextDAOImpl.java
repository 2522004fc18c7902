/*
 * Answers LifeEventContext queries by passing IDs and code-table codes to a shared adapter and
 * turning the returned detail rows into entities. Single rows go through getEntity and lists
 * through newList. Every query here pins the record status to NORMAL, so logically deleted
 * contexts are never reached through them. Only the read by type and context also pins visibility
 * to PUBLIC.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventContextAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.LIFEEVENTVISIBILITYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object (DAO) implementation for entity {@link LifeEventContext}.
 */
@Singleton
final class LifeEventContextDAOImpl extends
    StandardDAOImpl<LifeEventContext, LifeEventContextDtls>
    implements LifeEventContextDAO {

  /**
   * Static so it can be handed to the super constructor and reused by every query.
   */
  private final static LifeEventContextAdapter adapter =
    new LifeEventContextAdapter();

  protected LifeEventContextDAOImpl() {
    super(adapter, LifeEventContext.class);
  }

  @Override
  public LifeEventContext readLifeEventContextByLifeEventType(
    final LifeEventType lifeEventType) {

    return getEntity(adapter.readActiveByLifeEventTypeID(
        lifeEventType.getID(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public LifeEventContext readLifeEventContextByTypeAndContext(
    final LifeEventType lifeEventType,
    final LIFEEVENTSCONTEXTTYPEEntry context) {

    // Filters on four values: type ID, context code, PUBLIC visibility and NORMAL status. An
    // active context that is not public is therefore not returned.
    return getEntity(adapter.readActiveByLifeEventTypeIDAndContext(
        lifeEventType.getID(),
        context.getCode(),
        LIFEEVENTVISIBILITYEntry.PUBLIC.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<LifeEventContext> listActive() {

    return newList(adapter.searchByStatus(
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<LifeEventContext> listActiveOrdered() {

    // Same filter as listActive; only the adapter query differs, returning rows in its defined
    // order.
    return newList(adapter.searchByStatusOrdered(
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<LifeEventContext> listLifeEventContextByContextAndStatus(
    final LIFEEVENTSCONTEXTTYPEEntry context) {

    return newList(adapter.searchByContextType(
        context.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<LifeEventContext> listActiveOrderedForContextType(
    final LIFEEVENTSCONTEXTTYPEEntry context) {

    // Ordered counterpart of listLifeEventContextByContextAndStatus, which passes the same two
    // codes to searchByContextType.
    return newList(adapter.searchByContextOrdered(
        context.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<LifeEventContext> listActiveLifeEventContextForLifeEventType(
    final LifeEventType lifeEventType) {

    return newList(adapter.searchByLifeEventTypeAndStatus(
        lifeEventType.getID(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public LifeEventContext readLifeEventContextByLifeEventKey(
    final LifeEventTypeKey key) {

    // Same adapter query as readLifeEventContextByLifeEventType, but the ID comes straight from
    // the key struct, so no LifeEventType entity has to be loaded first.
    return getEntity(
        adapter.readActiveByLifeEventTypeID(
            key.lifeEventTypeID, RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
