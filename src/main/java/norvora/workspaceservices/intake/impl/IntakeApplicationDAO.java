package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * DAO methods for the IntakeApplication table.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationDAOImpl.class)
public interface IntakeApplicationDAO extends StandardDAO<IntakeApplication> {

  /**
   * read by reference
   * 
   * @param reference
   * @return intake application
   */
  public IntakeApplication readByReference(String reference);

  /**
   * returns a list of intake application by username and applicationtype
   * 
   * @param username
   * @param intakeApplicationType
   * @return intake application list
   */
  public List<IntakeApplication> listByUsernameAndApplicationType(
      String username, IntakeApplicationType intakeApplicationType);

  /**
   * Returns the IntakeApplications entered by the given UserName.
   * 
   * @param userName
   * @return List of IntakeApplications
   */
  public List<IntakeApplication> listByEnteredByUser(String userName);
  
  /**
   * returns an intake application
   * @param rootEntityID
   * @return IntakeApplication
   */
  public IntakeApplication readByRootEntityID(long rootEntityID);
  
  /**
   * Returns a list of IntakeApplications linked to the given citizen workspace account.
   * 
   * The applications found through the account link table are combined with
   * those entered by the account's user name, without duplicates.
   * 
   * @param citizenWorkspaceAccountInfo the account to search for
   * @return the list of IntakeApplications
   */
  public List<IntakeApplication> listByCitizenWorkspaceAccount(CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo);
  
  /**
   * Returns a list of IntakeApplications linked to the given concern role.
   * 
   * @param concernRole concern role of the IntakeApplication to retrieve
   * @return the list of IntakeApplications
   */
  public List<IntakeApplication> listByConcernRole(ConcernRole concernRole);
}
