/*
 * Passes the list of intake application types through unchanged. The same list object is returned
 * rather than a copy, so changes to the result also change the input.
 */
package norvora.workspaceservices.intake.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Default implementation of IntakeApplicationListProcessor
 *
 */

public class DefaultIntakeApplicationListProcessorImpl
  implements IntakeApplicationListProcessor {

  @Override
  public List<IntakeApplicationType> processList(
    List<IntakeApplicationType> intakeApplicationTypesForCategory)
    throws AppException, InformationalException {

    return intakeApplicationTypesForCategory;

  }

}
