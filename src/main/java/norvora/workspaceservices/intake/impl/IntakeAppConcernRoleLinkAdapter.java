/*
 * Connects the generated IntakeAppConcernRoleLink entity to the persistence adapter contract,
 * keyed by the link's Long ID. Reads, inserts, removes and the searches by concern role, alone or
 * with an intake application, each build a key struct from their arguments and call the wrapped
 * entity. Each of these methods rethrows AppRuntimeException as is and wraps any other exception
 * in it. Each search comes in two forms: one returns the rows as an array, the other hands a
 * ReadmultiOperation to the entity.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.IntakeAppConcernRoleLinkFactory;
import norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleKey;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkKey;
import norvora.workspaceservices.intake.struct.SearchByConcernRoleIntakeApplicationKey;

/**
 * When this class is injected, Guice supplies a single instance, so its wrapped entity is shared
 * by every user of that instance.
 */
@Singleton
public final class IntakeAppConcernRoleLinkAdapter implements
  EntityAdapter<Long, IntakeAppConcernRoleLinkDtls> {

  private IntakeAppConcernRoleLink _wrappedEntity;

  /**
   * Creates the generated entity on first use; later calls on the same adapter reuse it.
   */
  private IntakeAppConcernRoleLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeAppConcernRoleLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IntakeAppConcernRoleLinkDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * Returns the details class object, which the generic type parameter cannot provide at run time
   * because of erasure.
   */
  public Class<IntakeAppConcernRoleLinkDtls> getDtlsClass() {
    return IntakeAppConcernRoleLinkDtls.class;
  }

  @Override
  public Long getKey(IntakeAppConcernRoleLinkDtls dtls) {
    return dtls.intakeAppConcernRoleLinkID;
  }

  @Override
  public IntakeAppConcernRoleLinkDtls newDetails() {
    return new IntakeAppConcernRoleLinkDtls();
  }

  /**
   * Copies the ID into a key struct and passes forUpdate unchanged to the generated read.
   */
  @Override
  public IntakeAppConcernRoleLinkDtls read(Long id, boolean forUpdate) {
    IntakeAppConcernRoleLinkKey key = new IntakeAppConcernRoleLinkKey();
    key.intakeAppConcernRoleLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown as is so it is not wrapped a second time. Any other exception is wrapped in an
      // AppRuntimeException.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IntakeAppConcernRoleLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IntakeAppConcernRoleLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(IntakeAppConcernRoleLinkDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    IntakeAppConcernRoleLinkKey key = new IntakeAppConcernRoleLinkKey();
    key.intakeAppConcernRoleLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns every link row for the concern role, taken from the items of the result list.
   */
  public IntakeAppConcernRoleLinkDtls[] searchByConcernRole(Long concernRoleID) {
    IntakeAppConcernRoleKey key = new IntakeAppConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      return getWrappedEntity().searchByConcernRole(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs the same search as above, but gives the read-multi operation to the entity instead of
   * returning an array, so this method returns nothing.
   */
  public void searchByConcernRole(
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> rmop, Long concernRoleID) {
    IntakeAppConcernRoleKey key = new IntakeAppConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      getWrappedEntity().searchByConcernRole(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Narrows the search to links that match both the concern role and the intake application.
   */
  public IntakeAppConcernRoleLinkDtls[] searchByConcernRoleIntakeApplication(
    Long concernRoleID, Long intakeApplicationID) {
    SearchByConcernRoleIntakeApplicationKey key =
      new SearchByConcernRoleIntakeApplicationKey();
    key.concernRoleID = concernRoleID;
    key.intakeApplicationID = intakeApplicationID;
    try {
      return getWrappedEntity().searchByConcernRoleIntakeApplication(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read-multi form of the two-key search. It fills the same key struct and passes the operation
   * on.
   */
  public void searchByConcernRoleIntakeApplication(
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> rmop, Long concernRoleID,
    Long intakeApplicationID) {
    SearchByConcernRoleIntakeApplicationKey key =
      new SearchByConcernRoleIntakeApplicationKey();
    key.concernRoleID = concernRoleID;
    key.intakeApplicationID = intakeApplicationID;
    try {
      getWrappedEntity().searchByConcernRoleIntakeApplication(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
