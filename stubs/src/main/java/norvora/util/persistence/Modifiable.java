// Stand-in for the platform's entity that is modified without a version check.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that can be modified.
 */
public interface Modifiable {

  /**
   * Stores the entity's changed details.
   *
   * @param versionNo ignored by entities without a version number.
   * @throws InformationalException when the details are not valid.
   */
  void modify(Integer versionNo) throws InformationalException;

  /**
   * Stores the entity's changed details without a version check.
   *
   * @throws InformationalException when the details are not valid.
   */
  default void modify() throws InformationalException {
    modify(null);
  }
}
