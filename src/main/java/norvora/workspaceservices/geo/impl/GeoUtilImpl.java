package norvora.workspaceservices.geo.impl;

import java.math.BigDecimal;

/**
 * Class providing implementation of the business logic relating to map calls.
 *
 */
class GeoUtilImpl implements GeoUtil {

  // The fixed values below are used for various calculations.

  /**
   * The number of digits to right of decimal point to which the decimal number
   * produced by the distanceBetweenTwoPoints() method should be rounded.
   */
  private final int numDigitsAfterDecimalPoint = 2;

  /**
   * The radius of the earth in KM used for distance calculations.
   */
  private final int radiusOfEarthKm = 6371;

  /**
   * The radius of the earth in Miles used for distance calculations.
   */
  private final int radiusOfEarthMiles = 3963;

  /**
   * See the documentation for this method in the GeoUtil interface.
   */
  @Override
  public Double distanceBetweenTwoPoints(final UnitOfDistance unitOfDistance,
    final MapPoint pointOne, final MapPoint pointTwo) {

    final int radiusOfEarth;

    // Any unit other than KILOMETERS, that is MILES, takes the miles radius. A null unit throws
    // NullPointerException here.
    if (unitOfDistance.equals(UnitOfDistance.KILOMETERS)) {
      radiusOfEarth = radiusOfEarthKm;
    } else {
      radiusOfEarth = radiusOfEarthMiles;
    }

    // The formula takes into account that the earth is spherical (latitude and
    // longitude are angles of the sphere), making the result more accurate than
    // approaches like using Pythagoras's theorem, which provides a flat earth
    // distance calculation.

    // The below values are calculated in accordance with the Haversine formula.

    // Difference in latitude.
    final Double differenceInLatitude = Math.toRadians(Double
      .valueOf(pointTwo.getLatitude()) - Double.valueOf(pointOne.getLatitude()));

    // Difference in longitude.
    final Double differenceInLongitude = Math.toRadians(Double.valueOf(
      pointTwo.getLongitude()) - Double.valueOf(pointOne.getLongitude()));

    // The Haversine formula is used to calculate the distance between two
    // points in a sphere.
    final Double intermediateValue =
      Math.sin(differenceInLatitude / 2) * Math.sin(differenceInLatitude / 2)
        + Math.cos(Math.toRadians(Double.valueOf(pointOne.getLatitude())))
          * Math.cos(Math.toRadians(Double.valueOf(pointTwo.getLatitude())))
          * Math.sin(differenceInLongitude / 2)
          * Math.sin(differenceInLongitude / 2);

    final Double intermediateValue2 =
      2 * Math.atan2(Math.sqrt(intermediateValue),
        Math.sqrt(1 - intermediateValue));

    // Example: two equator points one degree of longitude apart give 0.0174533 radians, times 6371
    // = 111.1949 km, or times 3963 = 69.1674 miles.
    final Double result = radiusOfEarth * intermediateValue2;

    final BigDecimal bigDecimal = new BigDecimal(result);

    // Half-up to two places, so 111.1949 becomes 111.19 and 69.1674 becomes 69.17.
    final BigDecimal roundedDecimal =
      bigDecimal.setScale(numDigitsAfterDecimalPoint,
        BigDecimal.ROUND_HALF_UP);

    return roundedDecimal.doubleValue();
  }
}
