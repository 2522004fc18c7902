// Stand-in for the platform's struct Event.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * An event with the data that identifies what it is about.
 */
public final class Event extends Struct<Event> {

  private static final long serialVersionUID = 1L;

  /** Which event. */
  public EventKey eventKey = new EventKey();

  /** The ID of the record the event is about. */
  public long primaryEventData;

  /** Further data of the event. */
  public long secondaryEventData;
}
