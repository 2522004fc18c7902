// Stand-in for the platform's list of location details.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Locations.
 */
public final class LocationDtlsList extends Struct<LocationDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The locations. */
  public final ValueList<LocationDtls> dtls =
    new ValueList<LocationDtls>(LocationDtls.class);
}
