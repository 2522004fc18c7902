package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;
import java.util.Map;

/**
 * Default implementation of {@link IntakeCaseCreationStrategy} strategy
 * This strategy delegate the task of case creation according to the case type.
 */
class DefaultIntakeCaseCreationStrategyImpl
  extends IntakeCaseCreationStrategy {
  
  /**
   * Keyed by case type. It must contain an INTEGRATEDCASE entry, since that entry is the fallback
   * for every program type.
   */
  @Inject
  private Map<CASETYPECODEEntry, IntakeCaseCreationStrategy> caseCreationStrategyMap;
  
  /**
   * Creates the case using the strategy for the program type's case type
   * only where the program type uses the new intake application case
   * configuration. Otherwise, or if no such strategy exists, the integrated
   * case strategy is used.
   * @param programType Program type.
   * @param reference Reference passed on to the case creation strategy.
   * @param primaryClient Mapped Prospect Person concern role details
   * @param clients List of mapped prospect person concern roles
   * @return The created case
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseHeader createCase(ProgramType programType,
    String reference, ConcernRole primaryClient, List<ConcernRole> clients)
    throws AppException, InformationalException {
    // Check if the case was created with use of case config and
    // if the strategy exists in the map.
    if (programType.useNewIntakeApplicationCaseConfigurationInd()) {
      // A per-case-type strategy is looked up only for program types using the new intake
      // application case configuration.
      IntakeCaseCreationStrategy intakeCaseCreationStrategy =
        caseCreationStrategyMap.get(programType.getCaseType());
      // When no strategy is registered for the case type, creation falls through to the
      // integrated-case strategy instead of failing.
      if (null != intakeCaseCreationStrategy) {
        return intakeCaseCreationStrategy.createCase(
          programType, reference, primaryClient, clients);
      }
    }
    // If the case configuration is not used or no strategy could be found
    // in the map, create an integrated case.
    return caseCreationStrategyMap.get(
      CASETYPECODEEntry.INTEGRATEDCASE).createCase(programType,
      reference, primaryClient, clients);
  }
}
