package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

/**
 * Makes a new link of an application type to a program.
 */
@ImplementedBy(ApplicationTypeProgramLinkCreatorImpl.class)
interface ApplicationTypeProgramLinkCreator extends ApplicationTypeProgramLink,
  Insertable {

  /**
   * Sets the program to link.
   *
   * @param programType the program.
   */
  void setProgramType(ProgramType programType);

  /**
   * Sets the application type to link.
   *
   * @param intakeApplicationType the application type.
   */
  void setIntakeApplicationType(IntakeApplicationType intakeApplicationType);
}
