package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.Context;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.datahub.internal.impl.CitizenInternal;
import norvora.citizen.datahub.internal.impl.DataStoreUtils;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.common.util.xml.dom.Document;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;

import java.util.Map;

/**
 *
 * Creates a life event for the given session context.
 *
 *
 */
class LifeEventBrokerImpl implements LifeEventBroker {

  private static final String
  kIsPrimaryParticipantAttributeName = "isPrimaryParticipant";

  private static final String kPersonLocalIDAttributeName = "localID";

  private static final String kPersonDatastoreEntityName = new String("Person");

  @Inject
  private LifeEventDAO lifeEventDAO;

  @Inject
  private DataHub dataHub;

  @Inject
  private LifeEventEvents lifeEventEvents;

  @Inject
  private Provider<Context> contextProvider;

  @Inject
  private RootEntityCreationStrategy rootEntityCreationStrategy;

  @Inject
  private DataStoreUtils dataStoreUtils;

  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  @Inject
  private Map<String, DatastoreBuilder> datastoreBuilderMap;

  @Inject
  private Map<String, LifeEventUpdater> lifeEventUpdaterMap;

  @Inject
  private Provider<DefaultDatastoreBuilderImpl> defaultDatastoreBuilderProvider;

  /**
   * The constructor
   *
   */
  protected LifeEventBrokerImpl() {
    // Fields are injected here, so an instance created with new still gets every @Inject field
    // before any method runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a life event for the given session context.
   *
   * @throws AppException if there is a problem creating the life event
   * @throws InformationalException if there is a problem creating the life event
   *
   * @param lifeEventContext
   *          The session context for which the life event will be created.
   * @param participant
   *          The individual for which the life event will be created.
   */
  @Override
  public final LifeEvent createLifeEvent(final LifeEventContext lifeEventContext,
    final Person participant) throws AppException, InformationalException {

    // Read the participant's citizen data from the data hub
    final Citizen citizen = dataHub.getCitizen(participant.getID().toString());

    // Sent only after the citizen has been read, so a failed read sends no pre-create event.
    lifeEventEvents.sendPreCreateEvent(lifeEventContext, participant);

    // Instantiate the new life event
    final LifeEvent lifeEvent = (LifeEvent) lifeEventDAO.newInstance();
    lifeEvent.setRelatedPerson(participant);

    setRelatedAccout(lifeEvent, participant);
    lifeEvent.setLifeEventContext(lifeEventContext);

    // No need for new datastore building if we aren't creating a new instance.
    if ((!StringUtil.isNullOrEmpty(lifeEventContext.getContextName())) &&
      !lifeEventContext.isSimpleLifeEvent()) {
      // A named context on a non-simple life event reads the citizen's existing data through that
      // context and schema instead of building a new datastore.
      final Context context = contextProvider.get();
      context.setContextName(lifeEventContext.getContextName());
      context.setSchemaName(
        lifeEventContext.getRelatedLifeEventType().getSchema());

      @SuppressWarnings("rawtypes")
      final
      Entity root = (Entity) citizen.read(context);

      lifeEvent.setWorkingData(root);
      // The Citizen returned by the data hub must be a CitizenInternal, or this cast throws. The
      // baseline XML is kept so later changes can be diffed against it.
      lifeEvent.setBaselineData(((CitizenInternal) citizen).getDataStoreXML());
    } else {
      // Get datastore builder based on life event type
      final String lifeEventTypeName =
        lifeEventContext.getRelatedLifeEventType().getName();

      @SuppressWarnings("rawtypes")
      final Entity rootEntity;

      // Builders are looked up by life event type name. Types with no registered builder use a
      // fresh default builder from the provider.
      if (datastoreBuilderMap.containsKey(lifeEventTypeName)) {
        rootEntity = (Entity) datastoreBuilderMap.get(lifeEventTypeName).
          createDatastore(lifeEventContext, participant);
      } else {
        rootEntity = (Entity) defaultDatastoreBuilderProvider.get().
          createDatastore(lifeEventContext, participant);
      }

      //if there is a Person entity defined, then we need
      //to create the entity such that it has the same localID
      //and "isPrimary" is set to "true"
      createPersonEntity(participant, rootEntity);
      lifeEvent.setWorkingData(rootEntity);
    }

    // Inserted only after the working data is set, so the post-create event gets a persisted life
    // event.
    lifeEvent.insert();
    lifeEventEvents.sendPostCreateEvent(lifeEventContext, participant, lifeEvent);
    return lifeEvent;
  }

  /**
   * Will create a "Person" entity, or use an existing one if it already exists
   *
   * @param participant the participant
   * @param root the root entity
   */
  @SuppressWarnings("rawtypes")
  void createPersonEntity(final Person participant, final Entity root) {

    final Datastore datastore = root.getDatastore();

    // Entity Type
    final EntityType personEntityType = datastore.getEntityType(kPersonDatastoreEntityName);
    // there may be no 'Person' entity, so just return if none
    if (personEntityType == null) {
      // A datastore without a Person entity type gets no person entity.
      return;
    }

    final String personIDStr = participant.getID().toString();

    // Check if person entity already exists
    for (final Entity personEntity : root.getChildEntities(personEntityType)) {
      // The localID is compared as a string, so participant ID 101 matches "101". On a match the
      // existing entity is left unchanged and isPrimaryParticipant is not set on it.
      if (personEntity.hasAttribute(kPersonLocalIDAttributeName)
        && personEntity.getAttribute(kPersonLocalIDAttributeName).equals(personIDStr)) {
        return;
      }
    }

    // Create the person entity
    final Entity personEntity = datastore.newEntity(personEntityType);

    // Set person entity attributes
    personEntity.setAttribute(kPersonLocalIDAttributeName, personIDStr);
    // Stored as the string "true", not as a boolean.
    personEntity.setAttribute(kIsPrimaryParticipantAttributeName, "true");

    root.addChildEntity(personEntity);
    // Persists the root with the new child. The early returns skip this, so nothing is written
    // when no entity is added.
    root.update();
  }


  /**
   * Ensures that the related Citizen Workspace account is set on the life event
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void setRelatedAccout(final LifeEvent lifeEvent, final Person participant)
    throws AppException, InformationalException {
    // Without a linked account, the life event keeps no related account.
    if (cwAccountManager.hasLinkedAccount(participant)) {
      final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo =
        cwAccountManager.readAccountBy(participant);
      lifeEvent.setRelatedAccount(citizenWorkspaceAccountInfo);
    }
  }


  /**
   *  Submit a lifeEvent. To be implemented as post submit code relying on the task that is
   *  used to create a case.
   *
   * @param modifiableEvent The life event to be submitted
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public final void submitLifeEvent(final LifeEvent modifiableEvent) throws AppException,
    InformationalException {
    // Submitted before the updater runs, so the updater sees the submitted life event.
    modifiableEvent.submit();

    final String lifeEventTypeName =
      modifiableEvent.getRelatedLifeEventContext().getRelatedLifeEventType().getName();
    if (lifeEventUpdaterMap.containsKey(lifeEventTypeName)) {
      lifeEventUpdaterMap.get(lifeEventTypeName).update(modifiableEvent);
    } else {
      // Types with no registered updater use a new default updater, created directly rather than
      // through the injector.
      new DefaultLifeEventUpdaterImpl().update(modifiableEvent);
    }
  }

  /**
   * Sets the data hub reference
   *
   * @param dataHubParam The dataHub object to set.
   */
  public final void setDataHub(final DataHub dataHubParam) {
    // Replaces the injected data hub for all later createLifeEvent calls on this instance.
    this.dataHub = dataHubParam;
  }

  /**
   * @see {@link LifeEventBroker#createLifeEvent(LifeEventContext, CitizenWorkspaceAccountInfo)}
   */
  @Override
  public LifeEvent createLifeEvent(LifeEventContext lifeEventContext,
    CitizenWorkspaceAccountInfo citizenAccount) throws AppException, InformationalException
 {
    lifeEventEvents.sendPreCreateCitizenEvent(lifeEventContext, citizenAccount);

    Entity root = rootEntityCreationStrategy.createRootEntityForLifeEventContext(
      lifeEventContext);

    LifeEvent lifeEvent = (LifeEvent) lifeEventDAO.newInstance();
    lifeEvent.setLifeEventContext(lifeEventContext);
    lifeEvent.setWorkingData(root);
    // The baseline is converted from the same root as the working data, so both start out
    // identical.
    Document baseline = dataStoreUtils.convertDataStoreToDoc(root);
    lifeEvent.setBaselineData(baseline);
    // This path sets no related person, only the account.
    lifeEvent.setRelatedAccount(citizenAccount);
    lifeEvent.insert();
    lifeEventEvents.sendPostCreateCitizenEvent(
      lifeEventContext, citizenAccount, lifeEvent);
    return lifeEvent;
  }

}
