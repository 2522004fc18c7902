// Stand-in for the platform's guided-script resource administration facade.
package norvora.ieg.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administers the application resources that the guided scripts use.
 */
public interface ResourceAdmin {

  /**
   * Publishes the changes made to the application resources, so that every
   * read from now on sees the stored resources.
   *
   * @throws AppException when the publication fails.
   * @throws InformationalException when the publication fails.
   */
  void publishResourceChanges() throws AppException, InformationalException;
}
