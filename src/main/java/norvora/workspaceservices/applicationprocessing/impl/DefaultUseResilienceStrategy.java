package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.resources.Configuration;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;
import java.util.Map;

/**
 * This strategy decides whether to run in the old way of processing 
 * or run in the Resilience Intake processing.
 *  
 */
public class DefaultUseResilienceStrategy extends UseResilienceStrategy {

  /**
   * Intake resolution strategies, keyed by case type.
   */
  @Inject
  private Map<CASETYPECODEEntry, IntakeResolutionStrategy> intakeResolutionStrategyMap;

  /**
   * Determines whether the resilient intake flow can be used. It requires the
   * resilient flow setting to be on, and all undisposed intake program
   * applications to use the new case configuration with the same case type and
   * case configuration, for which an intake resolution strategy exists.
   * @param intakeApplication intakeApplication in the Saved CEF
   * @return true if the resilient intake can be used, false if the Normal(old)
   * intake is used.
   */
  @Override
  public boolean canUseResilience(IntakeApplication intakeApplication) {
    // Checks if the configuration property is turned on.
    boolean resilienceTurnedOn =
      Configuration.getBooleanProperty(EnvVars.ENV_INTAKE_USE_RESILIENT_FLOW);
    // Check resilientFlow system setting.
    if (!resilienceTurnedOn) {
      return false;
    }

    // Get all the intake program applications linked to this application.
    List<IntakeProgramApplication> intakeProgramApplicationList =
      intakeApplication.listUndisposedIntakeProgramApplications();

    // The first program application sets the case type and case configuration that every later one
    // must match.
    CASETYPECODEEntry firstCaseType = null;
    CaseConfiguration firstCaseConfiguration = null;
    CASETYPECODEEntry caseType;
    CaseConfiguration caseConfiguration;
    ProgramType programType;
    IntakeResolutionStrategy intakeResolutionStrategy;
    // With the setting on and no undisposed program applications, the loop is skipped and
    // resilience is allowed.
    for (IntakeProgramApplication intakeProgramApplication : intakeProgramApplicationList) {
      // Load Program Type associated with this intake program application.
      programType = intakeProgramApplication.getProgramType();
      // If the program type does not use the new case configuration,
      // the old way of processing is required.
      if (!programType.useNewIntakeApplicationCaseConfigurationInd()) {
        return false;
      }
      caseType = programType.getCaseType();
      caseConfiguration = programType.getCaseConfiguration();
      // Every program application's case type needs a registered resolution strategy, not just the
      // first one's.
      intakeResolutionStrategy = intakeResolutionStrategyMap.get(caseType);
      if (null == intakeResolutionStrategy) {
        return false;
      }
      // Case types are compared by code and case configurations by ID, not by object identity. For
      // example, two program types with the same case type code but different configuration IDs
      // return false.
      if (firstCaseType != null
        && !firstCaseType.getCode().equals(caseType.getCode())) {
        return false;
      }
      if (firstCaseConfiguration != null
        && !firstCaseConfiguration.getID().equals(caseConfiguration.getID())) {
        return false;
      }
      // Set only after the comparisons, so the first iteration has nothing to compare against and
      // always passes them.
      if (null == firstCaseType) {
        firstCaseType = caseType;
      }
      if (null == firstCaseConfiguration) {
        firstCaseConfiguration = caseConfiguration;
      }

    }

    return true;
  }

}
