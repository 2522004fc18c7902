// Stand-in for the platform's details of a location structure: the row of the
// table LocationStructure.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure of the organisation's locations, with its root location.
 */
public final class LocationStructureDtls extends Struct<LocationStructureDtls> {

  private static final long serialVersionUID = 1L;

  /** The structure's ID. */
  public long locationStructureID = 0L;

  /** The structure's status (code table LOCSTRUCTURESTATUS). */
  public String structureStatus = "";

  /** The ID of the location at the root of the structure. */
  public long rootLocationID = 0L;
}
