package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Guice uses OnlineProgramGroupLinkDAOImpl for this interface unless another binding is
 * configured. Every lookup here is limited to links whose record status is the NORMAL code.
 */
@ImplementedBy(OnlineProgramGroupLinkDAOImpl.class)
public interface OnlineProgramGroupLinkDAO
  extends StandardDAO<OnlineProgramGroupLink> {

  /**
   * list active links associated to a given program
   *
   * @return the active links of the program
   */
  public List<OnlineProgramGroupLink>
  searchActiveByProgram(final ProgramType onlineProgram);

  /**
   * list active links associated to a given program group
   *
   * @return the active links of the program group
   */
  public List<OnlineProgramGroupLink>
  searchActiveByProgramGroup(final OnlineProgramGroup onlineProgramGroup);

  /**
   * read the active link between a given program and program group
   *
   * @return the active link, or null if there is none
   */
  public OnlineProgramGroupLink
  readActiveByProgramAndGroup(final ProgramType onlineProgram,
    final OnlineProgramGroup onlineProgramGroup);

}
