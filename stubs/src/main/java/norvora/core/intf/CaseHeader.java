// Stand-in for the platform's interface of the CaseHeader entity: the cases.
package norvora.core.intf;

import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.IntegratedCaseDtls;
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

  /**
   * @param key the case.
   * @param status its new status and the version number it was read with.
   * @throws AppException when the case was changed since it was read.
   * @throws InformationalException when the database fails.
   */
  void modifyStatus(CaseHeaderKey key, CaseHeaderStatus status)
    throws AppException, InformationalException;

  /**
   * @param key a concern role, a case type and a status.
   * @return the concern role's cases of the type in the status.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseHeaderDtlsList searchActiveCasesByTypeConcernRoleID(
    ActiveCasesConcernRoleIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key the case.
   * @return the case's reference.
   * @throws AppException a RecordNotFoundException when there is no such
   * case.
   * @throws InformationalException when the database fails.
   */
  CaseReference readCaseReferenceByCaseID(CaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * @param key a participant and a case status.
   * @return the cases the participant is the primary client of or has a
   * role on, that are of the status or not closed.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseAndConcernSummaryDetailsList searchCasesByParticipantRoleID(
    CaseHeaderByConcernRoleIDKey key)
    throws AppException, InformationalException;

  /**
   * @param key an integrated case.
   * @return its integrated case type.
   * @throws AppException a RecordNotFoundException when the case is no
   * integrated case.
   * @throws InformationalException when the database fails.
   */
  IntegratedCaseDtls readIntegratedCaseType(CaseKey key)
    throws AppException, InformationalException;
}
