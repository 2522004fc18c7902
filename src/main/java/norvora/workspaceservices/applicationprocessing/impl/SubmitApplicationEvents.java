package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Provides SPIs to allow registration of listeners for various events
 * which take place during the processing of the submission of a complete
 * application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface SubmitApplicationEvents {

  /**
   * Called immediately before the insertion of the application details
   * into the system. NOTE: If implementations of this interface are
   * returning informational data they should be accumulating this in an
   * instance of InformationalManager and always throwing an
   * InformationalException when informational messages have been added
   * to the manager during  method execution before returning control
   * back the caller.
   *
   * @param appID A persistent primary key, identifier for
   * the application being submitted.
   *
   * @param schemaName Name of the schema that contains all the tables for the data store.
   *
   * @throw AppException Generic application exceptions
   * @throw InformationalException Generic informational message
   */
  public void preSubmitApplication(final Long appID, final String schemaName)
      throws InformationalException, AppException;

  /**
   * Called immediately after the insertion of the application details
   * into the system. NOTE: If implementations of this interface are
   * returning informational data they should be accumulating this in an
   * instance of InformationalManager and always throwing an
   * InformationalException when informational messages have been added
   * to the manager during method execution.
   *
   * @param intakeApplication The intake application being submitted.
   *
   * @throw InformationalException Generic informational message
   * @throw AppException Generic application exception.
   */
  public void postSubmitApplication(final IntakeApplication intakeApplication)
      throws InformationalException, AppException;
}
