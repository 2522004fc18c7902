// Stand-in for the platform's guided-script resource administration facade.
package norvora.ieg.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.impl.PropertiesResourceCache;

/**
 * Administers the application resources of the resource store for the guided
 * scripts.
 */
public class ResourceAdmin implements norvora.ieg.facade.intf.ResourceAdmin {

  /** Made through the factory. */
  protected ResourceAdmin() {
  }

  /**
   * Drops all that the resource cache keeps, so that the next reads go to
   * the resource store.
   */
  @Override
  public void publishResourceChanges()
    throws AppException, InformationalException {
    PropertiesResourceCache.getInstance().flushAll();
  }
}
