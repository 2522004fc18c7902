/*
 * Supplies the case types to exclude, which are holding cases and social record cases.
 */
package norvora.workspaceservices.hook.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.hook.impl.SWExcludedCases;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class SWExcludedCasesImpl implements SWExcludedCases {

  @Override
  public Set<CASETYPECODEEntry> getListOfExcludedCases() throws AppException,
    InformationalException {
    // A new set is built on each call, so a caller changing it does not affect later calls;
    // HashSet gives no fixed order.
    Set<CASETYPECODEEntry> lisOfExcludedCases =
      new HashSet<CASETYPECODEEntry>();
    lisOfExcludedCases.add(CASETYPECODEEntry.HOLDINGCASE);
    lisOfExcludedCases.add(CASETYPECODEEntry.SOCIAL_RECORD_CASE);
    return lisOfExcludedCases;
  }

}
