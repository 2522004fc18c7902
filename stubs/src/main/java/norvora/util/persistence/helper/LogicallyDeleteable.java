// Stand-in for the platform's entity that is cancelled by its record status
// instead of being removed.
package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;

/**
 * An entity that is cancelled, not removed.
 */
public interface LogicallyDeleteable extends Lifecycle<RECORDSTATUSEntry> {

  /**
   * Cancels the entity.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException when the entity can't be cancelled.
   */
  void cancel(int versionNo) throws InformationalException;
}
