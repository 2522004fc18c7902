// Stand-in for the platform's factory of cached case header reads. The
// platform keeps the case headers a transaction has read; the stand-in reads
// the table CaseHeader each time.
package norvora.core.fact;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Makes the cached case header reads.
 */
public final class CachedCaseHeaderFactory
  implements norvora.core.intf.CachedCaseHeader {

  private CachedCaseHeaderFactory() {
  }

  /** @return the reads. */
  public static norvora.core.intf.CachedCaseHeader newInstance() {
    return new CachedCaseHeaderFactory();
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return CaseHeaderFactory.newInstance().read(key);
  }

  @Override
  public CaseTypeCode readCaseTypeCode(final CaseKey key)
    throws AppException, InformationalException {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    final CaseTypeCode result = new CaseTypeCode();
    result.caseTypeCode = read(caseHeaderKey).caseTypeCode;
    return result;
  }
}
