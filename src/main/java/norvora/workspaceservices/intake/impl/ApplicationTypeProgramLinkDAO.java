package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Reads the links of application types to programs.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ApplicationTypeProgramLinkDAOImpl.class)
public interface ApplicationTypeProgramLinkDAO extends
  StandardDAO<ApplicationTypeProgramLink> {

  /**
   * @return the active links.
   */
  List<ApplicationTypeProgramLink> listActive();

  /**
   * @param intakeApplicationType an application type.
   * @return its active links, in display order.
   */
  List<ApplicationTypeProgramLink> listActiveByApplicationType(
    IntakeApplicationType intakeApplicationType);

  /**
   * @param programType a program.
   * @return its active links.
   */
  List<ApplicationTypeProgramLink> listActiveByProgramType(
    ProgramType programType);

  /**
   * @param intakeApplicationType an application type.
   * @param programType a program.
   * @return the active link of the two, or null when they are not linked.
   */
  ApplicationTypeProgramLink readActiveByApplicationTypeAndProgramType(
    IntakeApplicationType intakeApplicationType, ProgramType programType);
}
