/*
 * Finds the link between a program type and its milestone configuration by passing the program
 * type's ID to a shared adapter finder, then wraps the returned details record as a link entity
 * through the inherited getEntity.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkDtls;

/**
 * Standard implementation of ProgramTypeMilestoneConfigurationLinkDAO.
 */
@Singleton
final class ProgramTypeMilestoneConfigurationLinkDAOImpl extends
  StandardDAOImpl<ProgramTypeMilestoneConfigurationLink, ProgTypeMilestoneConfigLinkDtls> implements
    ProgramTypeMilestoneConfigurationLinkDAO {

  private static final ProgTypeMilestoneConfigLinkAdapter adapter = new ProgTypeMilestoneConfigLinkAdapter();

  /**
   * Constructor
   */
  protected ProgramTypeMilestoneConfigurationLinkDAOImpl() {
    super(adapter, ProgramTypeMilestoneConfigurationLink.class);
  }

  @Override
  public ProgramTypeMilestoneConfigurationLink readByProgramType(
    final ProgramType programType) {

    // The cast expects the program type's getID() to yield a Long.
    return getEntity(adapter.readByProgramType((Long) programType.getID()));
  }
}
