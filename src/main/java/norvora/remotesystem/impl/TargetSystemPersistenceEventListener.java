package norvora.remotesystem.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.remotesystem.message.impl.REMOTESYSTEMExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.ValidationHelper;

/**
 * Persistence event listener that intercepts the modification and create commands for the entity named
 * TargetSystem. This is to validate that the 'status' and the system name are set correctly.
 *
 *
 */
public class TargetSystemPersistenceEventListener
  extends
    PersistenceEvent<norvora.ctm.targetsystem.impl.TargetSystem> {

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  /**
   * Target systems may never be inserted with this exact name.
   */
  private final String unacceptableSystemName = "CORE_NORVORA";

  /**
   * Post modify function. The TargetSystemPersistenceEventListener will validate that the target
   * system of an active remote system cannot be canceled on modification.
   *
   * @param targetSystem
   *          the targetSystem object being modified.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic Informational Exception.
   */
  @Override
  public void postModify(final TargetSystem targetSystem)
    throws AppException, InformationalException {

    // Target systems with no linked remote system are not checked.
    final RemoteSystem remoteSystem = remoteSystemDAO
        .readByTargetSystem(targetSystem);
    // is there a remote system associated ?
    if (remoteSystem == null) {
      return;
    }

    // active --> canceled
    if (remoteSystem.getStatus().equals(TARGETSYSTEMSTATUSEntry.ACTIVE)) {
      // The target system of an ACTIVE remote system may not become CANCELED. The remote system
      // has to be cancelled first, as RemoteSystemImpl.cancel does.
      if (targetSystem.getStatus()
          .equals(TARGETSYSTEMSTATUSEntry.CANCELED)) {
        ValidationHelper
            .addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS(
              targetSystem.getSystemName()));
        // fail the transaction immediately if errors
        ValidationHelper.failIfErrorsExist();
      }
    }

  }

  /**
   * Before inserting TargetSystem, ensure that its SystemName is not 'CORE_NORVORA'.
   *
   * @param targetSystem
   *          the targetSystem object being inserted.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic Informational Exception.
   */
  @Override
  public void preInsert(final TargetSystem targetSystem)
    throws AppException, InformationalException {

    // This is an exact, case-sensitive match, so other spellings pass.
    if (targetSystem.getSystemName().equals(unacceptableSystemName)) {
      ValidationHelper.addValidationError(
        REMOTESYSTEMExceptionCreator.ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA());
      // fail the transaction immediately if errors
      ValidationHelper.failIfErrorsExist();
    }
  }

}
