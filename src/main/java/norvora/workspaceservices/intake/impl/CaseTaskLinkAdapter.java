/*
 * Connects the generated CaseTaskLink entity to the persistence adapter contract, keyed by a Long
 * link ID. It inserts links, removes them and reads all the links of a case through the wrapped
 * entity. Any failure reaches the caller as an unchecked AppRuntimeException.
 */
package norvora.workspaceservices.intake.impl;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.CaseTaskLinkFactory;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtls;
import norvora.workspaceservices.intake.struct.CaseTaskLinkKey;
import norvora.workspaceservices.intake.struct.ReadByCaseIDKey;

/**
 * Adapts the generated CaseTaskLink entity to {@link CaseTaskLinkDAOImpl}.
 */
final class CaseTaskLinkAdapter
  implements EntityAdapter<Long, CaseTaskLinkDtls> {

  private norvora.workspaceservices.intake.intf.CaseTaskLink wrappedEntity;

  /**
   * Creates the generated entity on first use and reuses it for later calls on the same adapter.
   */
  private norvora.workspaceservices.intake.intf.CaseTaskLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = CaseTaskLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final CaseTaskLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public Long getKey(final CaseTaskLinkDtls dtls) {
    return dtls.caseTaskLinkID;
  }

  @Override
  public CaseTaskLinkDtls newDetails() {
    return new CaseTaskLinkDtls();
  }

  @Override
  public CaseTaskLinkDtls read(final Long id, final boolean forUpdate) {
    throw new UnimplementedException();
  }

  @Override
  public void insert(final CaseTaskLinkDtls dtls) {
    // An AppRuntimeException is rethrown as is, so it is not wrapped twice. Any other exception,
    // checked ones included, is wrapped, so callers of the adapter do not have to declare them.
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CaseTaskLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final CaseTaskLinkDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    // The generated remove takes a key struct, so the ID is copied into a new CaseTaskLinkKey.
    final CaseTaskLinkKey key = new CaseTaskLinkKey();
    key.caseTaskLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param caseID the case.
   * @return the links of the case.
   */
  CaseTaskLinkDtls[] readAllByCaseID(final Long caseID) {
    // Returns the details of every link with a matching case ID, as the array held in the dtls
    // field of the result.
    final ReadByCaseIDKey key = new ReadByCaseIDKey();
    key.caseID = caseID;
    try {
      return getWrappedEntity().readAllByCaseID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
