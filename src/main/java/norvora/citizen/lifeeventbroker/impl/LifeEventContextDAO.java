package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data Access Object (DAO) for entity {@link LifeEventContext}. The DAO provides CRUD
 * operations for the entity. It also provides methods which are used for search
 * operations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventContextDAOImpl.class)
public interface LifeEventContextDAO
    extends StandardDAO<LifeEventContext> {

  /**
   * Returns life event context entity by life event type.
   *
   * @param lifeEventType
   *          life event type
   * @return life event context
   */
  public LifeEventContext readLifeEventContextByLifeEventType(
    final LifeEventType lifeEventType);

  /**
   * Reads the active public database record for life event type using the code
   * of the entered context type.
   *
   * @param lifeEventType
   *          life event type
   * @param context
   *          context type
   * @return life event context
   */
  public LifeEventContext readLifeEventContextByTypeAndContext(
    final LifeEventType lifeEventType,
    final LIFEEVENTSCONTEXTTYPEEntry context);

  /**
   * Search for all life event context details using a status of
   * <code>NORMAL</code>.
   *
   * @return Collection of Life event context details for active life event context.
   */
  public List<LifeEventContext> listActive();

  /**
   * Search for all life event context details using a status of
   * <code>NORMAL</code>, ordered.
   *
   * @return Collection of Life event context details for active life event context.
   */
  public List<LifeEventContext> listActiveOrdered();

  /**
   * List life event contexts for a given context type
   * using a status of <code>NORMAL</code>, ordered.
   *
   * @param context The type of context to search for.
   * @return Collection of Life event context details for active life event context.
   */
  public List<LifeEventContext> listActiveOrderedForContextType(
    final LIFEEVENTSCONTEXTTYPEEntry context);

  /**
   * List the life event contexts for a given context type with a status of
   * normal.
   *
   * @param context The type of context to search for.
   * @return A list of life event contexts matching the entered context type.
   */
  public List<LifeEventContext> listLifeEventContextByContextAndStatus(
    final LIFEEVENTSCONTEXTTYPEEntry context);

  /**
   * List the active life event contexts for a given life event type.
   *
   * @param lifeEventType The life event type to search for.
   * @return A list of active life event contexts matching the entered life event
   * type.
   */
  public List<LifeEventContext> listActiveLifeEventContextForLifeEventType(
    final LifeEventType lifeEventType);

  /**
   * Reads the life event context based on Life event type key.
   *
   * @param lifeEventTypeKey The life event type key.
   * @return LifeEventContext associated to entered Life event type key
   */
  public LifeEventContext readLifeEventContextByLifeEventKey(
    final LifeEventTypeKey lifeEventTypeKey);
}
