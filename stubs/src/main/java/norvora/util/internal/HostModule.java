// Stand-in for the platform's own Guice bindings that the module's code
// reads: the case type the host runs (product delivery) hands in its
// IntakeResolutionStrategy through the map that
// norvora.workspaceservices.impl.Module declares, and its
// IntakeCaseCreationStrategy through the map of
// norvora.workspaceservices.applicationprocessing.impl.
// ApplicationProcessingModule. The map binders are declared here too, so that
// the maps are there while those modules are not in the registry; Guice
// merges the declarations once they are. It binds the handling of the
// evidence types by their nature as well. Until
// norvora.workspaceservices.impl.Module joins, this one also makes, to get
// by, a few of its bindings that the intake code reads (marked below); those
// go when it joins.
package norvora.util.internal;

import java.lang.reflect.Method;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.multibindings.OptionalBinder;

import norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidenceConversion;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.EvidenceMetadataEvents;
import norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl.HoldingCaseTypeStrategy;
import norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl.HoldingEvidenceSharingStrategy;
import norvora.citizen.datahub.holdingcase.holdingevidence.impl.HoldingEvidenceConversionImpl;
import norvora.citizen.datahub.holdingcase.holdingevidence.impl.HoldingEvidenceDEWrapperImpl;
import norvora.citizen.datahub.holdingcase.holdingevidence.impl.HoldingEvidenceFactory;
import norvora.citizen.datahub.holdingcase.holdingevidence.impl.HoldingEvidenceImpl;
import norvora.citizen.datahub.holdingcase.impl.DefaultDynamicEvidenceValidationStrategy;
import norvora.citizen.datahub.holdingcase.impl.DynamicEvidenceFromHoldingEvidenceTransferStrategy;
import norvora.citizen.datahub.holdingcase.impl.DynamicEvidenceToHoldingEvidenceTransferStrategy;
import norvora.citizen.datahub.holdingcase.impl.FromHoldingEvidenceTransferStrategy;
import norvora.citizen.datahub.holdingcase.impl.ToHoldingEvidenceTransferStrategy;
import norvora.citizen.lifeeventbroker.impl.DatastoreBuilder;
import norvora.citizen.lifeeventbroker.impl.DefaultDatastoreBuilderImpl;
import norvora.citizen.lifeeventbroker.impl.DefaultLifeEventUpdaterImpl;
import norvora.citizen.lifeeventbroker.impl.LifeEventUpdater;
import norvora.citizen.socialrecord.impl.SocialRecordCaseTypeStrategy;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.impl.FactoryMethodHelper;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.Registrar;
import norvora.core.impl.RegistrarImpl;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.dynamicevidence.impl.HoldingEvidenceDEWrapper;
import norvora.evidence.impl.DynamicEvidenceTypeNature;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.evidence.impl.EvidenceValidationStrategy;
import norvora.evidencebroker.sl.infrastructure.impl.EvidenceBrokerSharingStrategyImpl;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;
import norvora.util.resources.Configuration;
import norvora.workspaceservices.applicationprocessing.impl.ApplicationCaseTypeEvidence;
import norvora.workspaceservices.applicationprocessing.impl.DynamicEvidenceBuilderStrategyImpl;
import norvora.workspaceservices.applicationprocessing.impl.EvidenceBuilderStrategy;
import norvora.workspaceservices.applicationprocessing.impl.IntakeCaseCreationStrategy;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;
import norvora.workspaceservices.applicationprocessing.impl.ParticipantInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.ProspectPersonInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.RepresentativeInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.StandardEvidenceBuilderStrategyImpl;
import norvora.workspaceservices.applicationprocessing.impl.USAddressMappingStrategy;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.externalservices.impl.ExternalServiceControllerProvider;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporter;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporterDefaultmpl;
import norvora.workspaceservices.mapping.impl.ExtensionMappingHandler;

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
    // The same get-by: the dispatcher of the data hub's evidence metadata
    // events, as that module binds it.
    bind(new TypeLiteral<EventDispatcher<EvidenceMetadataEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(EvidenceMetadataEvents.class));
    // The same get-by: the life event types' datastore builders and
    // updaters, the default ones under "Default", as that module binds them.
    MapBinder.newMapBinder(binder(), String.class, DatastoreBuilder.class)
      .addBinding("Default").to(DefaultDatastoreBuilderImpl.class);
    MapBinder.newMapBinder(binder(), String.class, LifeEventUpdater.class)
      .addBinding("Default").to(DefaultLifeEventUpdaterImpl.class);
    // The same get-by: the IEG reporter's default, as that module binds it.
    OptionalBinder.newOptionalBinder(binder(), IEGXMLReporter.class)
      .setDefault().to(IEGXMLReporterDefaultmpl.class);
    // The same get-by: the controller that sends applications and withdrawal
    // requests to remote systems, as that module binds it.
    bind(ExternalServiceController.class)
      .toProvider(ExternalServiceControllerProvider.class);
    // The same get-by: the mapping engine's extension handlers, participant
    // insertion handlers, evidence builder strategies and address mapping
    // strategies, as that module binds them.
    Multibinder.newSetBinder(binder(), ExtensionMappingHandler.class);
    final MapBinder<CONCERNROLETYPEEntry, ParticipantInsertionHandler> handlers =
      MapBinder.newMapBinder(binder(), CONCERNROLETYPEEntry.class,
        ParticipantInsertionHandler.class);
    handlers.addBinding(CONCERNROLETYPEEntry.PROSPECTPERSON)
      .to(ProspectPersonInsertionHandler.class);
    handlers.addBinding(CONCERNROLETYPEEntry.REPRESENTATIVE)
      .to(RepresentativeInsertionHandler.class);
    final MapBinder<EVIDENCENATUREEntry, EvidenceBuilderStrategy> strategies =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        EvidenceBuilderStrategy.class);
    strategies.addBinding(EVIDENCENATUREEntry.STATIC)
      .to(StandardEvidenceBuilderStrategyImpl.class);
    strategies.addBinding(EVIDENCENATUREEntry.DYNAMIC)
      .to(DynamicEvidenceBuilderStrategyImpl.class);
    MapBinder.newMapBinder(binder(), ADDRESSLAYOUTTYPEEntry.class,
      NationalAddressMappingStrategy.class)
      .addBinding(ADDRESSLAYOUTTYPEEntry.US).to(USAddressMappingStrategy.class);
    // The same get-by: the holding evidence, as that module binds it: the
    // entity of its records and of their comparison, the transfer and
    // validation strategies of dynamic evidence, the delivery hooks, the
    // evidence handling of the holding, social record and application case
    // types and, with the evidence broker on, the holding case's sharing.
    MapBinder.newMapBinder(binder(), String.class, Method.class,
      new RegistrarImpl(Registrar.RegistrarType.EVIDENCE))
      .addBinding(CASEEVIDENCE.HOLDINGEVIDENCE).toInstance(
        FactoryMethodHelper.getNewInstanceMethod(HoldingEvidenceFactory.class));
    MapBinder.newMapBinder(binder(), String.class, Method.class,
      new RegistrarImpl(Registrar.RegistrarType.EVIDENCE_TO_COMPARE))
      .addBinding(CASEEVIDENCE.HOLDINGEVIDENCE).toInstance(
        FactoryMethodHelper.getNewInstanceMethod(HoldingEvidenceFactory.class));
    MapBinder.newMapBinder(binder(), String.class,
      FromHoldingEvidenceTransferStrategy.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC.getCode())
      .to(DynamicEvidenceFromHoldingEvidenceTransferStrategy.class);
    MapBinder.newMapBinder(binder(), String.class,
      ToHoldingEvidenceTransferStrategy.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC.getCode())
      .to(DynamicEvidenceToHoldingEvidenceTransferStrategy.class);
    MapBinder.newMapBinder(binder(), String.class,
      EvidenceValidationStrategy.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC.getCode())
      .to(DefaultDynamicEvidenceValidationStrategy.class);
    bind(HoldingEvidenceDEWrapper.class).to(HoldingEvidenceDEWrapperImpl.class);
    bind(norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidence.class)
      .to(HoldingEvidenceImpl.class);
    bind(HoldingEvidenceConversion.class)
      .to(HoldingEvidenceConversionImpl.class);
    final MapBinder<String, CaseTypeEvidence> caseTypeEvidence =
      MapBinder.newMapBinder(binder(), String.class, CaseTypeEvidence.class);
    caseTypeEvidence.addBinding(CASETYPECODE.HOLDINGCASE)
      .toInstance(new HoldingCaseTypeStrategy());
    caseTypeEvidence.addBinding(CASETYPECODE.SOCIAL_RECORD_CASE)
      .toInstance(new SocialRecordCaseTypeStrategy());
    caseTypeEvidence.addBinding(CASETYPECODE.APPLICATION_CASE)
      .to(ApplicationCaseTypeEvidence.class);
    if (NorvoraConst.kYES.equals(
      Configuration.getProperty("norvora.miscapp.evidenceBrokerEnabled"))) {
      final MapBinder<String, EvidenceBrokerSharingStrategy> sharing =
        MapBinder.newMapBinder(binder(), String.class,
          EvidenceBrokerSharingStrategy.class);
      sharing.addBinding(CASETYPECODE.APPLICATION_CASE)
        .to(EvidenceBrokerSharingStrategyImpl.class);
      sharing.addBinding(CASETYPECODE.HOLDINGCASE)
        .to(HoldingEvidenceSharingStrategy.class);
    }
  }
}
