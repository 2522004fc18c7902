// Stand-in for the platform's interface of the CaseParticipantRole entity:
// the roles that participants play on cases.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores case participant roles.
 */
public interface CaseParticipantRole {

  /**
   * @param dtls the role to store; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException;
}
