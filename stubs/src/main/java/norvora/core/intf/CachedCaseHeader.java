// Stand-in for the platform's cached reads of the CaseHeader entity.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads case headers.
 */
public interface CachedCaseHeader {

  /**
   * @param key the case.
   * @return the case's details.
   * @throws AppException a RecordNotFoundException when there is no such
   * case.
   * @throws InformationalException when the database fails.
   */
  CaseHeaderDtls read(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * @param key the case.
   * @return the case's type.
   * @throws AppException a RecordNotFoundException when there is no such
   * case.
   * @throws InformationalException when the database fails.
   */
  CaseTypeCode readCaseTypeCode(CaseKey key)
    throws AppException, InformationalException;
}
