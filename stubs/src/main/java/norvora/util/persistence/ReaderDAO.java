// Stand-in for the platform's data access object that only reads an entity.
package norvora.util.persistence;

/**
 * Reads entities by ID.
 *
 * @param <K> the ID's type.
 * @param <E> the entity.
 */
public interface ReaderDAO<K, E> {

  /**
   * @param id the ID.
   * @return the stored entity.
   */
  E get(K id);
}
