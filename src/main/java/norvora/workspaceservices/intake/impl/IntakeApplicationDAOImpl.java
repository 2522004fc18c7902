package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLink;
import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLinkDAO;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * IntakeApplication Implementation.
 * 
 */
@Singleton
final class IntakeApplicationDAOImpl extends
  StandardDAOImpl<IntakeApplication, IntakeApplicationDtls> implements
  IntakeApplicationDAO {

  /**
   * One adapter is shared by all instances and passed to the superclass. It also serves the custom
   * searches directly.
   */
  private final static IntakeApplicationAdapter adapter = new IntakeApplicationAdapter();

  @Inject
  private IntakeApplicationCWAccountLinkDAO intakeApplicationCWAccountLinkDAO;  
  
  @Inject
  private IntakeApplicationConcernRoleLinkDAO intakeApplicationConcernRoleLinkDAO;

  protected IntakeApplicationDAOImpl() {
   
    super(adapter, IntakeApplication.class);
    
  }

  /**
   * read by reference
   * 
   * @param reference
   * @return intake application
   */
  @Override
  public IntakeApplication readByReference(String reference) {
    // The adapter returns null when no row has this reference, and getEntity receives that null.
    return getEntity(adapter.readByReference(reference));
  }

  /**
   * returns a list of intake application by username and applicationtype id
   * 
   * @param username
   * @param intakeApplicationType
   * @return intake application list
   */
  @Override
  public List<IntakeApplication> listByUsernameAndApplicationType(
    String username, IntakeApplicationType intakeApplicationType) {
    // The cast assumes the type's getID returns a Long, otherwise it throws ClassCastException.
    return newList(adapter.searchByEnteredByUserAndAppType(username,
        (Long) intakeApplicationType.getID()));
  }

  /**
   * Returns the IntakeApplications entered by the given UserName.
   * @param userName
   * @return List of IntakeApplications
   */
  @Override
  public List<IntakeApplication> listByEnteredByUser(String userName) {
    
    return newList( adapter.searchByEnteredByUser(userName));
  }

  /**
   * returns an intake application
   * @param rootEntityID
   * @return IntakeApplication
   */
  @Override
  public IntakeApplication readByRootEntityID(long rootEntityID) {
    // The long is boxed to Long for the adapter. A missing row again reaches getEntity as null.
    return getEntity(adapter.readByRootEntityID(rootEntityID));
  }
  
  /**
   * Returns a list of IntakeApplications linked to the given citizen workspace account.
   * 
   * The applications found through the account link table are combined with
   * those entered by the account's user name, without duplicates.
   * 
   * @param citizenWorkspaceAccountInfo the account to search for
   * @return the list of IntakeApplications
   */
  @Override
  public List<IntakeApplication> listByCitizenWorkspaceAccount(
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {
       
    // Applications reached through active account links are gathered first and then merged with
    // those entered under the user name.
    final List<IntakeApplication> applicationsByLink = listIntakeApplicationsByAccountLink(citizenWorkspaceAccountInfo);
    
    performSecurityChecks(applicationsByLink);
    
    // The user name search finds applications that have no account link. Some applications may
    // appear in both lists.
    final List<IntakeApplication> applicationsByUsername = listByEnteredByUser(citizenWorkspaceAccountInfo.getUserName());
    
    // Duplicates are dropped using IntakeApplication equals and hashCode. The HashSet also
    // discards the order of both lists, so the result has no defined order.
    final Set<IntakeApplication> setOfBothLists = new HashSet<IntakeApplication>(applicationsByLink);
    setOfBothLists.addAll(applicationsByUsername);
    
    return new ArrayList<IntakeApplication>(setOfBothLists);
  }
  
  private void performSecurityChecks(
      final List<IntakeApplication> applicationsByLink) {
    
  }
  // Utility method: provide link table search and process the result
  private List<IntakeApplication> listIntakeApplicationsByAccountLink(
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {
    
    // get a list of active Intake Application to Account Links for the account
    final List<IntakeApplicationCWAccountLink> appAccountLinks = intakeApplicationCWAccountLinkDAO
        .listActiveBy(citizenWorkspaceAccountInfo);
    
    // strip the intake application out of each link and save it to a new list
    final List<IntakeApplication> retValList = new ArrayList<IntakeApplication>();
    for (final IntakeApplicationCWAccountLink currentLink : appAccountLinks) {
      retValList.add(currentLink.getIntakeApplication());
    }
    
    return retValList;
  }
  
  /**
   * Returns a list of IntakeApplications linked to the given concern role.
   * 
   * @param concernRole concern role of the IntakeApplication to retrieve
   * @return the list of IntakeApplications
   */
  @Override
  public List<IntakeApplication> listByConcernRole(
    final ConcernRole concernRole) {
    // A concern role with no links gives an empty list, not null.
    final List<IntakeApplication> intakeApplicationList = new ArrayList<IntakeApplication>();
    // get a list of Intake Application to Concern role Links, based on concernRole
    final List<IntakeApplicationConcernRoleLink> links = intakeApplicationConcernRoleLinkDAO
        .listByConcernRole(concernRole);

    // strip the intake application out of each link and save it to a new list
    for (final IntakeApplicationConcernRoleLink intakeApplicationConcernRoleLink : links) {
      intakeApplicationList
          .add(intakeApplicationConcernRoleLink.getIntakeApplication());
    }
    return intakeApplicationList;
  }
}
