// Stand-in for the platform's case participant role service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates case participant roles.
 */
public interface CaseParticipantRole {

  /**
   * Creates a role, active from its start date (today when none is given);
   * its ID is set in the details.
   *
   * @param details the role.
   * @throws AppException when the role can't be stored.
   * @throws InformationalException when the role can't be stored.
   */
  void insertCaseParticipantRole(CaseParticipantRoleDetails details)
    throws AppException, InformationalException;
}
