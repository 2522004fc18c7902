/*
 * Fits the HoldingCase entity into the generic EntityAdapter contract. Records are keyed by
 * holdingCaseID, and versionNo is exposed for optimistic locking. Inserts go to a HoldingCase
 * instance created on first use. AppRuntimeException is rethrown unchanged, and any other
 * exception from the insert is wrapped in a new AppRuntimeException.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.fact.HoldingCaseFactory;
import norvora.citizen.datahub.holdingcase.intf.HoldingCase;
import norvora.citizen.datahub.holdingcase.struct.HoldingCaseDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class HoldingCaseAdapter
  implements EntityAdapter<Long, HoldingCaseDtls> {

  /**
   * Maximum lengths of the holding case columns, in characters.
   */
  public static final int kMaxLength_citizenXML = 250000;

  public static final int kMaxLength_type = 10;

  public static final int kMaxLength_outcome = 8;

  /**
   * Created on first use by getWrappedEntity; as the adapter is a Guice singleton, all callers
   * share this one instance.
   */
  private HoldingCase _wrappedEntity;

  private HoldingCase getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = HoldingCaseFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final HoldingCaseDtls dtls) {
    return dtls.versionNo;
  }

  public Class<HoldingCaseDtls> getDtlsClass() {
    return HoldingCaseDtls.class;
  }

  @Override
  public Long getKey(final HoldingCaseDtls dtls) {
    return dtls.holdingCaseID;
  }

  @Override
  public HoldingCaseDtls newDetails() {
    return new HoldingCaseDtls();
  }

  @Override
  public HoldingCaseDtls read(final Long id, final boolean forUpdate) {
    throw new UnimplementedException();
  }

  @Override
  public void insert(final HoldingCaseDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      // Rethrown as it is, so an AppRuntimeException is not wrapped inside another one.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final HoldingCaseDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final HoldingCaseDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }
}
