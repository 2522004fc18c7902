/*
 * Adapts the generic EntityAdapter contract to the wrapped IntakeProgramMilestoneLink entity,
 * which is created on first use. Each operation builds the matching key struct from a Long ID,
 * delegates to the wrapped entity, and rethrows failures as AppRuntimeException. Links can be
 * read, inserted, removed, looked up by milestone delivery, or searched by application. Version
 * numbers and modification throw UnimplementedException, so a link is only ever created or
 * deleted, never changed in place.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.IntakeProgramMilestoneLinkFactory;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkKey;

/**
 * Entity adapter for the link between intake program applications and
 * milestone deliveries.
 */
@Singleton
public final class IntakeProgramMilestoneLinkAdapter
  implements
    EntityAdapter<Long, IntakeProgramMilestoneLinkDtls> {

  /**
   * Cached wrapped entity, built by the factory on the first call to getWrappedEntity and reused
   * after that.
   */
  private norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink _wrappedEntity;

  private norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProgramMilestoneLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Link records carry no version number here, so the optimistic-lock path cannot be used with
   * this adapter.
   */
  @Override
  public int getVersionNo(IntakeProgramMilestoneLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<IntakeProgramMilestoneLinkDtls> getDtlsClass() {
    return IntakeProgramMilestoneLinkDtls.class;
  }

  @Override
  public Long getKey(IntakeProgramMilestoneLinkDtls dtls) {
    return dtls.intakeProgMilestoneLinkID;
  }

  @Override
  public IntakeProgramMilestoneLinkDtls newDetails() {
    return new IntakeProgramMilestoneLinkDtls();
  }

  @Override
  public IntakeProgramMilestoneLinkDtls read(Long id, boolean forUpdate) {
    IntakeProgramMilestoneLinkKey key = new IntakeProgramMilestoneLinkKey();
    key.intakeProgMilestoneLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IntakeProgramMilestoneLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IntakeProgramMilestoneLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(IntakeProgramMilestoneLinkDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    IntakeProgramMilestoneLinkKey key = new IntakeProgramMilestoneLinkKey();
    key.intakeProgMilestoneLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The wrapped read fills notFoundIndicator instead of throwing when no row matches, and that
   * flag decides the result.
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    Long milestoneDeliveryID) throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    MilestoneDeliveryKey key = new MilestoneDeliveryKey();

    key.milestoneDeliveryID = milestoneDeliveryID;

    IntakeProgramMilestoneLinkDtls dtls;
    try {
      dtls = getWrappedEntity().readByMilestoneDelivery(notFoundIndicator,
        key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When no link exists for the delivery, the method returns null and the details object from
    // the read is discarded, so callers must test for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Array form: every link for the application is read at once and returned as the items of the
   * result list.
   */
  public IntakeProgramMilestoneLinkDtls[] searchByIntakeProgramApplication(
    Long intakeProgramApplicationID) {
    IntakeProgramApplicationKey key = new IntakeProgramApplicationKey();
    key.intakeProgramApplicationID = intakeProgramApplicationID;

    try {
      return (IntakeProgramMilestoneLinkDtls[]) getWrappedEntity()
        .searchByIntakeProgramApplication(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form: matching rows go to the supplied ReadmultiOperation instead of being collected
   * into an array.
   */
  public void searchByIntakeProgramApplication(
    ReadmultiOperation<IntakeProgramMilestoneLinkDtls> rmop,
    Long intakeProgramApplicationID) {

    IntakeProgramApplicationKey key = new IntakeProgramApplicationKey();
    key.intakeProgramApplicationID = intakeProgramApplicationID;

    try {
      getWrappedEntity().searchByIntakeProgramApplication(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
