package norvora.workspaceservices.intake.impl;

/**
 * A new link of an application type to a program.
 */
class ApplicationTypeProgramLinkCreatorImpl extends
  ApplicationTypeProgramLinkImpl implements ApplicationTypeProgramLinkCreator {

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProgramType(final ProgramType programType) {
    getDtls().programTypeID = programType.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setIntakeApplicationType(
    final IntakeApplicationType intakeApplicationType) {
    getDtls().intakeApplicationTypeID = intakeApplicationType.getID();
  }
}
