/*
 * Defines six life event hook types: pre- and post-create for a person, pre- and post-create for a
 * citizen workspace account, and pre- and post-submit. Each type is an abstract class with one
 * empty default hook. An injected dispatcher factory per type supplies the handler. The final send
 * methods look up that handler by event class and call its hook with the caller's arguments
 * unchanged. Only the two post-create hooks also receive a LifeEvent.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.person.impl.Person;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Events defined for the LifeEvent entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class LifeEventEvents {

  /**
   * Each factory is typed to one event class and filled by member injection in the constructor.
   */
  @Inject
  private EventDispatcherFactory<LifeEventEvents.PreCreateLifeEvent> preCreateLifeEventDispatcher;
  
  @Inject
  private EventDispatcherFactory<LifeEventEvents.PreCreateCitizenLifeEvent> preCreateCitizenLifeEventDispatcher;

  @Inject
  private EventDispatcherFactory<LifeEventEvents.PostCreateLifeEvent> postCreateLifeEventDispatcher;
  
  @Inject
  private EventDispatcherFactory<LifeEventEvents.PostCreateCitizenLifeEvent> postCreateCitizenLifeEventDispatcher;

  @Inject
  private EventDispatcherFactory<LifeEventEvents.PreSubmitLifeEvent> preSubmitLifeEventDispatcher;

  @Inject
  private EventDispatcherFactory<LifeEventEvents.PostSubmitLifeEvent> postSubmitLifeEventDispatcher;

  /**
   * Constructor
   */
  protected LifeEventEvents() {

    // Injection must run here because every send method uses its factory field directly.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The PRE_CREATELIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PreCreateLifeEvent {

    /**
     * The body is empty, so implementations supply the behaviour. This hook gets the context and
     * person but no LifeEvent, unlike PostCreateLifeEvent.
     */
    public void preCreate(LifeEventContext context, Person person) {

    }
  }

  /**
   * The POST_CREATECITIZENLIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PostCreateCitizenLifeEvent {

    /**
     * Account-based counterpart of PostCreateLifeEvent: it receives CitizenWorkspaceAccountInfo
     * instead of a Person, plus the LifeEvent.
     */
    public void postCreate(LifeEventContext context, 
      CitizenWorkspaceAccountInfo citizenAccount, LifeEvent lifeEvent) {

    }
  }
  
  /**
   * The PRE_CREATECITIZENLIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PreCreateCitizenLifeEvent {

    /**
     * Account-based counterpart of PreCreateLifeEvent, taking the context and the citizen account.
     */
    public void preCreate(LifeEventContext context, 
      CitizenWorkspaceAccountInfo citizenAccount) {

    }
  }
  
  /**
   * The POST_CREATELIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PostCreateLifeEvent {

    public void postCreate(LifeEventContext context, Person person, 
      LifeEvent lifeEvent) {

    }
  }

  /**
   * The PRE_SUBMITLIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PreSubmitLifeEvent {

    /**
     * Receives the event being submitted; the post-submit hook receives the same type.
     */
    public void preSubmit(LifeEvent event) {

    }
  }

  /**
   * The POST_SUBMITLIFEEVENT event type definition.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public abstract static class PostSubmitLifeEvent {

    public void postSubmit(LifeEvent submittedEvent) {

    }
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPreCreateEvent(LifeEventContext context, Person person) {

    // The handler is fetched from the factory by event class on every call, then its hook is
    // called at once.
    preCreateLifeEventDispatcher.get(LifeEventEvents.PreCreateLifeEvent.class)
      .preCreate(context, person);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPreCreateCitizenEvent(LifeEventContext context, 
    CitizenWorkspaceAccountInfo citizenAccount) {

    preCreateCitizenLifeEventDispatcher
      .get(LifeEventEvents.PreCreateCitizenLifeEvent.class)
      .preCreate(context, citizenAccount);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPostCreateEvent(LifeEventContext context, 
    Person person, LifeEvent lifeEvent) {

    // Passes the LifeEvent to handlers along with the same context and person given to the
    // pre-create hook.
    postCreateLifeEventDispatcher
      .get(LifeEventEvents.PostCreateLifeEvent.class)
      .postCreate(context, person, lifeEvent);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPostCreateCitizenEvent(LifeEventContext context, 
    CitizenWorkspaceAccountInfo citizenAccount, LifeEvent lifeEvent) {

    // Uses the account-based dispatcher, so handlers registered for PostCreateLifeEvent are not
    // reached here.
    postCreateCitizenLifeEventDispatcher
      .get(LifeEventEvents.PostCreateCitizenLifeEvent.class)
      .postCreate(context, citizenAccount, lifeEvent);
  }
  
  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPreSubmitEvent(LifeEvent event) {

    preSubmitLifeEventDispatcher
      .get(LifeEventEvents.PreSubmitLifeEvent.class).preSubmit(event);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public final void sendPostSubmitEvent(LifeEvent submittedEvent) {

    // Fetches the post-submit handler by class and hands it the submitted event.
    postSubmitLifeEventDispatcher
      .get(LifeEventEvents.PostSubmitLifeEvent.class)
      .postSubmit(submittedEvent);
  }
}
