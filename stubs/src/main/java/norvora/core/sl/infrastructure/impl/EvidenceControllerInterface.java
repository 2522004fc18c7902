// Stand-in for the platform's interface of the evidence controller: evidence
// records on a case are written in edit and made active by applying the
// case's changes.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Writes, reads and activates the evidence records of cases.
 */
public interface EvidenceControllerInterface {

  /**
   * Stores a new record in edit on the case its descriptor names.
   *
   * @param details the record and its descriptor.
   * @return the key of the stored record.
   * @throws AppException when the type has no evidence entity.
   * @throws InformationalException when the record is not valid.
   */
  EIEvidenceKey insertEvidence(EIEvidenceInsertDtls details)
    throws AppException, InformationalException;

  /**
   * Changes a record: one in edit in place, an active one by a new version in
   * edit.
   *
   * @param key the record.
   * @param details its new fields and descriptor fields.
   * @throws AppException when there is no such record.
   * @throws InformationalException when the record is not valid.
   */
  void modifyEvidence(EIEvidenceKey key, EIEvidenceModifyDtls details)
    throws AppException, InformationalException;

  /**
   * @param key the record.
   * @return the record with its descriptor.
   * @throws AppException when there is no such record.
   * @throws InformationalException when the record can't be read.
   */
  EIEvidenceReadDtls readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record: one in edit at once, an active one when the case's
   * changes are applied.
   *
   * @param key the record.
   * @param details the descriptor fields of the removal.
   * @throws AppException when there is no such record.
   * @throws InformationalException when the record can't be changed.
   */
  void removeEvidence(EIEvidenceKey key, EIEvidenceModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Removes the record of a descriptor, as removeEvidence by record key.
   *
   * @param key the descriptor.
   * @throws AppException when there is no such descriptor.
   * @throws InformationalException when the record can't be changed.
   */
  void removeEvidence(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Activates the records in edit on a case and carries out its pending
   * removals; each change is then shared as the case type's sharing strategy
   * says.
   *
   * @param key the case.
   * @throws AppException when a change can't be applied.
   * @throws InformationalException when a change can't be applied.
   */
  void applyAllChanges(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case.
   * @return the records in edit on the case.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ECWIPDtls listAllForInEditWorkspace(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Checks that each listed change is a record in edit.
   *
   * @param details the changes.
   * @throws AppException when a listed record is not in edit.
   * @throws InformationalException when the database fails.
   */
  void validateChanges(ApplyChangesDetails details)
    throws AppException, InformationalException;
}
