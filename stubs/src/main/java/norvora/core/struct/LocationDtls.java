// Stand-in for the platform's details of a location: the row of the table
// Location.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A location of the organisation.
 */
public final class LocationDtls extends Struct<LocationDtls> {

  private static final long serialVersionUID = 1L;

  /** The location's ID. */
  public long locationID = 0L;

  /** The location's name. */
  public String name = "";

  /** Whether the location is a public office of the organisation. */
  public boolean publicOfficeInd = false;
}
