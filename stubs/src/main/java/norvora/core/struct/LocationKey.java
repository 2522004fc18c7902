// Stand-in for the platform's key of a location.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a location.
 */
public final class LocationKey extends Struct<LocationKey> {

  private static final long serialVersionUID = 1L;

  /** The location's ID. */
  public long locationID = 0L;
}
