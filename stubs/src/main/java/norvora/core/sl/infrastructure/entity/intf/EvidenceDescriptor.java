// Stand-in for the platform's interface of the EvidenceDescriptor entity: the
// descriptors of the evidence records on cases, one a record, saying whose
// evidence it is, of what type, on which case and in what status.
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads evidence descriptors.
 */
public interface EvidenceDescriptor {

  /**
   * @param dtls the descriptor; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the descriptor.
   * @param dtls its new fields.
   * @throws AppException when there is no such descriptor.
   * @throws InformationalException when the database fails.
   */
  void modify(EvidenceDescriptorKey key, EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the descriptor.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void remove(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * @param key the descriptor.
   * @return its details.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtls read(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * @param key a record's ID and type.
   * @return the descriptor of the record.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtls readByRelatedIDAndType(
    RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key a record's ID and type.
   * @return the descriptors of the record.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case and an evidence type.
   * @return the descriptors of that type on the case, in any status.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtlsList readByCaseIDAndEvidenceType(
    CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case.
   * @return the descriptors on the case, in any status.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtlsList searchByCaseID(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case and a participant.
   * @return the active descriptors of the participant on the case.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtlsList searchActiveByCaseIDParticipantID(
    CaseIDParticipantIDStatusCode key)
    throws AppException, InformationalException;

  /**
   * @param key a shared instance and a case.
   * @return the descriptors of the instance on the case that are active or
   * in edit.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException;

  /**
   * @param key a shared instance.
   * @return the cases on which the instance is active or in edit, once each.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseHeaderKeyList searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException;

  /**
   * @param key a participant.
   * @return the cases on which the participant has active evidence, once
   * each.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  CaseHeaderKeyList searchActiveForDistinctCaseIDByParticipantID(
    ParticipantIDStatusCode key) throws AppException, InformationalException;
}
