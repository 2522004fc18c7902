package norvora.workspaceservices.util.impl;

import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 *
 * Helper class for raising an events and determining if an an event is enabled.
 *
 */

public class WorkflowEventHelper {

  private static final String propertyKeyPrefix = new String(
    "norvora.enable.workflow.event.");

  private static final String propertyKeySeperator = new String(".");

  /**
   * Raise an event if enabled.
   *
   *
   * @param eventKey
   *          EventKey for event
   * @param primaryEventData
   *          First argument (used to identify the record in UIM)
   * @param secondaryEventData
   *          Second argument (can be used for anything)
   * @throws AppException
   *           A generic exception thrown if an error occurs
   * @throws InformationalException
   *           Thrown if a user input validation error occurs.
   */
  public static void raiseEvent(final EventKey eventKey,
    final long primaryEventData, final long secondaryEventData)
    throws AppException, InformationalException {

    // The key is the prefix, eventClass, "." and eventType. For example, class "C" and type "T"
    // give "norvora.enable.workflow.event.C.T".
    final StringBuffer propertyKey = new StringBuffer(propertyKeyPrefix);

    propertyKey.append(eventKey.eventClass).append(propertyKeySeperator).append(
      eventKey.eventType);

    final boolean eventEnabled =
      Configuration.getBooleanProperty(propertyKey.toString());

    // An event is raised only when its property reads true; otherwise the call does nothing.
    if (eventEnabled) {

      final Event event = new Event();

      event.eventKey = eventKey;
      event.primaryEventData = primaryEventData;
      event.secondaryEventData = secondaryEventData;

      EventService.raiseEvent(event);

    }

  }

  /**
   * Raises the event with secondaryEventData set to 0, subject to the same enabling property.
   */
  public static void raiseEvent(final EventKey eventKey,
    final long primaryEventData) throws AppException, InformationalException {

    raiseEvent(eventKey, primaryEventData, 0);

  }

}
