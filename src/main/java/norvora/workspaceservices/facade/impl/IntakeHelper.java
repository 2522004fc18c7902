/*
 * Finds the resolution page for a case. It loads the case header by the key's case ID, picks the
 * IntakeResolutionStrategy registered for that case's type in the injected map, and returns the
 * page name that strategy gives for the case.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.facade.struct.LinkToResolutionPageKey;
import norvora.workspaceservices.facade.struct.LinkToResolutionPageResult;
import norvora.workspaceservices.intake.impl.CaseTaskLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;

import java.util.Map;

/**
 * Intake Helper Facade
 */
public class IntakeHelper extends norvora.workspaceservices.facade.base.IntakeHelper {

  @Inject
  private CaseTaskLinkDAO caseTaskLinkDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private Map<CASETYPECODEEntry, IntakeResolutionStrategy> intakeResolutionStrategyMap;

  public IntakeHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LinkToResolutionPageResult linkToResolutionPage(
    LinkToResolutionPageKey key)
    throws AppException, InformationalException {

    final LinkToResolutionPageResult retval =
      new LinkToResolutionPageResult();

    final CaseHeader caseHeader = (CaseHeader) caseHeaderDAO.get(key.caseID);

    // The strategy map is keyed by case type code entry, so each case type resolves its page
    // through its own strategy. The strategy receives the whole case header, not only its type.
    retval.resolutionPageName = intakeResolutionStrategyMap
      .get(caseHeader.getCaseType()).getResolutionPage(caseHeader)
      .getPageName();

    return retval;
  }

}
