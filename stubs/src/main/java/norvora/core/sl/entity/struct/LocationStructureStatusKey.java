// Stand-in for the platform's search key of location structures by status.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A status of location structures.
 */
public final class LocationStructureStatusKey
  extends Struct<LocationStructureStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The status (code table LOCSTRUCTURESTATUS). */
  public String structureStatus = "";
}
