// Stand-in for the platform's interface each evidence entity offers the
// evidence controller: the controller keeps the descriptors, the entity keeps
// its records.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The records of one evidence type.
 */
public interface EvidenceInterface {

  /**
   * @param evObjectDtls the record.
   * @param parentEvidenceIDKey its parent record, or a key of ID 0.
   * @return the key of the stored record.
   * @throws AppException when the record can't be stored.
   * @throws InformationalException when the record is not valid.
   */
  EIEvidenceKey insertEvidence(Object evObjectDtls,
    EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   * Stores a changed copy of a record as a new record.
   *
   * @param evObjectDtls the changed record.
   * @param origEvidenceIDKey the record it changes.
   * @param parentEvidenceIDKey its parent record, or a key of ID 0.
   * @return the key of the new record.
   * @throws AppException when the record can't be stored.
   * @throws InformationalException when the record is not valid.
   */
  EIEvidenceKey insertEvidenceOnModify(Object evObjectDtls,
    EIEvidenceKey origEvidenceIDKey, EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   * @param evidenceIDKey the record.
   * @param evObjectDtls its new fields.
   * @throws AppException when the record can't be stored.
   * @throws InformationalException when the record is not valid.
   */
  void modifyEvidence(EIEvidenceKey evidenceIDKey, Object evObjectDtls)
    throws AppException, InformationalException;

  /**
   * @param evidenceKey the record.
   * @return the record.
   * @throws AppException when there is no such record.
   * @throws InformationalException when the record can't be read.
   */
  Object readEvidence(EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Copies what hangs off a record to another record when it is shared.
   *
   * @param details the record copied from and the one copied to.
   * @param fromCase the case of the first.
   * @param toCase the case of the second.
   * @throws AppException when the records can't be read.
   * @throws InformationalException when the records can't be read.
   */
  void transferEvidence(EvidenceTransferDetails details,
    CaseHeaderKey fromCase, CaseHeaderKey toCase)
    throws AppException, InformationalException;
}
