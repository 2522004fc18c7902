/*
 * Reads the active links between application types and programs. Each query passes the NORMAL
 * record status code to a search on one static adapter. The base class then wraps the rows it gets
 * back: newList builds a list and getEntity builds the single entity read by both ends.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;

import java.util.List;

/**
 * Reads the links of application types to programs.
 */
@Singleton
final class ApplicationTypeProgramLinkDAOImpl extends
  StandardDAOImpl<ApplicationTypeProgramLink, ApplicationTypeProgramLinkDtls>
  implements ApplicationTypeProgramLinkDAO {

  private static final ApplicationTypeProgramLinkAdapter adapter =
    new ApplicationTypeProgramLinkAdapter();

  /**
   * Made through the injector.
   */
  protected ApplicationTypeProgramLinkDAOImpl() {
    super(adapter, ApplicationTypeProgramLink.class);
  }

  /**
   * Only links whose record status code is NORMAL are returned. Links with any other status are
   * left out.
   */
  @Override
  public List<ApplicationTypeProgramLink> listActive() {
    return newList(adapter.searchByRecordStatus(
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ApplicationTypeProgramLink> listActiveByApplicationType(
    final IntakeApplicationType intakeApplicationType) {
    return newList(adapter.searchByIntakeTypeAndStatus(
      intakeApplicationType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ApplicationTypeProgramLink> listActiveByProgramType(
    final ProgramType programType) {
    return newList(adapter.searchByProgramTypeAndStatus(programType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * Looks up the active link between the given application type and program by their two IDs plus
   * the NORMAL status. Both arguments must be non-null because their IDs are read.
   */
  @Override
  public ApplicationTypeProgramLink readActiveByApplicationTypeAndProgramType(
    final IntakeApplicationType intakeApplicationType,
    final ProgramType programType) {
    return getEntity(adapter.readByIntakeTypeProgramTypeAndStatus(
      intakeApplicationType.getID(), programType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
