/*
 * Adapts the holding evidence entity interface to the EntityAdapter contract keyed by Long. Each
 * operation turns the Long id, or the ID inside the details, into a HoldingEvidenceKey and
 * delegates to an entity obtained from HoldingEvidenceFactory on first use. Failures surface only
 * as AppRuntimeException, so callers of the unchecked adapter API need not handle the entity's
 * checked exceptions.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class HoldingEvidenceAdapter
  implements
    EntityAdapter<Long, HoldingEvidenceDtls> {

  /** Max length of the evidence XML. */
  public static final int kMaxLength_evidenceXML = 250000;

  /** Max length of the evidence Type. */
  public static final int kMaxLength_evidenceType = 10;

  /**
   * The entity interface implementation that is wrapped by this Adapter.
   */
  private norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence _wrappedEntity;

  @Override
  public int getVersionNo(HoldingEvidenceDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Retrieves the entity interface implementation class that this adapter
   * wraps.
   *
   * @return The entity interface implementation
   */
  private norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence getWrappedEntity() {
    // Resolved lazily once per adapter; later calls reuse the same object instead of going back
    // through the factory.
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.citizen.datahub.holdingcase.holdingevidence.fact.HoldingEvidenceFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public Class<HoldingEvidenceDtls> getDtlsClass() {
    return HoldingEvidenceDtls.class;
  }

  @Override
  public Long getKey(HoldingEvidenceDtls dtls) {
    // The record's identity is its holdingEvidenceID, boxed; for example an ID of 42 yields Long
    // 42, which read and remove unbox again.
    return Long.valueOf(dtls.holdingEvidenceID);
  }

  @Override
  public HoldingEvidenceDtls newDetails() {
    return new HoldingEvidenceDtls();
  }

  @Override
  public HoldingEvidenceDtls read(Long id, boolean lockRecord) {
    HoldingEvidenceKey key = new HoldingEvidenceKey();
    // Unboxing a null id throws NullPointerException here, before any delegation.
    key.holdingEvidenceID = id.longValue();
    try {
      return getWrappedEntity().read(key, lockRecord);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(HoldingEvidenceDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(HoldingEvidenceDtls dtls) {
    HoldingEvidenceKey key = new HoldingEvidenceKey();
    // The key comes from the details themselves, so dtls must already carry the ID of the record
    // to change; no version number is compared.
    key.holdingEvidenceID = dtls.holdingEvidenceID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
    HoldingEvidenceDtls dtls, int expectedVersionNo) {
    // Every call throws, so updates that check an expected version cannot go through this adapter.
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    HoldingEvidenceKey key = new HoldingEvidenceKey();
    key.holdingEvidenceID = id.longValue();
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
