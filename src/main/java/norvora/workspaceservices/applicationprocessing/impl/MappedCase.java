/*
 * Read-only view of a case built by intake mapping: its ID, integrated case type, case
 * configuration and attached program types. Values are written through MappedCaseInternal.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Provides access to the data about a mapped case.
 *
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MappedCaseImpl.class)
public interface MappedCase {

  public long getCaseID();

  public PRODUCTCATEGORYEntry getIntegratedCaseType();

  public CaseConfiguration getCaseConfiguration();

  public List<ProgramType> getProgramTypes();

}
