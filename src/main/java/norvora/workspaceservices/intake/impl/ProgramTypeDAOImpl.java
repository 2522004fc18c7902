/*
 * Answers program type queries by calling one shared ProgramTypeAdapter finder with code-table
 * codes, then turns the returned details records into ProgramType entities through the inherited
 * newList and getEntity helpers; "active" here means record status NORMAL.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

import java.util.List;

/**
 * Standard implementation of {@link ProgramTypeDAO}
 */
@Singleton
class ProgramTypeDAOImpl extends StandardDAOImpl<ProgramType, ProgramTypeDtls>
  implements ProgramTypeDAO {

  /**
   * Static, so every instance of this DAO shares one adapter and the wrapped entity it creates
   * lazily.
   */
  private static final ProgramTypeAdapter adapter = new ProgramTypeAdapter();

  /**
   * Constructor
   */
  protected ProgramTypeDAOImpl() {
    super(adapter, ProgramType.class);
  }

  @Override
  public List<ProgramType> listActive() {

    // Only records whose status code is NORMAL are returned; any other status is left out.
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ProgramType> listByProcessingSystem(
    final ProcessingSystemTypeEntry value) {

    return newList(adapter.searchByProcessingSystemKey(value.getCode()));
  }

  @Override
  public ProgramType readActiveByReference(final String reference) {

    // The adapter returns null when no NORMAL record has this reference, and that null is what
    // getEntity receives.
    return getEntity(adapter.readByReferenceAndStatus(reference, RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ProgramType> listActiveByCaseConfiguration(
    final CaseConfiguration caseConfiguration) {

    // Matches on the configuration's case type code and its ID together with NORMAL status; the
    // cast expects getID() to yield a Long.
    return newList(adapter.searchByCaseTypeConfigurationAndStatus(caseConfiguration.getCaseType().getCode(), (Long) caseConfiguration.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
