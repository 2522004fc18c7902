package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationConcernRoleLink;
import norvora.workspaceservices.intake.impl.IntakeApplicationConcernRoleLinkDAO;

/**
 * Implementation of LinkApplicationToConcernRoleStrategy strategy.
 * If the application channel is online, the intake application will be linked
 * to the concernRole.
 */
public class DefaultLinkApplicationToConcernRoleStrategy
  extends LinkApplicationToConcernRoleStrategy {

  /**
   * Only online applications reach this DAO. For any other channel the method does nothing.
   */
  @Inject
  private IntakeApplicationConcernRoleLinkDAO intakeApplicationConcernRoleLinkDAO;
  
  /**
   * Links the application to the concern role if the application is an
   * online application.
   * @param intakeApplication Intake application associated with the prospect person
   * @param concernRole The concern role to link
   * @throws InformationalException
   */
  @Override
  public void linkApplicationToConcernRole(
    IntakeApplication intakeApplication, ConcernRole concernRole)
    throws InformationalException {
    //Only Online application need to be linked to concern role.
    if ( intakeApplication.getIntakeApplicationType().getApplicationChannel().
      equals(ApplicationChannelEntry.ONLINE)) {
      // Each call inserts a new link without checking for an existing one, so linking the same
      // application and concern role twice stores two links.
      IntakeApplicationConcernRoleLink intakeApplicationConcernRoleLink =
      intakeApplicationConcernRoleLinkDAO.newInstance();
      intakeApplicationConcernRoleLink.setConcernRole(concernRole);
      intakeApplicationConcernRoleLink.setIntakeApplication(intakeApplication);
      intakeApplicationConcernRoleLink.insert();
    }
  }
}
