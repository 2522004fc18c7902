/*
 * Inserts one NORMAL triage configuration with fixed geocode bounds, then checks through the
 * facade that the basic map XML carries those bounds. It then saves a new boundary and checks that
 * the static map XML carries that boundary's corners and a zoom level. North and south come from
 * the two corners' latitudes, and east and west come from their longitudes.
 */
package norvora.triage.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvora.codetable.RECORDSTATUS;
import norvora.triage.facade.fact.TriageConfigFactory;
import norvora.triage.facade.intf.TriageConfig;
import norvora.triage.facade.struct.GeocodingBoundaryDetails;
import norvora.triage.facade.struct.TriageGoogleMapData;
import norvora.triage.fact.TriageConfigurationFactory;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.util.internal.Server;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The triage map settings through their facade.
 */
public class TriageConfigTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // The host's initial data: the active triage configuration.
    final TriageConfigurationDtls dtls = new TriageConfigurationDtls();
    dtls.geocodeNorthBound = "10.5";
    dtls.geocodeSouthBound = "9.5";
    dtls.geocodeEastBound = "20.5";
    dtls.geocodeWestBound = "19.5";
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    // This row is the configuration that getBasicGoogleMap is expected to read. Its four bounds
    // appear verbatim in the XML attributes checked below.
    TriageConfigurationFactory.newInstance().insert(dtls);
  }

  @Test
  public void mapsShowTheActiveConfigurationAndTheSavedBoundary()
    throws Exception {
    final TriageConfig facade = TriageConfigFactory.newInstance();
    final TriageGoogleMapData basic = facade.getBasicGoogleMap();
    // Each message argument is the XML itself, so a failing assertion prints the whole map.
    assertTrue(basic.xmlData, basic.xmlData.startsWith(
      "<map domain=\"GEOCODE_BIAS_MAP\"><config "));
    assertTrue(basic.xmlData, basic.xmlData.contains(" north-bound=\"10.5\""
      + " south-bound=\"9.5\" east-bound=\"20.5\" west-bound=\"19.5\""));
    assertTrue(basic.xmlData, basic.xmlData.endsWith("/><data /></map>"));
    // The facade reports three cache rows for the basic map.
    assertEquals(3, basic.numCacheRows);

    // Corner-to-bound mapping as asserted below: northEast latitude 53.41 becomes north-bound,
    // southWest latitude 53.22 becomes south-bound, northEast longitude -6.05 becomes east-bound,
    // and southWest longitude -6.42 becomes west-bound.
    final GeocodingBoundaryDetails boundary = new GeocodingBoundaryDetails();
    boundary.northEast.latitude = 53.41;
    boundary.northEast.longitude = -6.05;
    boundary.southWest.latitude = 53.22;
    boundary.southWest.longitude = -6.42;
    facade.saveGeocodeBoundary(boundary);

    // Read after the save, so the static map must now show the saved boundary rather than the
    // 10.5/9.5/20.5/19.5 values inserted in start().
    final String map = facade.getStaticGoogleMap().xmlData;
    assertTrue(map, map.contains(" static=\"true\""));
    assertTrue(map, map.contains(" north-bound=\"53.41\" south-bound=\"53.22\""
      + " east-bound=\"-6.05\" west-bound=\"-6.42\""));
    // The static map also carries a default zoom level of 12.
    assertTrue(map, map.contains(" default-zoom-level=\"12\""));
  }
}
