// Stand-in for the platform's key of a location structure.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a location structure.
 */
public final class LocationStructureKey extends Struct<LocationStructureKey> {

  private static final long serialVersionUID = 1L;

  /** The structure's ID. */
  public long locationStructureID = 0L;
}
