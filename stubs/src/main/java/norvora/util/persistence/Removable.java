// Stand-in for the platform's entity that can be removed.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be removed.
 */
public interface Removable {

  /**
   * Removes the stored entity.
   *
   * @throws InformationalException when the validation fails.
   */
  void remove() throws InformationalException;
}
