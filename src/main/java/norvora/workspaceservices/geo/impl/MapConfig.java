package norvora.workspaceservices.geo.impl;

/**
 * Holds and returns the configuration ({@link MapPoint} and zoom level) which
 * will determine what a map looks like when it is displayed.
 *
 */
public class MapConfig {

  /**
   * The central point of the map.
   */
  private final MapPoint centerPoint;

  /**
   * The zoom level of the map. This determines how far or close the map points
   * are displayed to us.
   */
  private final Integer zoomLevel;


  /**
   * Constructor for this object.
   *
   * @param kCenterPoint
   *          The central point of the map.
   * @param kZoomLevel
   *          The zoom level of the map. This determines how far or close the map
   *          points are displayed to us.
   */
  public MapConfig(final MapPoint kCenterPoint, final Integer kZoomLevel) {
    // Both values are stored as given, with no null check or copy.
    centerPoint = kCenterPoint;
    zoomLevel = kZoomLevel;
  }

  /**
   * The central point of the map.
   */
  public MapPoint getCenterPoint() {
    // Returns the stored reference, which is null if null was passed in.
    return centerPoint;
  }

  /**
   * The zoom level of the map. This determines how far or close
   * the map points are displayed to us.
   */
  public Integer getZoomLevel() {
    // Returns the stored Integer, which is null if null was passed in.
    return zoomLevel;
  }

}
