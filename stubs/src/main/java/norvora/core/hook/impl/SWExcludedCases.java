// Stand-in for the platform's hook by which a module names the case types
// that the platform's case lists leave out.
package norvora.core.hook.impl;

import java.util.Set;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Names case types to leave out.
 */
public interface SWExcludedCases {

  /**
   * @return the case types to leave out.
   * @throws AppException when they can't be determined.
   * @throws InformationalException when they can't be determined.
   */
  Set<CASETYPECODEEntry> getListOfExcludedCases()
    throws AppException, InformationalException;
}
