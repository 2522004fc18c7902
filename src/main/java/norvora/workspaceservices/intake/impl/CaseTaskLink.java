package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The link between an intake case and the task that resolves it.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CaseTaskLinkImpl.class)
public interface CaseTaskLink extends StandardEntity, Insertable {

  /**
   * Sets the case.
   *
   * @param caseHeader the case.
   */
  void setRelatedCase(final CaseHeader caseHeader);

  /**
   * Sets the task.
   *
   * @param taskID the task's ID.
   */
  void setRelatedTaskID(final Long taskID);
}
