// Stand-in for the platform's service of case user roles: the users (and
// other organisation objects) that own or work on cases.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores the organisation objects that cases are assigned to, and their
 * roles on cases.
 */
public interface CaseUserRole {

  /**
   * @param dtls the organisation object to link to.
   * @return the key of the new link.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  OrgObjectLinkKey createOrgObjectLink(OrgObjectLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param dtls the role on a case to store.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void createCaseUserRole(CaseUserRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key a case.
   * @return the user who owns the case, when its owner is a user.
   * @throws AppException when the case can't be read.
   * @throws InformationalException when the database fails.
   */
  UserNameKeyList listOwnerForCase(CaseHeaderKey key)
    throws AppException, InformationalException;
}
