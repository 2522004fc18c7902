package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Processes a list of IntakeApplicationTypes.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(DefaultIntakeApplicationListProcessorImpl.class)
public interface IntakeApplicationListProcessor {

  /**
   * Processes the list of IntakeApplicationTypes.
   * @param intakeApplicationTypes The source list of IntakeApplicationTypes.
   * @return The processed list of intake application types.
   * @throws AppException
   * @throws InformationalException
   */
  List<IntakeApplicationType> processList(List<IntakeApplicationType> intakeApplicationTypes)
  throws AppException, InformationalException;
}
