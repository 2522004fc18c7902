package norvora.workspaceservices.intake.impl;

import norvora.advisor.impl.AdviceContext;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.ClientURI;
import norvora.piwrapper.organization.impl.OrgObject;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Interface to be implemented in order to customize and extend the
 * resolution of intake cases. Resolution is defined by the behaviour of
 * these methods.
 */

@AccessLevel(AccessLevelType.INTERNAL)
public interface IntakeResolutionStrategy {

  /**
   * This will return the organization object that the case is added to for
   * review.
   *
   * @param caseHeader The case for which the instance must be returned
   * @return OrgObject instance to which the Case will be added
   */
  public OrgObject getOrgObjectForResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * This will initiate the resolution process for the case.
   *
   * @param caseHeader The case to initiate the resolution on
   */
  public void initiateResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Complete the resolution of the case.
   *
   * @param caseHeader The case to complete the resolution on
   */
  public void completeResolution(final CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * The page to access or edit the resolution of the case.
   *
   * @param caseHeader The case for which the page must be returned
   * @return client URI object for the resolution of a case
   */
  public ClientURI getResolutionPage(final CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * This will return the advisor contexts for the case.
   *
   * @param caseHeader The case for which the contexts must be returned
   * @return list of contexts containing the information about the case
   */
  public List<AdviceContext> getCaseAdvisorContexts(CaseHeader caseHeader)
    throws AppException, InformationalException;

}
