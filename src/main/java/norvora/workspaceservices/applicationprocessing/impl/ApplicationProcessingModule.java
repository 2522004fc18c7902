package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.CASETYPECODEEntry;

/**
 * <p>
 * Guice Module for Application Processing
 * </p>
 */
public class ApplicationProcessingModule extends AbstractModule{
  
  /**
   * {@inheritDoc}
   */
  protected void configure() {
    
    // Create and populate the Case Creation Strategy map, for finding the
    // appropriate Case Creation Strategy against a Case Type code
    final MapBinder<CASETYPECODEEntry, IntakeCaseCreationStrategy> caseCreationStrategyMapBinder =
      MapBinder.newMapBinder(binder(),
        CASETYPECODEEntry.class,
        IntakeCaseCreationStrategy.class);
    
    // Only INTEGRATEDCASE gets a strategy, so looking up any other case type in the injected map
    // finds no entry.
    caseCreationStrategyMapBinder.addBinding(CASETYPECODEEntry.INTEGRATEDCASE)
      .to(IntegratedCaseIntakeCaseCreationStrategyImpl.class);
  }

}
