/*
 * Default binding for the intake-to-motivation link hook, with an empty body. Submissions go ahead
 * without any link being created unless a different implementation is bound.
 */
package norvora.workspaceservices.intake.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.applicationprocessing.impl.SubmissionInformation;

public class MotivationIntakeApplicationLinkHelperNullImpl
  implements MotivationIntakeApplicationLinkHelper{

  public void associateIntakeWithMotivationIfRequired(
    IntakeApplication intakeApplication,
    SubmissionInformation submissionInformationDetails)
    throws InformationalException, AppException {
   //empty implementation

  }

}
