package norvora.citizen.datahub.impl;

import com.google.inject.Inject;

import norvora.datastore.impl.Entity;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Defines events that can be raised at various points within the DataHub.
 * Implemented this way so that a listener can define which event it wishes to
 * listen to.
 */
public class DataHubEvents {

  /**
   * There is one dispatcher factory per event type, so a listener extends and receives only the
   * event class it wants.
   */
  @Inject
  private EventDispatcherFactory<PreReadEvent> preReadEventDispatcher;

  @Inject
  private EventDispatcherFactory<PostReadEvent> postReadEventDispatcher;

  @Inject
  private EventDispatcherFactory<PreUpdateEvent> preUpdateEventDispatcher;
  
  @Inject
  private EventDispatcherFactory<PostUpdateEvent> postUpdateDispatcher;

  /** 
   * The constructor just injects itself.
   */
  protected DataHubEvents() {
    // Members are injected here rather than by the caller, so an instance built with new still
    // gets its dispatchers.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The prototype base class for DataHub read events.
   * These event are involved with the retrieval of
   * a Citizen's data.
   */
  public static abstract class PreReadEvent {

    /**
     * Invoked immediately before read operation is started.
     * 
     * @param citizen
     *          The citizen for which the read is to be performed.
     * @param context
     *          The context in which the read is being performed.
     */
    public void preRead(final Citizen citizen, final Context context) {
    }
  }

  /**
   * The prototype base class for DataHub read events.
   * These event are involved with the retrieval of
   * a Citizen's data.
   *
   */
  public static abstract class PostReadEvent {

    /**
     * Invoked immediately after the read operation has completed.
     * 
     * @param citizen
     *          The citizen for which the read was performed.
     * @param context
     *          The context in which the read was performed.
     * @param returnedData
     *          The data returned from the read operation.
     */
    public void postRead(final Citizen citizen, final Context context,
        final Entity returnedData) {
    }
  }
  
  /**
   * Hook run before an update is applied; subclasses override preUpdate, and the default does
   * nothing.
   */
  public static abstract class PreUpdateEvent {
    public void preUpdate(final CitizenDataUpdate update) {
    }
  }
  
  /**
   * Hook run after an update has completed; the default postUpdate does nothing.
   */
  public static abstract class PostUpdateEvent {
    public void postUpdate(final CitizenDataUpdate update) {
    }
  }

  /**
   * Sends an event signifying that a read operation is about to be performed.
   * 
   * @param citizen
   *          The subject of the read operation.
   * @param context
   *          The context in which the read takes place.
   */
  public final void sendPreReadEvent(final Citizen citizen, final Context context) {
    // The dispatcher is obtained for the event class on every send, so each send goes to the
    // listeners of PreReadEvent.
    preReadEventDispatcher.get(PreReadEvent.class).preRead(citizen, context);
  }

  /**
   * Sends an event signifying that a read operation has completed.
   * 
   * @param citizen
   *          The subject of the read operation.
   * @param context
   *          The context in which the read took place.
   * @param returnedData
   *          The data that was returned from read execution.
   */
  public final void sendPostReadEvent(final Citizen citizen, final Context context,
      final Entity returnedData) {
    postReadEventDispatcher.get(PostReadEvent.class).postRead(citizen, context,
        returnedData);
  }
  
  /**
   * Send an event signifying that an update is about to take place.
   * 
   * @param citizenDataUpdate
   *          The citizen data update that transports the changes for an update.
   */
  public final void sendPreUpdateEvent(final CitizenDataUpdate citizenDataUpdate) {
    preUpdateEventDispatcher.get(PreUpdateEvent.class).preUpdate(
        citizenDataUpdate);
  }
  
  /**
   * EvidenceUpdateImpl sends this after the POST processors have run and the update has been
   * marked complete.
   */
  public final void sendPostUpdateEvent(final CitizenDataUpdate citizenDataUpdate) {

    postUpdateDispatcher.get(PostUpdateEvent.class).postUpdate(citizenDataUpdate);
    
  }

}
