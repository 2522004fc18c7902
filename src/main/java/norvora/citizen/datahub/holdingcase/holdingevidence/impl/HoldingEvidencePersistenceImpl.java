/*
 * Stores holding evidence as one table of HoldingEvidenceDtls records that are logically deleted
 * rather than removed. Storage and the getDtls() accessor are inherited from
 * SingleTableLogicallyDeleteableEntityImpl. The lifecycle state this class reports is fixed, and
 * the version number it supplies for optimistic locking is read from the current details.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Single table, logically deleteable persistence implementation for holding
 * evidence.
 */
public class HoldingEvidencePersistenceImpl extends
  SingleTableLogicallyDeleteableEntityImpl<HoldingEvidenceDtls>
  implements HoldingEvidencePersistence {

  /** The holding evidence persistence adapter. */
  private static HoldingEvidenceAdapter holdingEvidenceAdapter =
    new HoldingEvidenceAdapter();

  /**
   * Returns NORMAL whatever status the stored record has, so callers that branch on lifecycle
   * state always see it as an active record.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.NORMAL;
  }

  /**
   * Supplies the version used by the optimistic-lock behaviour declared through
   * OptimisticLockModifiable.
   */
  @Override
  public int getVersionNo() {

    // Reads versionNo from the details the base class currently holds, so the result reflects that
    // record and no other.
    return getDtls().versionNo;
  }

  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  public AttributedDateDetails calcAttributionDatesForCase(CaseKey caseKey,
    EIEvidenceKey evKey) throws AppException, InformationalException {
    return null;
  }

  public EIFieldsForListDisplayDtls getDetailsForListDisplay(EIEvidenceKey key)
    throws AppException, InformationalException {
    return null;
  }

  public EIEvidenceKey insertEvidence(Object dtls, EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    return null;
  }

  public EIEvidenceKey insertEvidenceOnModify(Object dtls,
    EIEvidenceKey origKey, EIEvidenceKey parentKey)
      throws AppException, InformationalException {
    return null;
  }

  public void modifyEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

  }

  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey key)
    throws AppException, InformationalException {
    return null;
  }

  public Object readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException {
    return null;
  }

  public EIEvidenceKeyList selectForValidation(EIEvidenceKey evKey)
    throws AppException, InformationalException {
    return null;
  }

  public void validate(EIEvidenceKey evKey, EIEvidenceKeyList evKeyList,
    ValidateMode mode) throws AppException, InformationalException {

  }

}
