package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Interface for the component that provides the ability to use resilience during
 * intake processing. Skipping validation is one such use case.
 *
 */
@Implementable
@ImplementedBy(DefaultUseResilienceStrategy.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class UseResilienceStrategy {

  /**
   * Returns true if the specified application can use resilience during
   * intake processing. Otherwise, returns false. 
   * 
   * @param intakeApplication
   * The intake application
   * @return
   * True, if the specified application can use resilience; false otherwise.
   */
  public abstract boolean canUseResilience(
    IntakeApplication intakeApplication);
}
