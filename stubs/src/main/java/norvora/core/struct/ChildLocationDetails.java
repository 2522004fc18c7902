// Stand-in for the platform's details of a location within a location
// structure.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A location of a location structure.
 */
public final class ChildLocationDetails extends Struct<ChildLocationDetails> {

  private static final long serialVersionUID = 1L;

  /** The location's ID. */
  public long locationID = 0L;

  /** The location's name. */
  public String name = "";
}
