// Stand-in for the platform's entity that is removed under a version check.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that is removed under a version number check.
 */
public interface OptimisticLockRemovable {

  /**
   * Removes the stored entity.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException when the validation fails.
   */
  void remove(Integer versionNo) throws InformationalException;
}
