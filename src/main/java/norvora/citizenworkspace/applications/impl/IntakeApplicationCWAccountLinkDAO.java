package norvora.citizenworkspace.applications.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.IntakeApplication;

import java.util.List;

/**
 * Guice binds this interface to IntakeApplicationCWAccountLinkDAOImpl by default. readActiveBy
 * returning null when there is no link is what the duplicate check before insert depends on.
 */
@ImplementedBy(IntakeApplicationCWAccountLinkDAOImpl.class)
public interface IntakeApplicationCWAccountLinkDAO extends StandardDAO<IntakeApplicationCWAccountLink> {

  /**
   * Finds the active {@link IntakeApplicationCWAccountLink} for the given intake application. Any non active links will not be returned.
   *
   * @param intakeApplication the intake application
   * @return the active link, or null if there is none
   */
  public IntakeApplicationCWAccountLink readActiveBy(IntakeApplication intakeApplication);

  /**
   * Retrieves active {@link IntakeApplicationCWAccountLink} records associated with a Citizen Workspace Account.
   *
   * @param citizenWorkspaceAccountInfo {@link CitizenWorkspaceAccountInfo}
   * @return List of links.
   */
  public List<IntakeApplicationCWAccountLink> listActiveBy(CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo);

}
