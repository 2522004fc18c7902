/*
 * Maps the entity layer's Long-keyed create, read, modify and search calls onto a generated entity
 * object from IntakeProgramApplicationFactory. Each call first copies its arguments into the
 * matching key struct and then delegates. Every delegated call lets AppRuntimeException pass
 * unchanged and wraps any other exception in AppRuntimeException, so callers only ever see
 * unchecked exceptions. Each search comes in two forms: one returns the matching rows as an array,
 * and the other streams them into a caller-supplied ReadmultiOperation. The wrapped object is
 * created on first use and then reused by every later call on the same adapter.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.IntakeProgramApplicationFactory;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndTargetSystem;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeStatusAndConcernRoleKey;
import norvora.workspaceservices.intake.struct.SearchByUsernameAndStatus;

/**
 * Persistence support Intake Program Application
 */
@Singleton
public final class IntakeProgramApplicationAdapter implements
  EntityAdapter<Long, IntakeProgramApplicationDtls> {

  /**
   * Column length limits published for callers; nothing in this adapter checks values against
   * them.
   */
  public final static int kMaxLength_status = 10;

  public final static int kMaxLength_denialReason = 10;

  public final static int kMaxLength_enteredByUser = 64;

  /**
   * Null until getWrappedEntity first runs, then kept for the adapter's lifetime.
   */
  private norvora.workspaceservices.intake.intf.IntakeProgramApplication _wrappedEntity;

  /**
   * Creates the wrapped entity lazily, so constructing the adapter never touches the factory.
   */
  private norvora.workspaceservices.intake.intf.IntakeProgramApplication
    getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProgramApplicationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IntakeProgramApplicationDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IntakeProgramApplicationDtls> getDtlsClass() {
    return IntakeProgramApplicationDtls.class;
  }

  /**
   * The primary key is intakeProgramApplicationID from the details struct, boxed to Long.
   */
  @Override
  public Long getKey(IntakeProgramApplicationDtls dtls) {
    return dtls.intakeProgramApplicationID;
  }

  @Override
  public IntakeProgramApplicationDtls newDetails() {
    return new IntakeProgramApplicationDtls();
  }

  /**
   * forUpdate is handed to the wrapped read unchanged, so any locking it implies is done there.
   */
  @Override
  public IntakeProgramApplicationDtls read(Long id, boolean forUpdate) {
    // copy keys into a key struct
    IntakeProgramApplicationKey key = new IntakeProgramApplicationKey();
    key.intakeProgramApplicationID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IntakeProgramApplicationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes the details as given, keyed by their own ID; the versionNo already in dtls goes through
   * untouched.
   */
  @Override
  public void modifyNoLock(IntakeProgramApplicationDtls dtls) {
    IntakeProgramApplicationKey key;

    key = new IntakeProgramApplicationKey();

    key.intakeProgramApplicationID = dtls.intakeProgramApplicationID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The caller's versionNo overwrites dtls.versionNo, so it reaches the wrapped modify inside the
   * details rather than as a separate argument.
   */
  @Override
  public void modifyWithOptimisticLock(IntakeProgramApplicationDtls dtls,
    int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Deletion is not supported through this adapter; every call throws.
   */
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * The wrapped search returns a list struct, and its dtls.items() array is what the caller
   * receives.
   */
  public IntakeProgramApplicationDtls[]
    searchByIntakeApplication(Long intakeApplicationID) {
    IntakeApplicationKey key;

    key = new IntakeApplicationKey();

    key.intakeApplicationID = intakeApplicationID;

    try {
      return getWrappedEntity().searchByIntakeApplication(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same query as the array form, but each row is handed to rmop instead of being collected.
   */
  public void searchByIntakeApplication(
    ReadmultiOperation<IntakeProgramApplicationDtls> rmop,
    Long intakeApplicationID) {
    IntakeApplicationKey key;
    key = new IntakeApplicationKey();
    key.intakeApplicationID = intakeApplicationID;
    try {
      getWrappedEntity().searchByIntakeApplication(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * status is matched as a raw code string; the caller converts any code-table entry to its code.
   */
  public IntakeProgramApplicationDtls[] searchByIntakeApplicationAndStatus(
    Long intakeApplicationID, String status) {
    SearchByIntakeApplicationAndStatusKey key;
    key = new SearchByIntakeApplicationAndStatusKey();
    key.intakeApplicationID = intakeApplicationID;
    key.status = status;
    try {
      return getWrappedEntity().searchByIntakeApplicationAndStatus(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIntakeApplicationAndStatus(
    ReadmultiOperation<IntakeProgramApplicationDtls> rmop,
    Long intakeApplicationID, String status) {
    SearchByIntakeApplicationAndStatusKey key;
    key = new SearchByIntakeApplicationAndStatusKey();
    key.intakeApplicationID = intakeApplicationID;
    key.status = status;
    try {
      getWrappedEntity().searchByIntakeApplicationAndStatus(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds rows entered by the given user that are in the given status.
   */
  public IntakeProgramApplicationDtls[]
    searchByUsernameAndStatus(String enteredByUser, String status) {
    SearchByUsernameAndStatus key;

    key = new SearchByUsernameAndStatus();

    key.enteredByUser = enteredByUser;
    key.status = status;

    try {
      return getWrappedEntity().searchByUsernameAndStatus(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByUsernameAndStatus(
    ReadmultiOperation<IntakeProgramApplicationDtls> rmop,
    String enteredByUser, String status) {
    SearchByUsernameAndStatus key;

    key = new SearchByUsernameAndStatus();

    key.enteredByUser = enteredByUser;
    key.status = status;

    try {
      getWrappedEntity().searchByUsernameAndStatus(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Both IDs go into one key struct, so only rows matching both the intake application and the
   * target system come back.
   */
  public IntakeProgramApplicationDtls[]
    searchByIntakeApplicationAndTargetSystem(Long intakeApplicationID,
      Long targetSystemID) {
    SearchByIntakeApplicationAndTargetSystem key;

    key = new SearchByIntakeApplicationAndTargetSystem();

    key.intakeApplicationID = intakeApplicationID;
    key.targetSystemID = targetSystemID;
    try {
      return getWrappedEntity().searchByIntakeApplicationAndTargetSystem(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIntakeApplicationAndTargetSystem(
    ReadmultiOperation<IntakeProgramApplicationDtls> rmop,
    Long intakeApplicationID, Long targetSystemID) {
    SearchByIntakeApplicationAndTargetSystem key;

    key = new SearchByIntakeApplicationAndTargetSystem();

    key.intakeApplicationID = intakeApplicationID;
    key.targetSystemID = targetSystemID;
    try {
      getWrappedEntity().searchByIntakeApplicationAndTargetSystem(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Three-part key: program type, status code and concern role must all match.
   */
  public IntakeProgramApplicationDtls[]
    searchByProgramTypeStatusAndConcernRole(Long programTypeID, String status,
      Long concernRoleID) {
    SearchByProgramTypeStatusAndConcernRoleKey key;

    key = new SearchByProgramTypeStatusAndConcernRoleKey();

    key.programTypeID = programTypeID;
    key.status = status;
    key.concernRoleID = concernRoleID;

    try {
      return getWrappedEntity().searchByProgramTypeStatusAndConcernRole(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the three-part search; results reach rmop rather than being returned.
   */
  public void searchByProgramTypeStatusAndConcernRole(
    ReadmultiOperation<IntakeProgramApplicationDtls> rmop,
    Long programTypeID, String status, Long concernRoleID) {
    SearchByProgramTypeStatusAndConcernRoleKey key;

    key = new SearchByProgramTypeStatusAndConcernRoleKey();

    key.programTypeID = programTypeID;
    key.status = status;
    key.concernRoleID = concernRoleID;

    try {
      getWrappedEntity().searchByProgramTypeStatusAndConcernRole(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
