// Stand-in for the platform's dispatcher of an entity's persistence events.
// The module only names the type (EvidenceUpdateImpl's
// getPersistenceEventDispatcher()); the stand-in runs persistence events
// through PersistenceEvent.
package norvora.util.persistence;

/**
 * Dispatches the persistence events of an entity type.
 *
 * @param <K> the entities' ID type.
 * @param <E> the entity type.
 */
public interface PersistenceEventDispatcher<K, E extends Entity<K>> {
}
