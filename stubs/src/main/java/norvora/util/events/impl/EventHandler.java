// Stand-in for the platform's handler of raised events: the host hands each
// raised event to the handlers its settings name.
package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles raised events.
 */
public interface EventHandler {

  /**
   * @param event the event raised.
   * @throws AppException when the handling fails.
   * @throws InformationalException when the handling fails.
   */
  void eventRaised(Event event) throws AppException, InformationalException;
}
