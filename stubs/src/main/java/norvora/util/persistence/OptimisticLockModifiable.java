// Stand-in for the platform's entity that is modified under a version check.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An entity that is modified under a version number check; modify() without
 * one is Modifiable's.
 */
public interface OptimisticLockModifiable extends Modifiable {

  /**
   * Validates and stores the changes.
   *
   * @param versionNo the version number the changes were made on.
   * @throws InformationalException when the validation fails.
   */
  void modify(Integer versionNo) throws InformationalException;
}
