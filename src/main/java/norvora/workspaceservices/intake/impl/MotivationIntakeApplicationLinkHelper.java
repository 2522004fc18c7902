/*
 * Declares the hook that links a submitted intake application to a motivation record when
 * required. Guice binds it to the null implementation unless another binding is supplied.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.applicationprocessing.impl.SubmissionInformation;

/**
 * Helper for persisting the link between intake and motivation record in WBC
 *
 */
@ImplementedBy(MotivationIntakeApplicationLinkHelperNullImpl.class)
public interface MotivationIntakeApplicationLinkHelper {

  public void associateIntakeWithMotivationIfRequired(
    final IntakeApplication intakeApplication,
    final SubmissionInformation submissionInformationDetails)
    throws InformationalException, AppException;

}
