// Stand-in for the platform's struct of a geographic position.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A position on the earth in degrees.
 */
public final class GeoCodeDetails extends Struct<GeoCodeDetails> {

  private static final long serialVersionUID = 1L;

  /** The latitude in degrees. */
  public double latitude = 0.0;

  /** The longitude in degrees. */
  public double longitude = 0.0;
}
