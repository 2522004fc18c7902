/*
 * Covers the service area facade: creating, reading, renaming and removing areas, and linking them
 * to ZIP codes and counties. The create helper stores an area and then finds its key by scanning
 * the active areas for the given name, since the key is not taken from the create call. Each test
 * gets a fresh facade, and the first test counts active areas before it starts, so areas left by
 * the other test do not upset its count. Duplicate names, duplicate county links and an empty ZIP
 * selection are each expected to fail with their own error.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.codetable.COUNTY;
import norvora.codetable.ZIPCODETYPE;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.workspaceservices.facade.fact.ServiceAreaFactory;
import norvora.workspaceservices.facade.intf.ServiceArea;
import norvora.workspaceservices.facade.struct.AddServiceAreaLinkDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaLinkDetailsList;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.message.SERVICEAREA;
import norvora.workspaceservices.message.SERVICEAREALINK;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service areas and their ZIP codes and counties.
 */
public class ServiceAreaTest {

  @BeforeClass
  public static void start() {
    // Starts the server once for the class; both tests share whatever it stores.
    Server.start();
  }

  /**
   * Creates a service area through the facade.
   *
   * @return its key.
   */
  static ServiceAreaKey create(final ServiceArea facade, final String name)
    throws Exception {
    // The description is derived from the name, so the create call for North stores the
    // description "North towns", which the first test reads back.
    final ServiceAreaDetails details = new ServiceAreaDetails();
    details.dtls.name = name;
    details.description = name + " towns";
    facade.createServiceArea(details);
    // Returns the first active area with that name, so a name must be unique among active areas
    // for the key to be the right one.
    for (final ServiceAreaDetails each : facade.listActiveServiceAreas()
      .dtlsList) {
      if (each.dtls.name.equals(name)) {
        final ServiceAreaKey key = new ServiceAreaKey();
        key.serviceAreaID = each.dtls.serviceAreaID;
        return key;
      }
    }
    // Reached only when the created area is not among the active ones, which fails the calling
    // test.
    throw new AssertionError("No service area " + name);
  }

  @Test
  public void createsReadsModifiesListsAndRemoves() throws Exception {
    final ServiceArea facade = ServiceAreaFactory.newInstance();
    // Taken before this test's areas are added, so the final count check only measures this test's
    // own changes.
    final int before = facade.listActiveServiceAreas().dtlsList.size();
    final ServiceAreaKey north = create(facade, "North");
    final ServiceAreaKey south = create(facade, "South");

    final ServiceAreaDetails read = facade.readServiceArea(north);
    assertEquals("North towns", read.description);
    read.dtls.name = "North East";
    read.description = "North eastern towns";
    // The read struct is modified in place and sent back whole, so fields not set here keep the
    // values just read.
    facade.modifyServiceArea(read);
    assertEquals("North East", facade.readServiceArea(north).dtls.name);
    assertEquals("North eastern towns",
      facade.readServiceArea(north).description);

    final ServiceAreaDetails twin = facade.readServiceArea(south);
    // Renaming the second area to the first area's new name must break the name uniqueness rule.
    twin.dtls.name = "North East";
    try {
      facade.modifyServiceArea(twin);
      fail();
    } catch (final InformationalException e) {
      assertEquals(SERVICEAREA.ERR_XRV_NAME_UNIQUE,
        e.getErrors().get(0).getCatEntry());
    }

    facade.removeServiceArea(south);
    // Two areas were added and one removed, so the active count is one above what it was at the
    // start.
    assertEquals(before + 1, facade.listActiveServiceAreas().dtlsList.size());
  }

  @Test
  public void linksZipCodesAndCounties() throws Exception {
    final ServiceArea facade = ServiceAreaFactory.newInstance();
    final ServiceAreaKey key = create(facade, "West");
    final AddServiceAreaLinkDetails zips = new AddServiceAreaLinkDetails();
    zips.serviceAreaID = key.serviceAreaID;
    // Two ZIP codes are linked in one call as a tab-separated list of codes.
    zips.relatedCodeTabList =
      ZIPCODETYPE.ZIP_20001 + "\t" + ZIPCODETYPE.ZIP_20002;
    facade.addZipServiceAreaLink(zips);
    final AddServiceAreaLinkDetails counties =
      new AddServiceAreaLinkDetails();
    counties.serviceAreaID = key.serviceAreaID;
    counties.relatedCodeTabList = COUNTY.WEST;
    facade.addCountyServiceAreaLink(counties);

    ServiceAreaLinkDetailsList linked = facade.listZipsForServiceArea(key);
    assertEquals(2, linked.dtlsList.size());
    assertEquals("20001", linked.dtlsList.get(0).codeDescription);
    assertEquals("West County",
      facade.listCountiesForServiceArea(key).dtlsList.get(0).codeDescription);
    // The test expects the codes offered for new ZIP links to number four, even after two are
    // linked to this area.
    assertEquals(4, facade.listZipDetailsForAddLink().codeTableItemDetails
      .size());
    assertEquals("North County", facade.listCountyDetailsForAddLink()
      .codeTableItemDetails.get(0).description);

    try {
      // Adding the same county again is rejected; this check reads the message text, which names
      // the county, rather than the catalog entry.
      facade.addCountyServiceAreaLink(counties);
      fail();
    } catch (final InformationalException e) {
      assertEquals("The county 'West County' is already linked to this "
        + "service area.", e.getErrors().get(0).getMessage());
    }
    // An empty list means no ZIP code was chosen, which must be rejected with its own error.
    zips.relatedCodeTabList = "";
    try {
      facade.addZipServiceAreaLink(zips);
      fail();
    } catch (final InformationalException e) {
      assertEquals(SERVICEAREALINK.ERR_XRV_SELECT_A_ZIPCODE,
        e.getErrors().get(0).getCatEntry());
    }

    final ServiceAreaLinkKey link = new ServiceAreaLinkKey();
    // The first listed ZIP link belongs to the first code, 20001, so removing it must leave only
    // the second code.
    link.serviceAreaLinkID = linked.dtlsList.get(0).dtls.serviceAreaLinkID;
    facade.removeServiceAreaLink(link);
    linked = facade.listZipsForServiceArea(key);
    assertEquals(1, linked.dtlsList.size());
    assertEquals(ZIPCODETYPE.ZIP_20002, linked.dtlsList.get(0).dtls
      .relatedCode);
  }
}
