/*
 * Tests a PDF form's stored resource name, its links to programs and its links to an office's
 * service areas. The form is inserted after its resource name is derived, two programs are linked
 * and one is cancelled, then an office location and two service areas are made and linked to the
 * form. The link DAO is queried by form and office, by form and area, and by form alone, and the
 * test expects a repeat of an office-and-area pair to be rejected and a cancelled link to drop
 * out.
 */
package norvora.citizenworkspace.configuration;

import static norvora.citizenworkspace.configuration.Intake.failure;
import static norvora.citizenworkspace.configuration.Intake.get;
import static norvora.citizenworkspace.configuration.Intake.program;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.core.fact.LocationFactory;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.util.internal.Server;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;
import norvora.workspaceservices.message.PDFFORMOFFICESERVICEAREALINK;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PDF application forms, linked to programs and to offices' service
 * areas.
 */
public class PDFFormTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  private static ServiceArea serviceArea(final String name) throws Exception {
    final ServiceArea area = get(ServiceAreaDAO.class).newInstance();
    area.setName(name);
    area.insert();
    return area;
  }

  /**
   * The office is given by its location ID and the area by its entity ID.
   */
  private static PDFFormOfficeServiceAreaLink link(final PDFForm form,
    final long officeID, final ServiceArea area) throws Exception {
    final PDFFormOfficeServiceAreaLink link =
      get(PDFFormOfficeServiceAreaLinkDAO.class).newInstance();
    link.setPDFFormID(form.getID());
    link.setLocationID(officeID);
    link.setServiceAreaID(area.getID());
    link.insert();
    return link;
  }

  /**
   * Rereads the form by ID so the result reflects the stored program links, in the DAO's order.
   */
  private static List<String> programs(final PDFForm form) {
    final List<String> result = new ArrayList<String>();
    for (final PDFFormProgramLink link : get(PDFFormDAO.class)
      .get(form.getID()).listActiveProgramTypes()) {
      result.add(link.getProgramType().name().getValue());
    }
    return result;
  }

  @Test
  public void linksAFormToProgramsAndOfficeServiceAreas() throws Exception {
    final PDFForm form = get(PDFFormDAO.class).newInstance();
    final String name = "Benefits form, short";
    form.name().addValue(name);
    // The resource name is derived from the file path and the form's name; the assertion expects
    // "Benefits_form_short.pdf", with the comma dropped, spaces turned into underscores and ".pdf"
    // added.
    form.setPDFFormResourceName(
      form.determinePDFResourceName("/forms/benefits.pdf", name));
    form.insert();
    assertEquals("Benefits_form_short.pdf",
      get(PDFFormDAO.class).get(form.getID()).getPDFFormResourceName());

    form.addProgramType(program("Food"));
    form.addProgramType(program("Housing"));
    assertEquals("[Food, Housing]", programs(form).toString());
    // The first active link is Food, matching the order the programs were added.
    final PDFFormProgramLink food = form.listActiveProgramTypes().get(0);
    food.cancel(food.getVersionNo());
    assertEquals("[Housing]", programs(form).toString());

    final LocationDtls office = new LocationDtls();
    office.name = "Harbour Office";
    // locationID is read back from the struct after insert and used for every link.
    LocationFactory.newInstance().insert(office);
    final ServiceArea north = serviceArea("Uplands");
    final ServiceArea south = serviceArea("Lowlands");
    link(form, office.locationID, north);
    final PDFFormOfficeServiceAreaLink southLink =
      link(form, office.locationID, south);
    final LocationKey officeKey = new LocationKey();
    officeKey.locationID = office.locationID;
    final PDFFormOfficeServiceAreaLinkDAO linkDAO =
      get(PDFFormOfficeServiceAreaLinkDAO.class);
    // Both links share the form and the office, so both are listed.
    assertEquals(2, linkDAO.listActiveByPDFFormAndLocation(form, officeKey)
      .size());
    assertEquals(southLink.getID(), linkDAO
      .listActiveByPDFFormAndServiceArea(form, south).get(0).getID());
    // Repeating the office and south area pair is expected to fail the uniqueness check.
    assertEquals(
      PDFFORMOFFICESERVICEAREALINK.ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE,
      failure(() -> link(form, office.locationID, south)));

    southLink.cancel(southLink.getVersionNo());
    final List<PDFFormOfficeServiceAreaLink> left =
      linkDAO.listActiveByPDFForm(form);
    assertEquals(1, left.size());
    // getID returns a Long, so longValue makes both sides long; north's link is the only one left.
    assertEquals(north.getID().longValue(), left.get(0).getServiceAreaID());
  }
}
