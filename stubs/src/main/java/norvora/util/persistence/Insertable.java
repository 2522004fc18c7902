// Stand-in for the platform's entity that can be inserted.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be inserted.
 */
public interface Insertable {

  /**
   * Validates and stores a new entity.
   *
   * @throws InformationalException when the validation fails.
   */
  void insert() throws InformationalException;
}
