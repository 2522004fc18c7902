// Stand-in for the platform's interface of the CaseHeader entity: the cases.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads case headers.
 */
public interface CaseHeader {

  /**
   * @param dtls the case to store; a case ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(CaseHeaderDtls dtls) throws AppException, InformationalException;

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
   * @return the case's status.
   * @throws AppException a RecordNotFoundException when there is no such
   * case.
   * @throws InformationalException when the database fails.
   */
  CaseStatusCode readStatus(CaseHeaderKey key)
    throws AppException, InformationalException;
}
