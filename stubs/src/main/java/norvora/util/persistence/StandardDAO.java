// Stand-in for the platform's data access object of an entity.
package norvora.util.persistence;

/**
 * Reads and makes entities.
 *
 * @param <E> the entity.
 */
public interface StandardDAO<E> {

  /**
   * @param id the ID.
   * @return the stored entity.
   */
  E get(Long id);

  /** @return a new entity, with its defaults set, not yet stored. */
  E newInstance();
}
