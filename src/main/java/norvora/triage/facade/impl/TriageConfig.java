package norvora.triage.facade.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.widgetUtility.impl.XMLBuilder;
import norvora.triage.facade.struct.GeocodingBoundaryDetails;
import norvora.triage.facade.struct.TriageGoogleMapData;
import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * Facade that renders the active triage configuration's map bounds as XML and saves new geocoding
 * bounds.
 */
public class TriageConfig extends norvora.triage.facade.base.TriageConfig {

  @Inject
  TriageConfigurationDAO triageConfigurationDAO;

  public TriageConfig() {

    // Fills triageConfigurationDAO through the Guice injector, since plain construction with new
    // performs no field injection.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Retrieves the data the Business map needs to display and returns it as an
   * XML String.
   */
  @Override
  public TriageGoogleMapData getBasicGoogleMap() throws AppException,
      InformationalException {

    TriageGoogleMapData returnObj = new TriageGoogleMapData();

    XMLBuilder xmlBuilder = this.buildXMLContent();

    returnObj.xmlData = xmlBuilder.getXmlString();

    // Integer.valueOf throws NumberFormatException if the property is unset or not a whole number.
    returnObj.numCacheRows = Integer.valueOf(Configuration
        .getProperty(EnvVars.ENV_CW_NUM_PROVIDER_CACHE_ROWS));

    returnObj.numCacheCols = Integer.valueOf(Configuration
        .getProperty(EnvVars.ENV_CW_NUM_PROVIDER_CACHE_COLS));

    return returnObj;
  }

  /**
   * Builds the XML for the Google map. Includes the bounds from the active
   * triage configuration.
   *
   * @return XMLBuilder XML object representing the map tags
   * @throws AppException - thrown if an error occurs during operation
   */
  private XMLBuilder buildXMLContent() throws AppException {

    // Reads the active configuration again on every call, so the bounds reflect its current state.
    TriageConfiguration triageConfiguration =
        triageConfigurationDAO.readActiveTriageConfiguration();

    XMLBuilder xmlBuilder = new XMLBuilder("map");

    xmlBuilder.addAttribute("domain", "GEOCODE_BIAS_MAP");

    // config section
    xmlBuilder.createTag("config");

    xmlBuilder.addAttribute("showDirections", "false");
    xmlBuilder.addAttribute("id", "config-node");
    xmlBuilder.addAttribute("north-bound",
        triageConfiguration.getNorthBound());
    xmlBuilder.addAttribute("south-bound",
        triageConfiguration.getSouthBound());
    xmlBuilder.addAttribute("east-bound", triageConfiguration.getEastBound());
    xmlBuilder.addAttribute("west-bound", triageConfiguration.getWestBound());
    // An unset client ID still emits the attribute, with an empty value.
    xmlBuilder.addAttribute("business-map-api-key", getPropertyConfiguration(
        EnvVars.ENV_CW_GOOGLE_CLIENT_ID, ""));

    // Falls back to zoom level "12" when the property is unset.
    xmlBuilder.addAttribute("default-zoom-level", getPropertyConfiguration(
        EnvVars.ENV_CW_TRIAGE_RESULTS_MAP_DEFAULT_ZOOM_LEVEL, "12"));

    // Closes config before opening data, so the two tags are siblings under map.
    xmlBuilder.closeTag();

    // no request specific data
    xmlBuilder.createTag("data");
    // The data tag is deliberately left empty.
    xmlBuilder.closeTag();

    return xmlBuilder;
  }

  /**
   * Returns the value of the property, or the given default value if the
   * property is not set.
   *
   * @param propertyValue A String that is the name of the property to lookup
   * @param propertyValueDefault The value to return if the property is not set
   * @return the property value, or the default value if the property is not set
   */
  String getPropertyConfiguration(final String propertyValue,
      final String propertyValueDefault) {

    String property = Configuration.getProperty(propertyValue);

    // Only an unset property falls back to the default. Any value that is set is returned
    // unchanged.
    if (null == property) {
      property = propertyValueDefault;
    }
    return property;
  }

  /**
   * Saves the boundary of the map with the north east and south west corners of
   * the boundary.
   *
   * @param details - the north east and south west corners of the boundary
   * @throws AppException - thrown if an error occurs during operation
   * @throws InformationalException - thrown if an error occurs during operation
   */
  @Override
  public void saveGeocodeBoundary(GeocodingBoundaryDetails details)
      throws AppException, InformationalException {

    TriageConfiguration triageConfiguration =
        triageConfigurationDAO.readActiveTriageConfiguration();

    // Applies the corners to the active configuration through its setter. This method makes no DAO
    // write call of its own.
    triageConfiguration.setGeocodingBoundary(details.northEast,
        details.southWest);

  }

  /**
   * Retrieves the data for the static map and returns it as an XML String.
   */
  @Override
  public TriageGoogleMapData getStaticGoogleMap() throws AppException,
      InformationalException {

    TriageGoogleMapData returnObj = new TriageGoogleMapData();

    XMLBuilder xmlBuilder = this.buildXMLContentForStaticMap();

    returnObj.xmlData = xmlBuilder.getXmlString();
    returnObj.numCacheRows = Integer.valueOf(Configuration
        .getProperty(EnvVars.ENV_CW_NUM_PROVIDER_CACHE_ROWS));

    returnObj.numCacheCols = Integer.valueOf(Configuration
        .getProperty(EnvVars.ENV_CW_NUM_PROVIDER_CACHE_COLS));
    return returnObj;
  }

  /**
   * Builds the XML for the static Google map. Includes the bounds from the
   * active triage configuration.
   *
   * @return XMLBuilder XML object representing the map tags
   * @throws AppException - thrown if an error occurs during operation
   */
  private XMLBuilder buildXMLContentForStaticMap() throws AppException {

    TriageConfiguration triageConfiguration =
        triageConfigurationDAO.readActiveTriageConfiguration();

    XMLBuilder xmlBuilder = new XMLBuilder("map");

    xmlBuilder.addAttribute("domain", "GEOCODE_BIAS_MAP");
    // The static flag on the root tag and the api-key attribute are the only differences from the
    // basic map XML.
    xmlBuilder.addAttribute("static", "true");

    // config section
    xmlBuilder.createTag("config");

    xmlBuilder.addAttribute("showDirections", "false");
    xmlBuilder.addAttribute("id", "config-node");
    xmlBuilder.addAttribute("north-bound",
        triageConfiguration.getNorthBound());
    xmlBuilder.addAttribute("south-bound",
        triageConfiguration.getSouthBound());
    xmlBuilder.addAttribute("east-bound", triageConfiguration.getEastBound());
    xmlBuilder.addAttribute("west-bound", triageConfiguration.getWestBound());
    // The license key property supplies api-key. An empty value is emitted if it is unset.
    xmlBuilder.addAttribute("api-key",
        getPropertyConfiguration(EnvVars.ENV_CW_GOOGLE_MAP_LICENSE_KEY, ""));

    xmlBuilder.addAttribute("business-map-api-key", getPropertyConfiguration(
        EnvVars.ENV_CW_GOOGLE_CLIENT_ID, ""));

    xmlBuilder.addAttribute("default-zoom-level", getPropertyConfiguration(
        EnvVars.ENV_CW_TRIAGE_RESULTS_MAP_DEFAULT_ZOOM_LEVEL, "12"));

    xmlBuilder.closeTag();

    // no request specific data
    xmlBuilder.createTag("data");
    xmlBuilder.closeTag();

    return xmlBuilder;
  }

}
