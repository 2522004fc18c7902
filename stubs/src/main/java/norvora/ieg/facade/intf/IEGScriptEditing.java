// Stand-in for the platform's guided-script editing facade.
package norvora.ieg.facade.intf;

import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGScriptSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the registered guided scripts.
 */
public interface IEGScriptEditing {

  /**
   * Registers a copy of an active script under a new identity, active.
   *
   * @param details the script to copy and the copy's identity.
   * @throws AppException when the database fails.
   * @throws InformationalException when no active script has the identity
   * to copy, or a script has the copy's identity already.
   */
  void clone(IEGCloneDetails details)
    throws AppException, InformationalException;

  /**
   * @return the registered scripts, by ID.
   * @throws AppException when the database fails.
   * @throws InformationalException not raised.
   */
  IEGScriptSummaryDetailsList listAllScripts()
    throws AppException, InformationalException;
}
