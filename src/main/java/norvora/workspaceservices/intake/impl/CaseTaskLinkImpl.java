/*
 * Entity for a link between a case and a task, holding the case ID and the task ID in its details.
 */
package norvora.workspaceservices.intake.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtls;

/**
 * Implementation of {@link CaseTaskLink}.
 */
class CaseTaskLinkImpl extends SingleTableEntityImpl<CaseTaskLinkDtls>
  implements CaseTaskLink {

  /**
   * Constructor for the injector.
   */
  protected CaseTaskLinkImpl() {
  }

  @Override
  public void setRelatedCase(final CaseHeader caseHeader) {
    // Stores only the case header's ID, so the header must be non-null.
    getDtls().caseID = caseHeader.getID();
  }

  @Override
  public void setRelatedTaskID(final Long taskID) {
    getDtls().taskID = taskID;
  }

  /**
   * All validation and default hooks are empty, so any case ID and task ID are saved as they were
   * set.
   */
  @Override
  public void crossEntityValidation() {
    // none
  }

  @Override
  public void crossFieldValidation() {
    // none
  }

  @Override
  public void mandatoryFieldValidation() {
    // none
  }

  @Override
  public void setNewInstanceDefaults() {
    // none
  }
}
