// Stand-in for the platform's guided-script registry entity.
package norvora.ieg.entity.intf;

import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The registered guided scripts.
 */
public interface IEGScriptInfo {

  /**
   * Registers a script; an ID of 0 gets the next unique ID.
   *
   * @param dtls the script.
   * @throws AppException when the database fails.
   * @throws InformationalException not raised.
   */
  void insert(IEGScriptInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key a script ID and status.
   * @return the registered versions of that script in that status.
   * @throws AppException when the database fails.
   * @throws InformationalException not raised.
   */
  IEGScriptInfoDtlsList searchByScriptIDAndStatus(
    SearchByScriptIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * @return all registered scripts, by ID.
   * @throws AppException when the database fails.
   * @throws InformationalException not raised.
   */
  IEGScriptInfoDtlsList readAll() throws AppException, InformationalException;
}
