/*
 * Lets the standard DAO machinery work with the milestone configuration link entity by turning its
 * Long-keyed calls into key structs passed to a generated entity instance. Read, insert, remove
 * and a lookup by program type are delegated. Version lookup and both modify operations throw
 * UnimplementedException, so through this adapter these records can only be created, read and
 * removed. Each delegated call rethrows AppRuntimeException unchanged and wraps any other
 * exception in one, so callers see only unchecked failures.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.ProgTypeMilestoneConfigLinkFactory;
import norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkDtls;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Adapter between the ProgTypeMilestoneConfigLink entity factory methods and
 * the standard entity factory interface in order to allow standard DAO
 * implementation to be used.
 */
@Singleton
 public final class ProgTypeMilestoneConfigLinkAdapter implements
  EntityAdapter<Long, ProgTypeMilestoneConfigLinkDtls> {

  /**
   * The intf implementation that this intf is adapting to.
   * Lazy loaded child implementations to prevent infinite recursion
   * of guice injector.
   */
  private ProgTypeMilestoneConfigLink _wrappedEntity;

  /**
   * Accesses and lazy loads the wrapped entity (intf implementation).
   */
  private ProgTypeMilestoneConfigLink getWrappedEntity() {
    if (_wrappedEntity == null){
      _wrappedEntity =
        ProgTypeMilestoneConfigLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ProgTypeMilestoneConfigLinkDtls dtls) {
    // A version number cannot be obtained, so any optimistic-lock operation on this entity through
    // the adapter fails.
    throw new UnimplementedException();
  }

  public Class<ProgTypeMilestoneConfigLinkDtls> getDtlsClass() {
    return ProgTypeMilestoneConfigLinkDtls.class;
  }
  
  @Override
  public Long getKey(ProgTypeMilestoneConfigLinkDtls dtls) {
    // The key is the link's own ID field, not the program type ID.
    return dtls.progTypeMilestoneConfigLinkID;
  }

  @Override
  public ProgTypeMilestoneConfigLinkDtls newDetails() {
    return new ProgTypeMilestoneConfigLinkDtls();
  }

  @Override
  public ProgTypeMilestoneConfigLinkDtls read(Long id, boolean forUpdate) {
    ProgTypeMilestoneConfigLinkKey key = new ProgTypeMilestoneConfigLinkKey();
    key.progTypeMilestoneConfigLinkID = id;
    try {
      // The first call creates the wrapped entity and later calls reuse it.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // This exception is rethrown first so that it is not wrapped inside another
      // AppRuntimeException by the general catch below.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ProgTypeMilestoneConfigLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ProgTypeMilestoneConfigLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
      ProgTypeMilestoneConfigLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    ProgTypeMilestoneConfigLinkKey key =
      new ProgTypeMilestoneConfigLinkKey();
    key.progTypeMilestoneConfigLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

 public ProgTypeMilestoneConfigLinkDtls readByProgramType(
     final Long programTypeID) throws MultipleRecordException {
     final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = programTypeID;
    ProgTypeMilestoneConfigLinkDtls dtls;
    try {
      dtls =
        getWrappedEntity().readByProgramType(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // The entity read reports absence through the indicator rather than by throwing. When the
    // indicator is set, the returned struct is discarded and null is returned, so callers must
    // check for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }
}
