// Stand-in for the platform's own Guice bindings that the module's code
// reads: the case type the host runs (product delivery) hands in its
// IntakeResolutionStrategy through the map that
// norvora.workspaceservices.impl.Module declares. The map binder is declared
// here too, so that the map is there while that module is not in the
// registry; Guice merges the two declarations once it is. Until that module
// joins, this one also makes, to get by, a few of its bindings that the
// intake code reads (marked below); those go when it joins.
package norvora.util.internal;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.OptionalBinder;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.externalservices.impl.ExternalServiceControllerProvider;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporter;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporterDefaultmpl;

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

    // To get by while norvora.workspaceservices.impl.Module is not in the
    // registry: the dispatchers of the intake entities' events, bound as
    // that module binds them. They go once that module joins.
    bind(new TypeLiteral<EventDispatcher<IntakeApplication.IntakeApplicationEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(
      IntakeApplication.IntakeApplicationEvents.class));
    bind(new TypeLiteral<EventDispatcher<IntakeProgramApplication.IntakeProgramApplicationEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(
      IntakeProgramApplication.IntakeProgramApplicationEvents.class));
    bind(new TypeLiteral<EventDispatcher<WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(
      WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents.class));
    // The same get-by: the IEG reporter's default, as that module binds it.
    OptionalBinder.newOptionalBinder(binder(), IEGXMLReporter.class)
      .setDefault().to(IEGXMLReporterDefaultmpl.class);
    // The same get-by: the controller that sends applications and withdrawal
    // requests to remote systems, as that module binds it.
    bind(ExternalServiceController.class)
      .toProvider(ExternalServiceControllerProvider.class);
  }
}
