package norvora.workspaceservices.geo.impl;

/**
 * A point on a map, given by its latitude and longitude in degrees.
 *
 */
public class MapPoint {

  /**
   * The latitude of the point in degrees.
   */
  private final String latitude;

  /**
   * The longitude of the point in degrees.
   */
  private final String longitude;

  /**
   * Constructor for this object.
   *
   * @param kLatitude
   *          The latitude of the point in degrees.
   * @param kLongitude
   *          The longitude of the point in degrees.
   */
  public MapPoint(final String kLatitude, final String kLongitude) {
    latitude = kLatitude;
    longitude = kLongitude;
  }

  /**
   * The latitude of the point in degrees.
   */
  public String getLatitude() {
    return latitude;
  }

  /**
   * The longitude of the point in degrees.
   */
  public String getLongitude() {
    return longitude;
  }

}
