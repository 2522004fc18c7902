/*
 * Fills in a mapped case by writing the inherited fields, and is the class the injector supplies
 * for MappedCaseInternal.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;

/**
 * Implementation to populate the mapped case.
 *
 *
 */
final class MappedCaseInternalImpl extends MappedCaseImpl implements
  MappedCaseInternal {

  protected MappedCaseInternalImpl() {

    super();
    // Replaces the list set by the superclass constructor with a new empty one, so addProgramType
    // always starts from an empty list.
    programTypes = new ArrayList<ProgramType>();
  }

  @Override
  public void setCaseID(long caseID) {

    this.caseID = caseID;

  }

  @Override
  public void setIntegratedCaseType(PRODUCTCATEGORYEntry integratedCaseType) {

    this.integratedCaseType = integratedCaseType;

  }

  @Override
  public void setCaseConfiguration(CaseConfiguration caseConfiguration) {

    this.caseConfiguration = caseConfiguration;

  }

  @Override
  public void addProgramType(ProgramType programType) {

    // Adds to the same list that getProgramTypes returns, with no check for duplicates or null.
    this.programTypes.add(programType);

  }
}
