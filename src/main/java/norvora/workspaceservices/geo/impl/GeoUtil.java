package norvora.workspaceservices.geo.impl;

import com.google.inject.ImplementedBy;

/**
 *
 * Performs various mapping and preference operations.
 *
 */
@ImplementedBy(GeoUtilImpl.class)
public interface GeoUtil {

  /**
   *  The units of distance which can be returned by the
   *  distanceBetweenTwoPoints() method.
   */
  public enum UnitOfDistance {

    /**
     * The result is given back in kilometers.
     */
    KILOMETERS,

    /**
     * The result is given back in miles.
     */
    MILES
  }

  /**
   * Calculates the distance between two provided map points. The result is given
   * back in either kilometers or miles. The Haversine formula used to calculate
   * the distance between two points in a sphere is utilized in this
   * calculation. The formula takes into account that the earth is spherical,
   * making the values returned by this method more accurate than approaches
   * like using Pythagoras's theorem which provides a flat earth distance
   * calculation.
   *
   * @param unitOfDistance
   *          The results are given back in either kilometers or miles.
   * @param pointOne
   *          The starting point.
   * @param pointTwo
   *          The destination point.
   * @return The distance between the two map points in KM or miles which has
   *         been rounded to two decimal places.
   */
  Double distanceBetweenTwoPoints(final UnitOfDistance unitOfDistance,
    final MapPoint pointOne, final MapPoint pointTwo);
}
