// Stand-in for the platform's filter of the events a handler hears.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Chooses the events a handler hears.
 */
public interface EventFilter {

  /**
   * @param event an event raised.
   * @return whether the handler hears it.
   * @throws AppException when the event can't be judged.
   * @throws InformationalException when the event can't be judged.
   */
  boolean accept(Event event) throws AppException, InformationalException;
}
