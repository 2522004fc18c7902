/*
 * Holds mapped case data in protected fields that a subclass sets, and the getters return them as
 * they are.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation to access the data about a mapped case
 *
 *
 */
class MappedCaseImpl implements MappedCase {

  protected long caseID;

  protected PRODUCTCATEGORYEntry integratedCaseType;

  protected CaseConfiguration caseConfiguration;

  protected List<ProgramType> programTypes;

  /**
   * These defaults keep two getters non-null before anything is set: the type is NOT_SPECIFIED and
   * the program list is empty. caseID stays 0 and caseConfiguration stays null.
   */
  protected MappedCaseImpl() {

    programTypes = new ArrayList<ProgramType>();
    integratedCaseType = PRODUCTCATEGORYEntry.NOT_SPECIFIED;

  }

  @Override
  public long getCaseID() {

    return caseID;

  }

  @Override
  public PRODUCTCATEGORYEntry getIntegratedCaseType() {

    return integratedCaseType;

  }

  @Override
  public CaseConfiguration getCaseConfiguration() {

    return caseConfiguration;

  }

  @Override
  public List<ProgramType> getProgramTypes() {

    // Returns the held list itself, not a copy, so program types added later show through and
    // callers can change the list.
    return programTypes;

  }

}
