/*
 * Entity for one link between an intake application type (left side) and a program type (right
 * side). Its details hold the two IDs and a display order. Both ends are loaded through their DAOs
 * on each call. Validation checks that a program is set and that no other active link joins the
 * same application type to the same program.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONTYPEExceptionCreator;

/**
 * Implementation of the link of an application type to a program.
 */
class ApplicationTypeProgramLinkImpl extends
  LinkTableImpl<ApplicationTypeProgramLinkDtls, IntakeApplicationType, ProgramType>
  implements ApplicationTypeProgramLink {

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  protected IntakeApplicationType getLHS() {
    return getIntakeApplicationType();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected ProgramType getRHS() {
    return getProgramType();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProgramType getProgramType() {
    // Reads the program type through its DAO by the stored ID on every call; the result is not
    // kept.
    return programTypeDAO.get(getDtls().programTypeID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationType getIntakeApplicationType() {
    return intakeApplicationTypeDAO.get(getDtls().intakeApplicationTypeID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDisplayOrder(final int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }

  /**
   * The program must be entered.
   */
  @Override
  public void mandatoryFieldValidation() {
    // A program type ID of 0 means no program has been set. Only the program is checked here, not
    // the application type.
    if (getDtls().programTypeID == 0) {
      ValidationHelper.addValidationError(
        INTAKEAPPLICATIONTYPEExceptionCreator.ERR_FV_PROGRAM_TYPE_MANDATORY());
    }
  }

  /**
   * An application type is linked to a program once while the link is
   * active.
   */
  @Override
  public void crossEntityValidation() {
    // Links whose lifecycle state is not NORMAL skip this check, so only an active link can raise
    // the duplicate error.
    if (!getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
      return;
    }
    final ProgramType programType = getProgramType();
    for (final ApplicationTypeProgramLink link : applicationTypeProgramLinkDAO
      .listActiveByProgramType(programType)) {
      // This link is excluded by its own ID. Example: if this link 5 and active link 9 both join
      // application type 3 to the same program, one error is added for link 9. Each such other
      // link adds its own error.
      if (link.getIntakeApplicationType().getID()
        .equals(getDtls().intakeApplicationTypeID)
        && !link.getID().equals(getID())) {
        ValidationHelper.addValidationError(
          INTAKEAPPLICATIONTYPEExceptionCreator
            .ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED(
              programType.name().getValue()));
      }
    }
  }
}
