// Stand-in for the platform's event service. The platform hands a raised
// event to the workflows waiting for it and to the event handlers it is
// configured with; the stand-in's workflows wait for no events, so it notes
// the event in the trace and hands it to the handlers that the setting
// norvora.events.handlers names (class names, comma-separated; a handler that
// is also an EventFilter hears only the events it accepts).
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

/**
 * Raises events.
 */
public final class EventService {

  /** The setting that names the event handlers. */
  private static final String kHandlers = "norvora.events.handlers";

  private EventService() {
  }

  /**
   * @param event the event.
   * @throws AppException when a handler fails.
   * @throws InformationalException when a handler fails.
   */
  public static void raiseEvent(final Event event)
    throws AppException, InformationalException {
    Trace.kTopLevelLogger.info("Event " + event.eventKey.eventClass + "."
      + event.eventKey.eventType + " raised for " + event.primaryEventData
      + " (" + event.secondaryEventData + ").");
    final String handlers = Configuration.getProperty(kHandlers);
    if (handlers == null) {
      return;
    }
    for (final String name : handlers.split(",")) {
      if (name.trim().isEmpty()) {
        continue;
      }
      final Object handler;
      try {
        handler = GuiceWrapper.getInjector()
          .getInstance(Class.forName(name.trim()));
      } catch (final ClassNotFoundException e) {
        throw new AppRuntimeException(e);
      }
      if (handler instanceof EventFilter
        && !((EventFilter) handler).accept(event)) {
        continue;
      }
      ((EventHandler) handler).eventRaised(event);
    }
  }
}
