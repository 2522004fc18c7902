package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;

import java.util.List;

/**
 * Data access for {@link ProgramType} entities.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProgramTypeDAOImpl.class)
public interface ProgramTypeDAO extends StandardDAO<ProgramType> {

  /**
   * Lists active program types.
   *
   * @return List of program types.
   */
  public List<ProgramType> listActive();

  /**
   * Lists program types by processing system.
   *
   * @param value Processing system to filter on.
   *
   * @return List of program types.
   */
  public List<ProgramType> listByProcessingSystem(
    final ProcessingSystemTypeEntry value);

  /**
   * Looks up a program type by reference.
   *
   * @param reference Reference to search on.
   *
   * @return Matching program type, with no duplicates.
   *
   */
  public ProgramType readActiveByReference(final String reference);

  /**
   * retrieves active program types for a case configuration
   *
   * @param caseConfiguration
   *          case configuration
   *
   * @return List of active program types for a case configuration
   */
  public List<ProgramType> listActiveByCaseConfiguration(
    final CaseConfiguration caseConfiguration);
}
