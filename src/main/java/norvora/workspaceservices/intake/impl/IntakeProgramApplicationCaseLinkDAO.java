/*
 * Lookups over the links between intake program applications and cases, in both directions. One
 * returns the applications for a case, another the case IDs for an application, and a third the
 * single link for a given pair.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(IntakeProgramApplicationCaseLinkDAOImpl.class)
interface IntakeProgramApplicationCaseLinkDAO extends
    StandardDAO<IntakeProgramApplicationCaseLink> {

  /**
   * lister for intake program applications by Case ID
   * 
   * @param caseID
   */
  public List<IntakeProgramApplication> listIntakeProgramApplicationsByCase(
    long caseID);

  public List<Long> listCasesByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

  /**
   * Reads the one link that joins this application to this case.
   */
  public IntakeProgramApplicationCaseLink
      readByIntakeProgramApplicationAndCase(
        IntakeProgramApplication intakeProgramApplication, long caseID);
}
