package norvora.workspaceservices.intake.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Notifications of events that occur prior to the mapping of the Intake
 * Application data.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IntakeApplicationMappingEvents {

  /**
   * Hook for external code, called before cases are created for the application. Implementations
   * may throw AppException or InformationalException.
   */
  public abstract void preCreateCasesInNorvora(IntakeApplication intakeApplication)
    throws AppException, InformationalException;

  /**
   * Hook for external code that receives the application before mapping.
   */
  public abstract void preMappingValidationsDisabled(IntakeApplication intakeApplication)
    throws AppException, InformationalException;

}
