// Stand-in for the platform's factory of the case user role service: the
// tables OrgObjectLink and CaseUserRole.
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the case user role service.
 */
public final class CaseUserRoleFactory
  implements norvora.core.sl.intf.CaseUserRole {

  private static final DataAccess insertLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      OrgObjectLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrgObjectLink", "insert", false, null, true, "orgObjectLinkID", "",
      false));

  private static final DataAccess insertRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseUserRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseUserRole", "insert", false, null, true, "caseUserRoleID", "",
      false));

  private static final DataAccess readLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrgObjectLinkDtls.class,
      OrgObjectLinkKey.class, DataAccess.kNoArg2Class, "read",
      "OrgObjectLink", "read", false, null, false));

  private CaseUserRoleFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.CaseUserRole newInstance() {
    final norvora.core.sl.intf.CaseUserRole impl =
      (norvora.core.sl.intf.CaseUserRole) ProcessFactory
        .getInstance(norvora.core.sl.intf.CaseUserRole.class);
    return impl == null ? (norvora.core.sl.intf.CaseUserRole) ProcessFactory
      .useInstance(new CaseUserRoleFactory()) : impl;
  }

  @Override
  public OrgObjectLinkKey createOrgObjectLink(final OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {
    insertLink$da.execute(null, dtls);
    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    key.orgObjectLinkID = dtls.orgObjectLinkID;
    return key;
  }

  @Override
  public void createCaseUserRole(final CaseUserRoleDtls dtls)
    throws AppException, InformationalException {
    insertRole$da.execute(null, dtls);
  }

  @Override
  public UserNameKeyList listOwnerForCase(final CaseHeaderKey key)
    throws AppException, InformationalException {
    final OrgObjectLinkKey linkKey = new OrgObjectLinkKey();
    linkKey.orgObjectLinkID =
      CaseHeaderFactory.newInstance().read(key).ownerOrgObjectLinkID;
    final UserNameKeyList result = new UserNameKeyList();
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final OrgObjectLinkDtls link =
      (OrgObjectLinkDtls) readLink$da.execute(notFound, linkKey);
    if (!notFound.isNotFound() && !link.userName.isEmpty()) {
      final UserNameKey owner = new UserNameKey();
      owner.userName = link.userName;
      result.dtls.addRef(owner);
    }
    return result;
  }
}
