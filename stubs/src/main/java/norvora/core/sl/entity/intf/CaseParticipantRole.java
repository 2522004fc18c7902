// Stand-in for the platform's interface of the CaseParticipantRole entity:
// the roles that participants play on cases.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDTypeCodeStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads case participant roles.
 */
public interface CaseParticipantRole {

  /**
   * @param dtls the role; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the role.
   * @return its details.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case, a participant, a role type and a record status.
   * @return the ID of the matching role.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
    ReadByParticipantRoleTypeAndCaseKey key)
    throws AppException, InformationalException;

  /**
   * As readByParticipantRoleTypeAndCase.
   *
   * @param key a case, a participant, a role type and a record status.
   * @return the ID of the matching role.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      ReadByParticipantRoleTypeAndCaseKey key)
      throws AppException, InformationalException;

  /**
   * @param key a case and a participant.
   * @return the participant's roles on the case.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
    CaseIDParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * @param key a participant and two role types.
   * @return the cases on which the participant has an active role of either
   * type, once each.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
    ParticipantRoleIDAndTypeCodesKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case, a role type and a record status.
   * @return the case's roles of the type and status, each with its
   * participant (the name is not filled: no caller reads it).
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseParticipantRoleNameDetailsList
    searchCaseParticipantRolesByTypeCaseIDAndStatus(
      CaseIDTypeCodeStatusKey key)
      throws AppException, InformationalException;
}
