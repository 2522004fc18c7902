package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Strategy for linking an intake application to a participant
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(DefaultLinkApplicationToConcernRoleStrategy.class)
@Implementable
public abstract class LinkApplicationToConcernRoleStrategy {

  /**
   * Links an application to a concern role
   *
   * @param intakeApplication
   * @param concernRole
   *
   * @throws InformationalException
   */
  public abstract void linkApplicationToConcernRole(
    IntakeApplication intakeApplication, ConcernRole concernRole)
    throws InformationalException;

}
