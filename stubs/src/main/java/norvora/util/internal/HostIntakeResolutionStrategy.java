// Stand-in for the resolution of the intake cases of the case type the host
// runs (product delivery): the page, the organisation object and the advisor
// contexts are taken from the case; starting the resolution opens the case
// and completing it activates it.
package norvora.util.internal;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Inject;

import norvora.advisor.impl.AdviceContext;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.ClientURI;
import norvora.piwrapper.organization.impl.OrgObject;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;

/**
 * Resolves intake cases of the host's case type.
 */
class HostIntakeResolutionStrategy implements IntakeResolutionStrategy {

  private static final DataAccess readLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrgObjectLinkDtls.class,
      OrgObjectLinkKey.class, DataAccess.kNoArg2Class, "read",
      "OrgObjectLink", "read", false, null, false));

  private static final DataAccess modifyCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseHeaderDtls.class,
      CaseHeaderKey.class, CaseHeaderDtls.class, "modify", "CaseHeader",
      "modify", false, null, true, false));

  @Inject
  private UserDAO userDAO;

  /**
   * @return the case owner's user, or null when the case has no owner.
   */
  @Override
  public OrgObject getOrgObjectForResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    final CaseHeaderDtls dtls = read(caseHeader);
    if (dtls.ownerOrgObjectLinkID == 0) {
      return null;
    }
    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    key.orgObjectLinkID = dtls.ownerOrgObjectLinkID;
    return userDAO.get(((OrgObjectLinkDtls) readLink$da.execute(null, key))
      .userName);
  }

  @Override
  public void initiateResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    setStatus(caseHeader, CASESTATUSEntry.OPEN);
  }

  @Override
  public void completeResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    setStatus(caseHeader, CASESTATUSEntry.ACTIVE);
  }

  /**
   * @return the resolution page of the case's type, e.g.
   * ProductDelivery_resolveApplication.
   */
  @Override
  public ClientURI getResolutionPage(final CaseHeader caseHeader) {
    return new ClientURI(caseHeader.getCaseType().toUserLocaleString()
      .replace(" ", "") + "_resolveApplication");
  }

  /**
   * @return the contexts of the case and of its primary client.
   */
  @Override
  public List<AdviceContext> getCaseAdvisorContexts(
    final CaseHeader caseHeader) throws AppException, InformationalException {
    final CaseHeaderDtls dtls = read(caseHeader);
    final List<AdviceContext> result = new ArrayList<AdviceContext>();
    result.add(new AdviceContext("Case", "caseID", dtls.caseID));
    if (dtls.concernRoleID != 0) {
      result.add(new AdviceContext("Participant", "concernRoleID",
        dtls.concernRoleID));
    }
    return result;
  }

  private static CaseHeaderDtls read(final CaseHeader caseHeader)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseHeader.getID();
    return CaseHeaderFactory.newInstance().read(key);
  }

  private static void setStatus(final CaseHeader caseHeader,
    final CASESTATUSEntry status) throws AppException, InformationalException {
    final CaseHeaderDtls dtls = read(caseHeader);
    dtls.statusCode = status.getCode();
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = dtls.caseID;
    modifyCase$da.execute(null, key, dtls);
  }
}
