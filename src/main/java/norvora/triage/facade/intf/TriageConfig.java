package norvora.triage.facade.intf;

import norvora.triage.facade.struct.GeocodingBoundaryDetails;
import norvora.triage.facade.struct.TriageGoogleMapData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Methods associated with user configurable settings.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface TriageConfig {

  /**
   * Used for creating the Google Map using the basic
   * JavaScript application plus map viewer applet.
   * 
   * @return The <code>TriageGoogleMapData</code> containing an
   *         XML data cache and attributes describing the size of 
   *         the cache.
   * 
   * @throws AppException:
   *           Generic application exception.
   * @throws InformationalException:
   *           Business-related exception.  
   * 
   */
  public TriageGoogleMapData getBasicGoogleMap()
      throws AppException, InformationalException;

  /**
   * This API saves the geocode boundary as per the modification made by the
   * configuration administrator. After this API is called, the boundary
   * information is saved in TriageConfiguration entity.
   * 
   * @param geocodingBoundaryDetails
   *          The geocoding boundary details to be saved.
   * 
   * @throws AppException:
   *           Generic application exception.
   * @throws InformationalException:
   *           Business-related exception.
   */
  public void saveGeocodeBoundary(
      final GeocodingBoundaryDetails geocodingBoundaryDetails)
          throws AppException, InformationalException;

  /**
   * Used for creating the Google Map using the expert
   * JavaScript application plus map viewer applet.
   * 
   * @return The <code>TriageGoogleMapData</code> containing an
   *         XML data cache and attributes describing the size of 
   *         the cache.
   * 
   * @throws AppException:
   *           Generic application exception.
   * @throws InformationalException:
   *           Business-related exception.  
   * 
   */  
  public TriageGoogleMapData getStaticGoogleMap()
      throws AppException, InformationalException;

}
