// Stand-in for the platform's entity: an object with an ID.
package norvora.util.persistence;

/**
 * An object stored in the database.
 *
 * @param <K> the ID's type.
 */
public interface Entity<K> {

  /** @return the ID. */
  K getID();
}
