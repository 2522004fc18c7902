/*
 * Finds IntakeApplicationConcernRoleLink records through a shared adapter and turns the returned
 * details into entities using the StandardDAOImpl helpers. It also builds a display list of the
 * concern roles tied to a citizen workspace account. The two list methods search by concern role
 * ID, or by concern role ID plus intake application ID. The account search queries by user name
 * and sets a display text on each row before returning the list.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.fact.IntakeAppConcernRoleLinkFactory;
import norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetails;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetailsList;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtls;
import norvora.workspaceservices.intake.struct.SearchByUsernameKey;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator;

import java.util.List;

/**
 * DAO methods for the IntakeApplicationConcernRoleLink table.
 */
@Singleton
class IntakeApplicationConcernRoleLinkDAOImpl extends
    StandardDAOImpl<IntakeApplicationConcernRoleLink, IntakeAppConcernRoleLinkDtls>
    implements IntakeApplicationConcernRoleLinkDAO {

  /**
   * One static adapter is shared by every instance and handed to the superclass, so base-class
   * reads and the searches below use the same adapter.
   */
  private final static IntakeAppConcernRoleLinkAdapter adapter = new IntakeAppConcernRoleLinkAdapter();

  /**
   * Created once when the class loads and shared across calls; only the account search uses it.
   */
  private final static IntakeAppConcernRoleLink intakeAppConcernRoleLink =
      IntakeAppConcernRoleLinkFactory.newInstance();

  protected IntakeApplicationConcernRoleLinkDAOImpl() {
    super(adapter, IntakeApplicationConcernRoleLink.class);
  }

  /**
   * Returns a list of IntakeApplicationConcernRoleLink for the given
   * concern role.
   * 
   * @param concernRole
   *          the concern role
   * 
   * @return the list of IntakeApplicationConcernRoleLinks
   */
  @Override
  public List<IntakeApplicationConcernRoleLink> listByConcernRole(
      ConcernRole concernRole) {
    // The cast requires the concern role's ID object to be a Long.
    return newList(adapter.searchByConcernRole((Long) concernRole.getID()));
  }

  @Override
  public List<IntakeApplicationConcernRoleLink> listByConcernRoleIntakeApplication(
      ConcernRole concernRole, IntakeApplication intakeApplication) {
    // Returns only links that match both IDs; crossEntityValidation in
    // IntakeApplicationConcernRoleLinkImpl uses this to find duplicate links.
    return newList(adapter.searchByConcernRoleIntakeApplication((Long) concernRole.getID(), (Long) intakeApplication.getID()));
  }
  
  @Override
  public ConcernRoleIDAndNameDetailsList searchConcernRoleByCWAccount(
      CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo)
          throws AppException, InformationalException {
      
      final SearchByUsernameKey key = new SearchByUsernameKey();
      // The account's user name is the only search criterion.
      key.username = citizenWorkspaceAccountInfo.getUserName();
      final ConcernRoleIDAndNameDetailsList searchConcernByCWAccountList= intakeAppConcernRoleLink.searchConcernByCWAccount(key);
      
      // Updates the search result in place, so every row must have a date of birth for toString to
      // succeed.
      for (final ConcernRoleIDAndNameDetails details:searchConcernByCWAccountList.dtls) {
        details.concernRoleDisplayText = INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.
                  INF_CONCERN_ROLE_DISPLAY_STRING(details.concernRoleName,details.concernRoleDOB.toString()).getMessage();

      }
      
      // Returns the same list object the search produced, now with display text filled in.
      return searchConcernByCWAccountList;
  }
}
