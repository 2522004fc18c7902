package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Represents a many to many relationship between Program Types
 * and Milestone Configurations.
 * <p>
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(ProgramTypeMilestoneConfigurationLinkImpl.class)
interface ProgramTypeMilestoneConfigurationLink
  extends StandardEntity, Insertable, Removable {

  /**
   * Returns the program type.
   * <p>
   *
   * @return Program type.
   */
  public ProgramType getProgramType();

  /**
   * Returns the milestone configuration.
   * <p>
   *
   * @return Milestone configuration.
   */
  public MilestoneConfiguration getMilestoneConfiguration();

  /**
   * Sets the program type.
   * <p>
   *
   * @param programType Value to set program type to.
   */
  public void setProgramType(ProgramType programType);

  /**
   * Sets the milestone configuration.
   * <p>
   *
   * @param milestoneConfiguration Value to set milestone configuration to.
   */
  public void setMilestoneConfiguration(
    MilestoneConfiguration milestoneConfiguration);
}
