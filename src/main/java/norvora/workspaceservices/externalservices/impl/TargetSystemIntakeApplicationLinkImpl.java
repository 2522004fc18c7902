/*
 * Groups intake program applications under one target system. Applications are keyed by their own
 * ID, and the link's equality and hash depend only on the target system's ID, so links can serve
 * as set or map keys per target system.
 */
package norvora.workspaceservices.externalservices.impl;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TargetSystemIntakeApplicationLinkImpl
  implements TargetSystemIntakeApplicationLink {

  private static final int kAPrimeNumber = 3571;

  private final TargetSystem targetSystem;

  private final Map<Long, IntakeProgramApplication> intakeApplicationProgramMap = new HashMap<Long, IntakeProgramApplication>();

  /**
   * Constructor requires the TargetSystem to be set
   *
   * @param targetSystem on this object
   *
   */
  TargetSystemIntakeApplicationLinkImpl(TargetSystem targetSystem) {
    this.targetSystem = targetSystem;
  }

  @Override
  public boolean equals(Object o) {

    if (!(o instanceof TargetSystemIntakeApplicationLinkImpl)) {
      return false;
    }

    // Two links over the same target system ID are equal even when they hold different
    // applications.
    return ((Long) targetSystem.getID()).equals(((TargetSystemIntakeApplicationLinkImpl) o).getID());
  }

  @Override
  public int hashCode() {
    // The hash is the ID modulo the prime: ID 7142 gives 0, the same as ID 3571.
    return (int) ((Long) targetSystem.getID() % kAPrimeNumber);
  }

  @Override
  public Long getID() {
    return (Long) targetSystem.getID();
  }

  @Override
  public Collection<IntakeProgramApplication> getRelatedIntakeProgramApplications() {
    // This returns the map's live values view, in no set order.
    return intakeApplicationProgramMap.values();
  }

  @Override
  public void addRelatedIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication) {
    // Re-adding an application with the same ID replaces the earlier entry, so it never appears
    // twice.
    intakeApplicationProgramMap.put(intakeProgramApplication.getID(),
      intakeProgramApplication);
  }

  @Override
  public TargetSystem getTargetSystem() {
    return targetSystem;
  }
}
