// Stand-in for the platform's own Guice bindings that the module's code
// reads: the case type the host runs (product delivery) hands in its
// IntakeResolutionStrategy through the map that
// norvora.workspaceservices.impl.Module declares, and its
// IntakeCaseCreationStrategy through the map of
// norvora.workspaceservices.applicationprocessing.impl.
// ApplicationProcessingModule; Guice merges the map declarations. It binds
// the handling of the evidence types by their nature as well.
package norvora.util.internal;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.evidence.impl.DynamicEvidenceTypeNature;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.workspaceservices.applicationprocessing.impl.IntakeCaseCreationStrategy;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;

/**
 * The host's bindings.
 */
public class HostModule extends AbstractModule {

  @Override
  protected void configure() {
    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
      IntakeResolutionStrategy.class)
      .addBinding(CASETYPECODEEntry.PRODUCTDELIVERY)
      .to(HostIntakeResolutionStrategy.class);
    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
      IntakeCaseCreationStrategy.class)
      .addBinding(CASETYPECODEEntry.PRODUCTDELIVERY)
      .to(HostIntakeCaseCreationStrategy.class);
    // The platform's handling of the evidence types of each nature.
    MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
      EvidenceTypeNature.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC)
      .to(DynamicEvidenceTypeNature.class);
  }
}
