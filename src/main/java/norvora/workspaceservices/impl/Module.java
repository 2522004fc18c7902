/*
 * Builds the Guice dependency graph for the workspace services. configure() installs the schema
 * module and the application processing module, then declares event dispatchers, listener sets,
 * keyed strategy maps and plain interface bindings through private helpers. Each event type gets
 * one StandardEventDispatcher instance. Three nested classes, bound as eager singletons, attach
 * the intake and withdrawal listeners to those shared dispatchers when the injector is built.
 * Keyed strategies are added through MapBinder and Multibinder, so several helpers and other
 * modules can contribute to the same map or set. The broker sharing-strategy map is declared only
 * when the evidence broker configuration property equals the yes constant.
 */
package norvora.workspaceservices.impl;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.multibindings.OptionalBinder;

import norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidence;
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
import norvora.citizen.datahub.impl.DataHubEvents;
import norvora.citizen.lifeeventbroker.impl.DatastoreBuilder;
import norvora.citizen.lifeeventbroker.impl.DefaultDatastoreBuilderImpl;
import norvora.citizen.lifeeventbroker.impl.DefaultLifeEventUpdaterImpl;
import norvora.citizen.lifeeventbroker.impl.LifeEventEvents;
import norvora.citizen.lifeeventbroker.impl.LifeEventUpdater;
import norvora.citizen.socialrecord.impl.SocialRecordCaseTypeStrategy;
import norvora.citizen.socialrecord.impl.SocialRecordEvidenceActivationImpl;
import norvora.citizenworkspace.configuration.impl.DatastoreSchemaEventsListener;
import norvora.citizenworkspace.configuration.impl.RuleSetStorageEventsListener;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountEvents;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.hook.impl.SWExcludedCases;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.FactoryMethodHelper;
import norvora.core.impl.Registrar;
import norvora.core.impl.RegistrarImpl;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.core.sl.infrastructure.impl.EvidenceActivation;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.datastore.facade.impl.DatastoreSchemaEvents;
import norvora.dynamicevidence.impl.HoldingEvidenceDEWrapper;
import norvora.evidence.impl.EvidenceValidationStrategy;
import norvora.evidencebroker.sl.infrastructure.impl.EvidenceBrokerSharingStrategyImpl;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.remotesystem.impl.TargetSystemPersistenceEventListener;
import norvora.socialrecord.admin.impl.CaseConfigurationDAOEventsListener;
import norvora.triage.impl.TriageEvents;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.helper.StandardEventDispatcher;
import norvora.util.resources.Configuration;
import norvora.workspaceservices.applicationprocessing.impl.ApplicationCaseTypeEvidence;
import norvora.workspaceservices.applicationprocessing.impl.ApplicationProcessingModule;
import norvora.workspaceservices.applicationprocessing.impl.DynamicEvidenceBuilderStrategyImpl;
import norvora.workspaceservices.applicationprocessing.impl.EvidenceBuilderStrategy;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;
import norvora.workspaceservices.applicationprocessing.impl.ParticipantInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.ProspectPersonInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.RepresentativeInsertionHandler;
import norvora.workspaceservices.applicationprocessing.impl.StandardEvidenceBuilderStrategyImpl;
import norvora.workspaceservices.applicationprocessing.impl.USAddressMappingStrategy;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.externalservices.impl.ExternalServiceControllerProvider;
import norvora.workspaceservices.hook.impl.SWExcludedCasesImpl;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationListener;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationListener;
import norvora.workspaceservices.intake.impl.IntakeResolutionStrategy;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequestListener;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporter;
import norvora.workspaceservices.intake.xmlreporters.impl.IEGXMLReporterDefaultmpl;
import norvora.workspaceservices.mapping.impl.ExtensionMappingHandler;

import java.lang.reflect.Method;

/**
 * Guice configuration module
 **/
public class Module extends AbstractModule {

  /** Whether the evidence broker has been enabled. */
  private static final String kEvidenceBrokerEnabled =
      "norvora.miscapp.evidenceBrokerEnabled";

  /**
   * Guice calls this once while building the injector and resolves bindings only after every
   * module has configured. The order of helper calls here therefore groups bindings by area rather
   * than by dependency. A duplicate key, whichever order it is added in, still makes injector
   * creation fail.
   */
  @Override
  public void configure() {
    // Brings in every binding of ModuleForSchemas as if it were declared here. If that module and
    // this one both bind the same key, injector creation fails.
    install(new ModuleForSchemas());
    // Event dispatchers wiring
    bindCitizenWorkspaceSecurityEvents();

    // Each dispatcher is bound with toInstance, so every class that injects this EventDispatcher
    // type receives the same object. That sharing is what lets a listener added in one place hear
    // events fired from another.
    bind(new TypeLiteral<EventDispatcher<IntakeApplication.IntakeApplicationEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(IntakeApplication.IntakeApplicationEvents.class));

    bind(new TypeLiteral<EventDispatcher<IntakeProgramApplication.IntakeProgramApplicationEvents>>() {
    }).toInstance(
        new StandardEventDispatcher<>(IntakeProgramApplication.IntakeProgramApplicationEvents.class));

    bind(
        new TypeLiteral<EventDispatcher<WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents>>() {
        }).toInstance(new StandardEventDispatcher<>(
            WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents.class));

    // This uses the same single-instance pattern for referral events, but no listener is attached
    // to this dispatcher anywhere in this module.
    bind(new TypeLiteral<EventDispatcher<TriageEvents.ReferralEvent>>() {
    }).toInstance(new StandardEventDispatcher<>(TriageEvents.ReferralEvent.class));

    bind(new TypeLiteral<EventDispatcher<EvidenceMetadataEvents>>() {
    }).toInstance(new StandardEventDispatcher<>(EvidenceMetadataEvents.class));

    bindDataHubEvents();
    bindLifeEventEvents();
    bindCaseEvents();
    String evidenceBrokerEnabled =
        Configuration.getProperty(kEvidenceBrokerEnabled);
    // Check the evidence broker flag before binding evidence broker
    // configurations.
    if (null == evidenceBrokerEnabled) {
      // An absent property is treated as the no constant, so the equals call below never receives
      // null. For example, an unset property leads to the broker mappings not being bound.
      evidenceBrokerEnabled = norvora.core.impl.NorvoraConst.kNO;
    }
    // Only an exact, case-sensitive match with the yes constant enables the broker mappings. Any
    // other value, such as a lowercase spelling, leaves Map<String, EvidenceBrokerSharingStrategy>
    // with no binding from this module.
    if (evidenceBrokerEnabled
        .equals(norvora.core.impl.NorvoraConst.kYES)) {
      bindEvidenceBrokerMappings();
    }

    bindCaseTypeEvidence();
    // Intake event listeners wiring
    bind(IntakeApplicationEventsWiring.class).asEagerSingleton();
    // Nothing calls the three wiring classes directly. Binding them as eager singletons makes
    // Guice construct each one when the injector is created, and their constructors register the
    // intake, program application and withdrawal listeners on the shared dispatchers. Without
    // eager binding, the listeners would be attached only if something happened to inject a wiring
    // class.
    bind(IntakeProgramApplicationEventsWiring.class).asEagerSingleton();
    bind(ProgramApplicationWithdrawalRequestEventsWiring.class)
        .asEagerSingleton();
    // Adds RuleSetStorageEventsListener to the injectable Set of RuleSetStorageEvents.
    // newSetBinder may be called again for the same type elsewhere, and Guice merges all such
    // contributions into one set.
    Multibinder<RuleSetStorage.RuleSetStorageEvents> ruleSetStorageListeners =
        Multibinder.newSetBinder(binder(),
            new TypeLiteral<RuleSetStorage.RuleSetStorageEvents>() {
            });
    ruleSetStorageListeners.addBinding()
        .to(RuleSetStorageEventsListener.class);

    // This follows the same set pattern: anything that injects Set<DatastoreSchemaEvents> receives
    // DatastoreSchemaEventsListener together with any members other modules add.
    Multibinder<DatastoreSchemaEvents> datastoreSchemaEvents =
        Multibinder.newSetBinder(binder(),
            new TypeLiteral<DatastoreSchemaEvents>() {
            });
    datastoreSchemaEvents.addBinding()
        .to(DatastoreSchemaEventsListener.class);

    // Fills two separately annotated Map<String, Method> bindings, one for each RegistrarType.
    registerHoldingEvidence();

    registerDataMappingParticipantInsertionHandler();

    registerEvidenceNatureBuilderStrategy();

    bindLifeEventUpdater();

    bindDatastoreBuilder();

    registerExtensionMappingHandlers();

    registerAddressMappingStrategies();

    // Guice constructs ExternalServiceControllerProvider and calls its get method to produce each
    // injected controller, subject to any scope on the provider or controller class. The provider
    // therefore decides how a controller is built.
    bind(ExternalServiceController.class)
        .toProvider(ExternalServiceControllerProvider.class);

    bindTargetSystemEventListener();
    registerStrategyForHoldingEvidenceBrokering();
    registerEvidenceValidationStrategy();
    // Installed after the strategy maps above, but binding order has no effect. Any map entries it
    // adds under the same key types are merged with the ones declared here.
    install(new ApplicationProcessingModule());

    addCaseConfigurationBindings();

    registerEvidenceActivationForSocialRecordCase();

    bindIntakeResolutionStrategy();
    bindSWExcludedCases();

    bindAESHoldingEvidenceStrategy();
    bindIEGXMLReporter();
  }

  /**
   * These are plain interface-to-implementation bindings with no scope given here. Guice creates a
   * new implementation object for each injection unless the implementation class declares a scope.
   */
  private void bindAESHoldingEvidenceStrategy() {
    bind(HoldingEvidenceDEWrapper.class).to(HoldingEvidenceDEWrapperImpl.class);
    bind(HoldingEvidence.class).to(HoldingEvidenceImpl.class);
    bind(HoldingEvidenceConversion.class).to(HoldingEvidenceConversionImpl.class);
  }
  /**
   * Declares the map of IntakeResolutionStrategy keyed by CASETYPECODEEntry but adds no entries.
   * Map<CASETYPECODEEntry, IntakeResolutionStrategy> can therefore be injected as an empty map
   * until another module contributes entries.
   */
  private void bindIntakeResolutionStrategy() {

    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
        IntakeResolutionStrategy.class);
  }

  /**
   * TargetSystem eventListener binding
   */
  private void bindTargetSystemEventListener() {

    // Guice merges every listener added to this set for TargetSystem persistence events. Any class
    // injecting Set<PersistenceEvent<TargetSystem>> receives TargetSystemPersistenceEventListener
    // among them.
    final Multibinder<PersistenceEvent<TargetSystem>> targetSystemPersistenceEventListeners =
        Multibinder.newSetBinder(binder(),
            new TypeLiteral<PersistenceEvent<TargetSystem>>() {
            });
    targetSystemPersistenceEventListeners.addBinding()
        .to(TargetSystemPersistenceEventListener.class);

  }

  /**
   * Declares the Set of ExtensionMappingHandler with no members. Injection then yields an empty
   * set instead of failing when no module contributes a handler.
   */
  private void registerExtensionMappingHandlers() {
    Multibinder.newSetBinder(binder(), ExtensionMappingHandler.class);
  }

  /**
   * Binds one dispatcher instance for each of four account event types: account creation, password
   * change, password reset and account associations.
   */
  private void bindCitizenWorkspaceSecurityEvents() {
    bind(
        new TypeLiteral<EventDispatcher<CitizenWorkspaceAccountEvents.CitizenWorkspaceCreateAccountEvents>>() {
        })
            .toInstance(new StandardEventDispatcher<>(
                CitizenWorkspaceAccountEvents.CitizenWorkspaceCreateAccountEvents.class));

    bind(
        new TypeLiteral<EventDispatcher<CitizenWorkspaceAccountEvents.CitizenWorkspacePasswordChangedEvent>>() {
        })
            .toInstance(new StandardEventDispatcher<>(
                CitizenWorkspaceAccountEvents.CitizenWorkspacePasswordChangedEvent.class));

    bind(
        new TypeLiteral<EventDispatcher<CitizenWorkspaceAccountEvents.CitizenWorkspacePasswordResetEvent>>() {
        })
            .toInstance(new StandardEventDispatcher<>(
                CitizenWorkspaceAccountEvents.CitizenWorkspacePasswordResetEvent.class));

    bind(
        new TypeLiteral<EventDispatcher<CitizenWorkspaceAccountEvents.CitizenWorksapceAccountAssociations>>() {
        }).toInstance(new StandardEventDispatcher<>(
            CitizenWorkspaceAccountEvents.CitizenWorksapceAccountAssociations.class));

  }

  /**
   * Both helpers map the holding evidence code to the same factory method, each in its own
   * annotated map.
   */
  private void registerHoldingEvidence() {
    registerEvidenceInterface();
    registerEvidence2CompareInterface();
  }

  /**
   * Creates a map binder for data mapping participant insertion handlers map.
   */
  private void registerDataMappingParticipantInsertionHandler() {

    // Maps a concern role type to the handler that inserts that kind of participant. Only prospect
    // persons and representatives have entries, so a get on the injected map for any other role
    // returns null.
    final MapBinder<CONCERNROLETYPEEntry, ParticipantInsertionHandler> insertionHandler =
        MapBinder.newMapBinder(binder(), CONCERNROLETYPEEntry.class,
            ParticipantInsertionHandler.class);

    insertionHandler.addBinding(CONCERNROLETYPEEntry.PROSPECTPERSON)
        .to(ProspectPersonInsertionHandler.class);
    insertionHandler.addBinding(CONCERNROLETYPEEntry.REPRESENTATIVE)
        .to(RepresentativeInsertionHandler.class);
  }

  /**
   * Chooses an evidence builder by evidence nature: STATIC goes to the standard builder and
   * DYNAMIC to the dynamic one. The keys are CASETYPECODEEntry-style enum values, not String
   * codes.
   */
  private void registerEvidenceNatureBuilderStrategy() {
    final MapBinder<EVIDENCENATUREEntry, EvidenceBuilderStrategy> builderStrategy =
        MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
            EvidenceBuilderStrategy.class);

    builderStrategy.addBinding(EVIDENCENATUREEntry.STATIC)
        .to(StandardEvidenceBuilderStrategyImpl.class);

    builderStrategy.addBinding(EVIDENCENATUREEntry.DYNAMIC)
        .to(DynamicEvidenceBuilderStrategyImpl.class);
  }

  /**
   * Only the "Default" key is registered. A lookup under any other key returns null unless another
   * module adds a binding under that key.
   */
  private void bindLifeEventUpdater() {
    final MapBinder<String, LifeEventUpdater> builderStrategy =
        MapBinder.newMapBinder(binder(), String.class, LifeEventUpdater.class);

    builderStrategy.addBinding("Default")
        .to(DefaultLifeEventUpdaterImpl.class);
  }

  /**
   * As with the life event updater, "Default" is the only key, and it maps to
   * DefaultDatastoreBuilderImpl.
   */
  private void bindDatastoreBuilder() {
    final MapBinder<String, DatastoreBuilder> builderStrategy =
        MapBinder.newMapBinder(binder(), String.class, DatastoreBuilder.class);

    builderStrategy.addBinding("Default")
        .to(DefaultDatastoreBuilderImpl.class);
  }

  private void registerEvidence2CompareInterface() {

    // The RegistrarImpl instance serves as the binding annotation. That gives this map a key
    // distinct from the EVIDENCE map in registerEvidenceInterface, even though both are
    // Map<String, Method>.
    final MapBinder<String, Method> evidence2CompareMapBinder =
        MapBinder.newMapBinder(binder(), String.class, Method.class,
            new RegistrarImpl(Registrar.RegistrarType.EVIDENCE_TO_COMPARE));

    // The Method is looked up while the module configures. Any exception from FactoryMethodHelper
    // therefore surfaces during injector creation rather than at first use.
    evidence2CompareMapBinder.addBinding(CASEEVIDENCE.HOLDINGEVIDENCE)
        .toInstance(
            FactoryMethodHelper.getNewInstanceMethod(HoldingEvidenceFactory.class));
  }

  /**
   * Only the US address layout gets a strategy. Looking up any other ADDRESSLAYOUTTYPEEntry in the
   * injected map returns null.
   */
  private void registerAddressMappingStrategies() {

    final MapBinder<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy> addressMappingStrategy =
        MapBinder.newMapBinder(binder(), ADDRESSLAYOUTTYPEEntry.class,
            NationalAddressMappingStrategy.class);

    addressMappingStrategy.addBinding(ADDRESSLAYOUTTYPEEntry.US)
        .to(USAddressMappingStrategy.class);
  }

  /**
   * Evidence interface map binder.
   */
  private void registerEvidenceInterface() {

    // Uses the same structure as registerEvidence2CompareInterface, but annotated with the
    // EVIDENCE registrar type. Adding the same key twice to this one map would fail, so each map
    // holds HOLDINGEVIDENCE once.
    final MapBinder<String, Method> evidenceInterfaceMapBinder =
        MapBinder.newMapBinder(binder(), String.class, Method.class,
            new RegistrarImpl(Registrar.RegistrarType.EVIDENCE));

    evidenceInterfaceMapBinder.addBinding(CASEEVIDENCE.HOLDINGEVIDENCE)
        .toInstance(
            FactoryMethodHelper.getNewInstanceMethod(HoldingEvidenceFactory.class));
  }


  /**
   * Adds CaseHeaderEventsListener to the Set of CaseHeaderDAO.CaseHeaderEvents. Any class
   * injecting that set receives this listener along with contributions from other modules.
   */
  private void bindCaseEvents() {
    Multibinder<CaseHeaderDAO.CaseHeaderEvents> caseHeaderEventsMultibinder =
        Multibinder.newSetBinder(binder(),
            new TypeLiteral<CaseHeaderDAO.CaseHeaderEvents>() {
            });

    caseHeaderEventsMultibinder.addBinding()
        .to(CaseHeaderEventsListener.class);
  }
  /**
   * Binds five life event dispatchers, each a single shared instance: pre-create, post-create,
   * pre-submit, post-submit and post-create citizen.
   */
  private void bindLifeEventEvents() {
    // Event dispatchers wiring

    bind(new TypeLiteral<EventDispatcher<LifeEventEvents.PreCreateLifeEvent>>() {
    }).toInstance(
        new StandardEventDispatcher<>(LifeEventEvents.PreCreateLifeEvent.class));

    bind(new TypeLiteral<EventDispatcher<LifeEventEvents.PostCreateLifeEvent>>() {
    }).toInstance(
        new StandardEventDispatcher<>(LifeEventEvents.PostCreateLifeEvent.class));

    bind(new TypeLiteral<EventDispatcher<LifeEventEvents.PreSubmitLifeEvent>>() {
    }).toInstance(
        new StandardEventDispatcher<>(LifeEventEvents.PreSubmitLifeEvent.class));

    bind(new TypeLiteral<EventDispatcher<LifeEventEvents.PostSubmitLifeEvent>>() {
    }).toInstance(
        new StandardEventDispatcher<>(LifeEventEvents.PostSubmitLifeEvent.class));

    bind(new TypeLiteral<EventDispatcher<LifeEventEvents.PostCreateCitizenLifeEvent>>() {
    }).toInstance(new StandardEventDispatcher<>(
        LifeEventEvents.PostCreateCitizenLifeEvent.class));
  }

  /**
   * Binds four data hub dispatchers, one each for before and after reads and before and after
   * updates.
   */
  private void bindDataHubEvents() {
    bind(new TypeLiteral<EventDispatcher<DataHubEvents.PreReadEvent>>() {
    })
        .toInstance(new StandardEventDispatcher<>(DataHubEvents.PreReadEvent.class));

    bind(new TypeLiteral<EventDispatcher<DataHubEvents.PostReadEvent>>() {
    })
        .toInstance(new StandardEventDispatcher<>(DataHubEvents.PostReadEvent.class));

    bind(new TypeLiteral<EventDispatcher<DataHubEvents.PreUpdateEvent>>() {
    })
        .toInstance(new StandardEventDispatcher<>(DataHubEvents.PreUpdateEvent.class));

    bind(
        new TypeLiteral<EventDispatcher<DataHubEvents.PostUpdateEvent>>() {
        })
            .toInstance(
                new StandardEventDispatcher<>(DataHubEvents.PostUpdateEvent.class));
  }

  private void bindCaseTypeEvidence() {
    // The holding and social record strategies are created here with new and bound with
    // toInstance, so one object serves every injection. Guice still injects their @Inject fields
    // and methods but never calls their constructors.
    CaseTypeEvidence holdingCaseTypeEvidence = new HoldingCaseTypeStrategy();
    // The keys are String codes from CASETYPECODE, not the CASETYPECODEEntry values used by the
    // activation and intake maps in this module.
    MapBinder<String, CaseTypeEvidence> caseMapBinder =
        MapBinder.newMapBinder(binder(), String.class, CaseTypeEvidence.class);
    caseMapBinder.addBinding(CASETYPECODE.HOLDINGCASE)
        .toInstance(holdingCaseTypeEvidence);

    CaseTypeEvidence socialRecordCaseTypeEvidence =
        new SocialRecordCaseTypeStrategy();
    caseMapBinder.addBinding(CASETYPECODE.SOCIAL_RECORD_CASE)
        .toInstance(socialRecordCaseTypeEvidence);

    // Unlike the two entries above, this one uses to(), so Guice itself constructs
    // ApplicationCaseTypeEvidence.
    caseMapBinder.addBinding(CASETYPECODE.APPLICATION_CASE)
        .to(ApplicationCaseTypeEvidence.class);
  }

  /**
   * Runs only when the broker flag is on. Besides the two sharing strategies, it declares three
   * more maps with no entries. Guice merges these with the same map types declared again in
   * registerStrategyForHoldingEvidenceBrokering and registerEvidenceValidationStrategy, which run
   * whatever the flag, so these extra declarations add no entries.
   */
  private void bindEvidenceBrokerMappings() {

    final MapBinder<String, EvidenceBrokerSharingStrategy> mapbinder =
        MapBinder.newMapBinder(binder(), String.class,
            EvidenceBrokerSharingStrategy.class);

    // Application cases share evidence through the generic broker implementation, while holding
    // cases use the holding-specific strategy.
    mapbinder.addBinding(CASETYPECODE.APPLICATION_CASE)
      .to(EvidenceBrokerSharingStrategyImpl.class);

    mapbinder.addBinding(CASETYPECODE.HOLDINGCASE)
        .to(HoldingEvidenceSharingStrategy.class);

    MapBinder.newMapBinder(binder(), String.class,
        FromHoldingEvidenceTransferStrategy.class);

    MapBinder.newMapBinder(binder(), String.class,
        ToHoldingEvidenceTransferStrategy.class);

    MapBinder.newMapBinder(binder(), String.class,
        EvidenceValidationStrategy.class);
  }

  /**
   * registers implementation for
   * {@link norvora.evidence.impl.EvidenceValidationStrategy}
   */
  private void registerEvidenceValidationStrategy() {

    // The key is the String code of the DYNAMIC nature, not the EVIDENCENATUREEntry itself, so
    // callers must look it up with getCode(). This is the same map that bindEvidenceBrokerMappings
    // may declare empty.
    final MapBinder<String, EvidenceValidationStrategy> evidenceValidationStrategy =
        MapBinder.newMapBinder(binder(), String.class,
            EvidenceValidationStrategy.class);

    evidenceValidationStrategy
        .addBinding(EVIDENCENATUREEntry.DYNAMIC.getCode())
        .to(DefaultDynamicEvidenceValidationStrategy.class);

  }

  /**
   * registers evidence activation implementation for social record case.
   */
  private void registerEvidenceActivationForSocialRecordCase() {

    // Only social record cases have an activation implementation registered here. A get for any
    // other case type returns null from the injected map.
    final MapBinder<CASETYPECODEEntry, EvidenceActivation> evidenceActivationMap =
        MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
            EvidenceActivation.class);

    evidenceActivationMap.addBinding(CASETYPECODEEntry.SOCIAL_RECORD_CASE)
        .to(SocialRecordEvidenceActivationImpl.class);
  }

  private void registerStrategyForHoldingEvidenceBrokering() {

    // The From and To transfer maps each get one entry, keyed by the DYNAMIC nature's String code.
    // STATIC has no entry, so a lookup with its code returns null from both maps.
    final MapBinder<String, FromHoldingEvidenceTransferStrategy> fromHoldingEvidenceTransferBinder =
        MapBinder.newMapBinder(binder(), String.class,
            FromHoldingEvidenceTransferStrategy.class);

    fromHoldingEvidenceTransferBinder.addBinding(
        EVIDENCENATUREEntry.DYNAMIC.getCode())
        .to(DynamicEvidenceFromHoldingEvidenceTransferStrategy.class);

    final MapBinder<String, ToHoldingEvidenceTransferStrategy> toHoldingEvidenceTransferBinder =
        MapBinder.newMapBinder(binder(), String.class,
            ToHoldingEvidenceTransferStrategy.class);

    toHoldingEvidenceTransferBinder.addBinding(
        EVIDENCENATUREEntry.DYNAMIC.getCode())
        .to(DynamicEvidenceToHoldingEvidenceTransferStrategy.class);
  }

  private static class IntakeApplicationEventsWiring {

    @Inject
    private IntakeApplicationEventsWiring(
        EventDispatcher<IntakeApplication.IntakeApplicationEvents> intakeApplicationEventsDispatcher,
        IntakeApplicationListener intakeApplicationListener) {
      // The dispatcher here is the single instance bound in configure, so the listener added here
      // receives events fired by any component that injects the same dispatcher type.
      intakeApplicationEventsDispatcher.addListener(intakeApplicationListener);
    }
  }

  /**
   * Follows the same pattern as IntakeApplicationEventsWiring, for program application events.
   */
  private static class IntakeProgramApplicationEventsWiring {

    @Inject
    private IntakeProgramApplicationEventsWiring(
        EventDispatcher<IntakeProgramApplication.IntakeProgramApplicationEvents> intakeProgramApplicationEventsDispatcher,
        IntakeProgramApplicationListener intakeProgramApplicationListener) {
      intakeProgramApplicationEventsDispatcher
          .addListener(intakeProgramApplicationListener);
    }
  }

  /**
   * Follows the same pattern again, attaching the withdrawal request listener during eager
   * construction.
   */
  private static class ProgramApplicationWithdrawalRequestEventsWiring {

    @Inject
    private ProgramApplicationWithdrawalRequestEventsWiring(
        EventDispatcher<WithdrawalRequest.ProgramApplicationWithdrawalRequestEvents> programApplicationWithdrawalRequestEventsispatcher,
        WithdrawalRequestListener programApplicationWithdrawalRequestListener) {
      programApplicationWithdrawalRequestEventsispatcher
          .addListener(programApplicationWithdrawalRequestListener);
    }
  }

  private void addCaseConfigurationBindings() {

    // TypeLiteral.get on a plain class gives the same key as the anonymous TypeLiteral subclasses
    // used elsewhere, since this event type has no type parameters.
    Multibinder<CaseConfigurationDAO.CaseConfigurationDAOEvents> caseConfigurationDAOEventsMultibinder =
        Multibinder.newSetBinder(binder(),
            TypeLiteral.get(CaseConfigurationDAO.CaseConfigurationDAOEvents.class));

    caseConfigurationDAOEventsMultibinder.addBinding()
        .to(CaseConfigurationDAOEventsListener.class);
  }

  /**
   * Protected, unlike the other helpers, so a subclass of this module can override it to change or
   * drop the SWExcludedCasesImpl contribution to the Set of SWExcludedCases.
   */
  protected void bindSWExcludedCases() {
    Multibinder<SWExcludedCases> setBinder = Multibinder.newSetBinder(binder(),
        SWExcludedCases.class);
    setBinder.addBinding().to(SWExcludedCasesImpl.class);
  }

  private void bindIEGXMLReporter() {
    // setDefault lets another module replace IEGXMLReporterDefaultmpl by calling setBinding on an
    // OptionalBinder for IEGXMLReporter without causing a duplicate-binding error. If no module
    // does that, the default is injected.
    OptionalBinder.newOptionalBinder(binder(), IEGXMLReporter.class)
        .setDefault()
        .to(IEGXMLReporterDefaultmpl.class);
  }

}
