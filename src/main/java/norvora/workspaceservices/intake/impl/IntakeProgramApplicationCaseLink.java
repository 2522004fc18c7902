package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Class representing Program Application Cases links
 */
@ImplementedBy(IntakeProgramApplicationCaseLinkImpl.class)
interface IntakeProgramApplicationCaseLink
    extends StandardEntity, Insertable, Removable {

  /**
   * set the Case ID for the Intake Program Application Case Link
   * 
   * @param caseID
   */
  public void setCaseID(long caseID);

  /**
   * set the related Intake Program Application
   * 
   * @param intakeProgramApplication
   */
  public void setIntakeProgramAppliction(
    IntakeProgramApplication intakeProgramApplication);

  /**
   * get the related intake program application
   */
  public IntakeProgramApplication getIntakeProgramApplication();

  /**
   * get the case ID for the Intake Program Application Case Link
   */
  public long getCaseID();
}
