/*
 * Tests linking local offices and service areas to a program through the program office service
 * area link facade. Setup creates two service areas, two public offices, one non-public office and
 * one program. The test then checks validation on creating links, the formatted listing of linked
 * offices, and that a linked service area cannot be removed. It ends by modifying a link's service
 * areas, removing the office link, and removing the service area once it is free. All steps run in
 * one test after a single server start.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.fact.LocationFactory;
import norvora.core.struct.LocationDtls;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.facade.fact.ProgramOfficeServiceAreaLinkFactory;
import norvora.workspaceservices.facade.fact.ServiceAreaFactory;
import norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.facade.intf.ServiceArea;
import norvora.workspaceservices.facade.struct.AddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListAddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListLocalOfficeDetailsForModify;
import norvora.workspaceservices.facade.struct.ListProgOfficeSAFormattedDetails;
import norvora.workspaceservices.facade.struct.LocalOfficeProgramKey;
import norvora.workspaceservices.facade.struct.ModifyLocalOfficeDetails;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.message.PROGRAMLOCALOFFICE;
import norvora.workspaceservices.message.PROGRAMOFFICESERVICEAREALINK;
import norvora.workspaceservices.message.SERVICEAREA;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The local offices and service areas of a program.
 */
public class ProgramOfficeServiceAreaLinkTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /**
   * Inserts a location and returns the locationID read back from the inserted struct. The public
   * flag decides whether the office can be offered for linking.
   */
  private static long office(final String name, final boolean isPublic)
    throws Exception {
    final LocationDtls location = new LocationDtls();
    location.name = name;
    location.publicOfficeInd = isPublic;
    LocationFactory.newInstance().insert(location);
    return location.locationID;
  }

  /**
   * Creates a program like the mapping tests' helper, but also sets the product. It sets a
   * reference from the name's first two letters in upper case, e.g. "Food Assistance" gives "FO".
   * The name must be at least two characters long.
   */
  private static ProgramTypeKey program(final String name) throws Exception {
    final Product product = GuiceWrapper.getInjector()
      .getInstance(ProductDAO.class)
      .get(ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE));
    final ProgramType program = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    program.setProgramTypeReference(name.substring(0, 2).toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(product);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.setProduct(product);
    program.insert();
    final ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = program.getID();
    return key;
  }

  @Test
  public void linksModifiesAndRemovesOffices() throws Exception {
    final ProgramOfficeServiceAreaLink facade =
      ProgramOfficeServiceAreaLinkFactory.newInstance();
    final ServiceArea areas = ServiceAreaFactory.newInstance();
    // Two service areas are created through the service area test's helper and referenced by their
    // returned keys.
    final ServiceAreaKey north = ServiceAreaTest.create(areas, "Uplands");
    final ServiceAreaKey south = ServiceAreaTest.create(areas, "Lowlands");
    final long harbour = office("Harbour Office", true);
    office("Town Office", true);
    office("Records Store", false);
    final ProgramTypeKey food = program("Food Assistance");

    ListAddLocalOfficeDetails toAdd = facade.listAddLocalOfficeDetails(food);
    // Only the two public offices are offered for linking; the records store, which is not public,
    // is left out.
    assertEquals(2, toAdd.officeList.orgPublicOfficeList.dtls.size());

    final AddLocalOfficeDetails add = new AddLocalOfficeDetails();
    add.programTypeID = food.programTypeID;
    add.locationID = harbour;
    // An empty tab list names no service area, and the create call rejects it with the
    // service-area error.
    add.serviceAreaTabList = "";
    try {
      facade.createProgramLinkDetails(add);
      fail();
    } catch (final InformationalException e) {
      assertEquals(PROGRAMLOCALOFFICE.ERR_FV_SERVICEAREA_EXISTS,
        e.getErrors().get(0).getCatEntry());
    }
    // Service area IDs are passed tab-separated, here north then south.
    add.serviceAreaTabList = north.serviceAreaID + "\t"
      + south.serviceAreaID;
    facade.createProgramLinkDetails(add);

    ListProgOfficeSAFormattedDetails linked =
      facade.listActiveProgramLinkDetails(food);
    assertEquals(1, linked.dtlsList.size());
    assertEquals("Harbour Office", linked.dtlsList.get(0).localOfficeName);
    // The linked office shows its service area names joined with ", " in the order they were
    // given. The office still free to add, the town office, is listed alongside.
    assertEquals("Uplands, Lowlands",
      linked.dtlsList.get(0).serviceAreaNameList);
    assertEquals("Town Office", linked.officeDtls.officeList
      .orgPublicOfficeList.dtls.get(0).name);

    // Linking south to the same office and program again breaks the location and service area
    // uniqueness rule.
    add.serviceAreaTabList = String.valueOf(south.serviceAreaID);
    try {
      facade.createProgramLinkDetails(add);
      fail();
    } catch (final InformationalException e) {
      assertEquals(
        PROGRAMOFFICESERVICEAREALINK.ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE,
        e.getErrors().get(0).getCatEntry());
    }
    // A service area still linked to a program cannot be removed.
    try {
      areas.removeServiceArea(south);
      fail();
    } catch (final InformationalException e) {
      assertEquals(SERVICEAREA.ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS,
        e.getErrors().get(0).getCatEntry());
    }

    final LocalOfficeProgramKey key = new LocalOfficeProgramKey();
    key.programTypeID = food.programTypeID;
    key.locationID = harbour;
    // The modify details need the existing link IDs as a tab list, taken from the modify listing,
    // alongside the new service area list.
    final ListLocalOfficeDetailsForModify current =
      facade.listLocalOfficeDetailsForModify(key);
    final ModifyLocalOfficeDetails modify = new ModifyLocalOfficeDetails();
    modify.programTypeID = food.programTypeID;
    modify.locationID = harbour;
    modify.serviceAreaTabList = String.valueOf(south.serviceAreaID);
    modify.progOfficeServiceAreaLinkTabList =
      current.progOfficeServiceAreaLinkTabList;
    // Replacing the areas with south alone leaves "Lowlands" as the only linked name.
    facade.modifyProgramLinkDetails(modify);
    assertEquals("Lowlands", facade.listActiveProgramLinkDetails(food)
      .dtlsList.get(0).serviceAreaNameList);

    // Removing the office link leaves no active links, and offices are again offered for adding.
    facade.removeProgramLinkDetails(key);
    linked = facade.listActiveProgramLinkDetails(food);
    assertEquals(0, linked.dtlsList.size());
    assertFalse(linked.officeDtls.officeList.orgPublicOfficeList.dtls
      .isEmpty());
    // With its link gone, south can now be removed without the error raised earlier.
    areas.removeServiceArea(south);
  }
}
