// Stand-in for the platform's struct EventKey.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * Which event: its class and its type within the class.
 */
public final class EventKey extends Struct<EventKey> {

  private static final long serialVersionUID = 1L;

  /** The event's class. */
  public String eventClass = "";

  /** The event's type. */
  public String eventType = "";
}
