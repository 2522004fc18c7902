/*
 * Registers two programs, Food and Rent, each with a PDF-type mapping configuration whose config
 * and mapping XML are stored as application resources named after the program. The test then draws
 * an AcroForm PDF in memory and stores it as a PDFForm. It builds an application datastore that
 * lists both programs and two people, asks ApplicationFormMapper to fill the form, and reads the
 * fields back with PdfReader. Food's mapping fills one Person section per person (Person0,
 * Person1), and Rent's mapping appends every first name into Household.members. start() must
 * register both programs before application() reads the food and rent fields.
 */
package norvora.workspaceservices.applicationprocessing;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.codetable.GENDER;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.workspaceservices.applicationprocessing.impl.ApplicationFormMapper;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A PDF application form (an AcroForm) filled from an application's
 * datastore through the PDF mapping of each of its programs.
 */
public class ApplicationFormTest {

  /**
   * One name serves for SchemaStore.put, openDatastore and the mapper call, so all three must
   * agree.
   */
  private static final String kSchema = "FormSchema";

  /**
   * The Application root holds any number of IntakeProgram children, each carrying a
   * programTypeID, and any number of Person children. On Person, dateOfBirth is typed as a date
   * and isStudent as a boolean.
   */
  private static final String kXSD =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
    + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"IntakeProgram\" maxOccurs=\"unbounded\"/>"
    + "<xs:element ref=\"Person\" maxOccurs=\"unbounded\"/>"
    + "</xs:sequence></xs:complexType></xs:element>"
    + "<xs:element name=\"IntakeProgram\"><xs:complexType>"
    + "<xs:attribute name=\"programTypeID\" type=\"xs:long\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Person\"><xs:complexType>"
    + "<xs:attribute name=\"firstName\" type=\"xs:string\"/>"
    + "<xs:attribute name=\"dateOfBirth\" type=\"xs:date\"/>"
    + "<xs:attribute name=\"isStudent\" type=\"xs:boolean\"/>"
    + "<xs:attribute name=\"gender\" type=\"xs:string\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /**
   * One section a person, each with name, birth date, student box and
   * gender, shown by its code table description.
   */
  private static final String kConfig = "<application-builder-config>"
    + "<pdf-config><section name=\"Person\" type=\"multiple\">"
    + "<field name=\"firstName\"/><field name=\"dateOfBirth\"/>"
    + "<field name=\"isStudent\"/><field name=\"gender\""
    + " codetable-class=\"GENDER\"/></section></pdf-config>"
    + "</application-builder-config>";

  /**
   * Copies the four Person attributes to fields of the same names in the Person section.
   */
  private static final String kMapping = "<map>"
    + "<map-entity source=\"Person\"><target-entity name=\"Person\">"
    + "<map-attribute from=\"firstName\" to=\"firstName\"/>"
    + "<map-attribute from=\"dateOfBirth\" to=\"dateOfBirth\"/>"
    + "<map-attribute from=\"isStudent\" to=\"isStudent\"/>"
    + "<map-attribute from=\"gender\" to=\"gender\"/>"
    + "</target-entity></map-entity></map>";

  /** The household section lists everyone, appended. */
  private static final String kRentConfig = "<application-builder-config>"
    + "<pdf-config><section name=\"Household\"><field name=\"members\""
    + " type=\"append\" append-separator=\", \"/></section></pdf-config>"
    + "</application-builder-config>";

  /**
   * Maps each Person's firstName onto the single members field. With the append separator ", " two
   * people give "Ann, Ben".
   */
  private static final String kRentMapping = "<map>"
    + "<map-entity source=\"Person\"><target-entity name=\"Household\">"
    + "<map-attribute from=\"firstName\" to=\"members\"/>"
    + "</target-entity></map-entity></map>";

  /**
   * Assigned in start() and read by application() to link each IntakeProgram to its program's ID.
   */
  private static ProgramType food;

  private static ProgramType rent;

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Stores the bytes under the given name. MappingConfiguration and PDFForm later refer to the
   * content only by this name.
   */
  private static void resource(final String name, final byte[] content)
    throws Exception {
    get(ResourceStoreHelper.class).insertAppResource(new Blob(content), name,
      "application/octet-stream");
  }

  /** A program with a PDF mapping of its own. */
  private static ProgramType program(final String name, final String config,
    final String mapping) throws Exception {
    // Registers a product of the income assistance category under the program name. The product
    // then serves as both the case configuration and the product.
    final Product product = get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE));
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    // The reference is the upper-cased name, for example "Food" becomes "FOOD".
    program.setProgramTypeReference(name.toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(product);
    program.setProduct(product);
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.setNumDispositionDays(30);
    program.setNumWarningDays(5);
    program.setTimerStartOn(TIMERSTARTONEntry.APPLICATION_DATE);
    program.insert();
    // Resource names derive from the program name, for example "Food-config.xml" and
    // "Food-mapping.xml". The mapping configuration below points at exactly these names.
    resource(name + "-config.xml", config.getBytes(StandardCharsets.UTF_8));
    resource(name + "-mapping.xml", mapping.getBytes(StandardCharsets.UTF_8));
    final MappingConfiguration pdf =
      get(MappingConfigurationDAO.class).newInstance();
    pdf.setName(name + " form");
    pdf.setProgramType(program);
    pdf.setMappingConfigurationType(MappingConfigurationTypeEntry.PDF);
    pdf.setMappingConfigurationXML(name + "-config.xml");
    pdf.setMappingXML(name + "-mapping.xml");
    pdf.insert();
    return program;
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    SchemaStore.put(kSchema, kXSD);
    // Food gets the per-person sections and Rent gets the appended household list.
    food = program("Food", kConfig, kMapping);
    rent = program("Rent", kRentConfig, kRentMapping);
  }

  /**
   * An AcroForm with the text fields Person0.x, Person1.x for each x, and
   * Household.members.
   */
  private static byte[] acroForm(final String... fields) throws Exception {
    // The PDF is written only to memory, and the bytes are returned after the document is closed.
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Document document = new Document();
    final PdfWriter writer = PdfWriter.getInstance(document, out);
    document.open();
    // y drops 30 before each field so the 20-high boxes never overlap. With four fields, Person0
    // boxes start at 770, 740, 710 and 680, Person1 boxes at 650, 620, 590 and 560, and the
    // household box is fixed at 50 to 70.
    float y = 800;
    for (final String section : new String[] {"Person0", "Person1" }) {
      // A named parent with named kids gives the dotted full names read later, such as
      // Person0.firstName.
      final PdfFormField parent = PdfFormField.createEmpty(writer);
      parent.setFieldName(section);
      for (final String field : fields) {
        y -= 30;
        parent.addKid(new TextField(writer, new Rectangle(50, y, 300, y + 20),
          field).getTextField());
      }
      writer.addAnnotation(parent);
    }
    final PdfFormField household = PdfFormField.createEmpty(writer);
    household.setFieldName("Household");
    household.addKid(new TextField(writer, new Rectangle(50, 50, 300, 70),
      "members").getTextField());
    writer.addAnnotation(household);
    document.add(new Paragraph("Application for food and rent"));
    document.close();
    return out.toByteArray();
  }

  /**
   * Stores the PDF bytes as a resource, then a PDFForm record that names that resource.
   */
  private static PDFForm form(final String name, final byte[] content)
    throws Exception {
    resource(name, content);
    final PDFForm form = get(PDFFormDAO.class).newInstance();
    form.name().addValue(name);
    form.setPDFFormResourceName(name);
    form.insert();
    return form;
  }

  /**
   * Each person string is "name,date,student,gender" split on commas, so a value containing a
   * comma would shift the fields. A string with fewer than four parts throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Entity application(final String... people)
    throws Exception {
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(kSchema);
    final Entity application = datastore.newEntity("Application");
    datastore.addRootEntity(application);
    // One IntakeProgram per registered program ties this application to both programs' PDF
    // mappings.
    for (final ProgramType program : new ProgramType[] {food, rent }) {
      final Entity intakeProgram = datastore.newEntity("IntakeProgram");
      intakeProgram.setTypedAttribute("programTypeID", program.getID());
      application.addChildEntity(intakeProgram);
    }
    for (final String person : people) {
      final String[] values = person.split(",");
      final Entity entity = datastore.newEntity("Person");
      entity.setAttribute("firstName", values[0]);
      // Values are set as plain strings, so the date and boolean text go in exactly as written.
      entity.setAttribute("dateOfBirth", values[1]);
      entity.setAttribute("isStudent", values[2]);
      entity.setAttribute("gender", values[3]);
      application.addChildEntity(entity);
    }
    return application;
  }

  @Test
  public void fillsTheSectionsOfEachProgramFromTheApplication()
    throws Exception {
    final PDFForm form = form("food.pdf",
      acroForm("firstName", "dateOfBirth", "isStudent", "gender"));
    // The gender values are code table codes, which the config shows by their descriptions.
    final Entity application =
      application("Ann,1985-02-14,false," + GENDER.FEMALE,
        "Ben,2007-09-01,true," + GENDER.MALE);

    // The mapper locates the application by schema name and root unique ID and fills the given
    // form's PDF.
    final Blob filled = get(ApplicationFormMapper.class)
      .getCompletedApplicationForm(kSchema, application.getUniqueID(), form);

    final AcroFields fields =
      new PdfReader(filled.copyBytes()).getAcroFields();
    assertEquals("Ann", fields.getField("Person0.firstName"));
    // Boolean values are written as "No" for false and "Yes" for true.
    assertEquals("No", fields.getField("Person0.isStudent"));
    assertEquals("Ben", fields.getField("Person1.firstName"));
    assertEquals("Yes", fields.getField("Person1.isStudent"));
    // The date comes out in the same form it was supplied.
    assertEquals("2007-09-01", fields.getField("Person1.dateOfBirth"));
    // The GENDER code stored for Ann is shown by its code table description.
    assertEquals("Female", fields.getField("Person0.gender"));
    // Rent's append mapping joins the names in the order the people were added, with the
    // configured separator.
    assertEquals("Ann, Ben", fields.getField("Household.members"));
  }
}
