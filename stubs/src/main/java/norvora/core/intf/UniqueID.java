// Stand-in for the platform's interface of the unique ID generator.
package norvora.core.intf;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hands out unique IDs.
 */
public interface UniqueID {

  /**
   * @return the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  long getNextID() throws AppException, InformationalException;

  /**
   * @param keySet the key set.
   * @return the next unique ID of the key set.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  long getNextIDFromKeySet(UniqueIDKeySet keySet)
    throws AppException, InformationalException;
}
