/*
 * Adds setters to the mapped case view so mapping code can fill it in, as LifeEventMapperImpl does
 * with the ID and configuration of the primary client's social record case.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * Provides internal access to the data about a mapped case.
 *
 *
 */
@ImplementedBy(MappedCaseInternalImpl.class)
interface MappedCaseInternal extends MappedCase {

  public void setCaseID(long caseID);

  public void setIntegratedCaseType(PRODUCTCATEGORYEntry integratedCaseType);

  public void setCaseConfiguration(CaseConfiguration caseConfiguration);

  /**
   * Appends, so adding the same program type twice lists it twice.
   */
  public void addProgramType(ProgramType programType);

}
