package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/**
 * This class is used to update a Norvora Intake Application from an external
 * system.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class UpdateApplicationWS2
  extends norvora.workspaceservices.externalservices.base.UpdateApplicationWS2 {

  @Inject
  private IntakeApplicationWSHelper intakeApplicationWSHelper;

  public UpdateApplicationWS2() {
    // Instances are created through this no-argument constructor, so the helper is injected here;
    // it is null until this call runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * This method will update the intake program application record with the
   * details passed in.
   *
   * @param document XML representation of Intake Program Application Update
   *
   * @return XML representation of the result of the updating the intake program
   * application
   *
   * @throws AppException Thrown if a problem updating the intake program
   * application
   *
   * @throws InformationalException Thrown if a problem has occurred in updating
   * the intake program application and notification is to be sent to the user
   *
   */
  @Override
  public Document updateIntakeProgramApplication(final Document document)
    throws AppException, InformationalException {

    // Pure delegation. The helper reports most update failures inside the returned document rather
    // than throwing, so callers must check the result element.
    return intakeApplicationWSHelper.updateIntakeProgramApplication(document);
  }

  // ___________________________________________________________________________
  /**
   * This method will update a withdrawal request made via external systems.
   *
   * @param document XML representation of withdrawal request update
   *
   * @return XML representation of result of withdrawal request update
   *
   * @throws AppException Thrown if a problem updating the withdrawal request
   *
   * @throws InformationalException Throw if a problem has occurred in updating
   * the withdrawal request and notification is to be sent to the user
   *
   */
  @Override
  public Document updateWithdrawalRequest(final Document document)
    throws AppException, InformationalException {

    // Delegates unchanged; withdrawal update failures are likewise returned inside the result
    // document.
    return intakeApplicationWSHelper.updateWithdrawalRequest(document);
  }

}
