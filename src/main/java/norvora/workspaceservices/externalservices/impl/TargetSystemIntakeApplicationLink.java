package norvora.workspaceservices.externalservices.impl;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;

import java.util.Collection;

/**
 * Transient container object holding a TargetSystem and its associated
 * IntakeProgramApplications.
 */
interface TargetSystemIntakeApplicationLink {

  /**
   * @return identifier of TargetSystem
   */
  public abstract Long getID();

  /**
   * @return TargetSystem
   */
  public abstract TargetSystem getTargetSystem();

  /**
   * Retrieve related Intake Program Applications
   *
   * @return Collection with all IntakeProgramApplications with this
   * TargetSystems
   */
  public Collection<IntakeProgramApplication> getRelatedIntakeProgramApplications();

  /**
   * Add the IntakeProgramApplication to the Collection
   *
   * @param intakeProgramApplication To add to the Collection
   */
  public void addRelatedIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

}
