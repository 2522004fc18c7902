// Stand-in for the platform's event service. The platform hands a raised
// event to the workflows waiting for it; the stand-in's workflows wait for
// no events, so it notes the event in the trace.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.resources.Trace;

/**
 * Raises events.
 */
public final class EventService {

  private EventService() {
  }

  /**
   * @param event the event.
   */
  public static void raiseEvent(final Event event) {
    Trace.kTopLevelLogger.info("Event " + event.eventKey.eventClass + "."
      + event.eventKey.eventType + " raised for " + event.primaryEventData
      + " (" + event.secondaryEventData + ").");
  }
}
