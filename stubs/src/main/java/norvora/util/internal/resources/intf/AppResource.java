// Stand-in for the platform's interface of the AppResource entity.
package norvora.util.internal.resources.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.NSResourceKey;

/**
 * Stores and reads application resources.
 */
public interface AppResource {

  /**
   * @param dtls the resource; an ID of 0 gets the next unique ID, a null
   * locale stores the version for any locale.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(AppResourceDtls dtls) throws AppException, InformationalException;

  /**
   * @param key a name and locale.
   * @return the locale's version of the resource, or the nearest one (see
   * ResourceStore.findForLocale); the record-not-found exception when there
   * is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  AppResourceDtls readByNameAndLocale(NSResourceKey key)
    throws AppException, InformationalException;
}
