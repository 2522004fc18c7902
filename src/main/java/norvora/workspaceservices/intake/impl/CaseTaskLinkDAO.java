package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for {@link CaseTaskLink}.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CaseTaskLinkDAOImpl.class)
public interface CaseTaskLinkDAO extends StandardDAO<CaseTaskLink> {

  /**
   * Lists the task links of a case.
   *
   * @param caseHeader the case.
   * @return the links of the case.
   */
  List<CaseTaskLink> readAllByRelatedCase(final CaseHeader caseHeader);
}
