package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Entity interface for the IntakeApplicationConcernRoleLink table.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationConcernRoleLinkImpl.class)
public interface IntakeApplicationConcernRoleLink extends Insertable,
  StandardEntity, Removable {

  /**
   * Gets the associated ConcernRole for this instance of an
   * IntakeApplicationConcernRoleLink.
   * 
   * @return ConcernRole associated with this
   * IntakeApplicationConcernRoleLink instance.
   */
  public ConcernRole getConcernRole();

  /**
   * Gets the associated IntakeApplication for this instance of an
   * IntakeApplicationConcernRoleLink.
   * 
   * @return IntakeApplication associated with this
   * IntakeApplicationConcernRoleLink instance.
   */
  public IntakeApplication getIntakeApplication();

  /**
   * Sets the associated ConcernRole for this instance of an
   * IntakeApplicationConcernRoleLink.
   * 
   * @param concernRole to associate with this
   * IntakeApplicationConcernRoleLink instance.
   */
  public void setConcernRole(ConcernRole concernRole);

  /**
   * Sets the associated IntakeApplication for this instance of an
   * IntakeApplicationConcernRoleLink.
   * 
   * @param intakeApplication to associate with this
   * IntakeApplicationConcernRoleLink instance.
   */
  public void setIntakeApplication(IntakeApplication intakeApplication);

}
