// Stand-in for the platform's list of location structure details.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Location structures.
 */
public final class LocationStructureDtlsList
  extends Struct<LocationStructureDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The structures. */
  public final ValueList<LocationStructureDtls> dtls =
    new ValueList<LocationStructureDtls>(LocationStructureDtls.class);
}
