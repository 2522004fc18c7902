// Stand-in for the platform's callback that receives the rows of a read of
// many.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Receives each row that a read of many finds.
 *
 * @param <T> the row's struct.
 */
public interface ReadmultiOperation<T> {

  /**
   * @param dtls one row.
   * @return whether to go on with the next row.
   * @throws AppException when the row can't be taken.
   * @throws InformationalException when the row can't be taken.
   */
  boolean operation(T dtls) throws AppException, InformationalException;
}
