package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetailsList;

import java.util.List;

/**
 * DAO methods for the IntakeApplicationConcernRoleLink table.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationConcernRoleLinkDAOImpl.class)
public interface IntakeApplicationConcernRoleLinkDAO extends
  StandardDAO<IntakeApplicationConcernRoleLink> {

  /**
   * Returns a list of IntakeApplicationConcernRoleLinks for the given
   * ConcernRole.
   * 
   * @param concernRole
   * @return list of IntakeApplicationConcernRoleLinks
   */
  public List<IntakeApplicationConcernRoleLink> listByConcernRole(
      ConcernRole concernRole);

  /**
   * Returns a list of IntakeApplicationConcernRoleLinks for the given
   * concern role and intake application.
   * 
   * @param concernRole
   *          the concern role
   * 
   * @param intakeApplication
   *          the intake application
   * 
   * @return the list of links
   */
  public List<IntakeApplicationConcernRoleLink> listByConcernRoleIntakeApplication(
      ConcernRole concernRole, IntakeApplication intakeApplication);

  /**
   * Searches for the concern roles associated with an account and returns
   * their details.
   * @param citizenWorkspaceAccountInfo
   *          The security data held about the account context the
   *          transaction is running in.
   * @return
   *          Returns a list of concern role IDs and concern role
   *          names (Names are not formatted)
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIDAndNameDetailsList searchConcernRoleByCWAccount(
      CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo)
      throws AppException, InformationalException;

}
