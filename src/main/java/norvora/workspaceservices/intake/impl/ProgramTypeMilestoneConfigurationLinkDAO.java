package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Handles ProgramTypeMilestoneConfigurationLink data access related operations.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(ProgramTypeMilestoneConfigurationLinkDAOImpl.class)
interface ProgramTypeMilestoneConfigurationLinkDAO
  extends StandardDAO<ProgramTypeMilestoneConfigurationLink> {

  /**
   * Looks up program type milestone configuration link based on the 
   * associated program type.
   *
   * @param programType Associated program type.
   *
   * @return Program type milestone configuration link.
   */
  public ProgramTypeMilestoneConfigurationLink readByProgramType(
    ProgramType programType);
}
