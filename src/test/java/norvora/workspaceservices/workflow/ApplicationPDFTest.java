/*
 * Tests, under JUnit 4, the workflow started for an online intake application: one case checks
 * that it attaches a PDF of the applicant's answers, and the other that the PDF activity fails
 * when the application names an unregistered schema. start() runs once, registering a schema and
 * inserting one application type that both tests share. apply() stores an Application root with
 * one Person in a datastore and inserts an application pointing at that root. process() starts the
 * workflow with the application's ID, and each test then reads back the status and the stored
 * record, so apply must come before process.
 */
package norvora.workspaceservices.workflow;

import norvora.workspaceservices.intake.Applications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.workflow.impl.EnactmentService;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.workflow.struct.ProcessIntakeApplicationEnactmentDetails;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The application summary PDF, made by the activity CreateIntakeDataPDF
 * (WSWorkflowHelper.createIntakeDataPDF) of the process that an online
 * application starts, and attached to the application.
 */
public class ApplicationPDFTest {

  private static final String kSchema = "SummarySchema";

  /**
   * Inserted once in start() and shared by both tests, while each test inserts its own application
   * of this type.
   */
  private static IntakeApplicationType type;

  /**
   * Resolves every DAO used here from the Guice injector, so it needs the setup in start() to have
   * run.
   */
  private static <T> T get(final Class<T> c) {
    return GuiceWrapper.getInjector().getInstance(c);
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    Applications.locations();
    // Registers a schema whose Application element holds a sequence of Person elements, each with
    // firstName and employer attributes; the entities built in apply() follow this shape.
    SchemaStore.put(kSchema,
      "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
      + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
      + "<xs:element ref=\"Person\" maxOccurs=\"unbounded\"/></xs:sequence>"
      + "</xs:complexType></xs:element>"
      + "<xs:element name=\"Person\"><xs:complexType>"
      + "<xs:attribute name=\"firstName\" type=\"xs:string\"/>"
      + "<xs:attribute name=\"employer\" type=\"xs:string\"/>"
      + "</xs:complexType></xs:element></xs:schema>");
    type = get(IntakeApplicationTypeDAO.class).newInstance();
    // This name becomes the prefix of the attachment name checked in the first test.
    type.name().addValue("Benefits");
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    type.setIntakeScriptID("SummaryIntake");
    type.setIntakeSchemaName(kSchema);
    type.setSubmissionScriptID("SummarySubmit");
    type.insert();
  }

  /** An online application whose answers are in a datastore of a schema. */
  private static IntakeApplication apply(final String schema)
    throws Exception {
    // The datastore is always opened under kSchema, whatever the argument; the argument only sets
    // the schema name stored on the application.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(kSchema);
    final Entity root = datastore.newEntity("Application");
    datastore.addRootEntity(root);
    final Entity person = datastore.newEntity("Person");
    person.setAttribute("firstName", "Nora");
    person.setAttribute("employer", "Harbour Bakery");
    root.addChildEntity(person);
    final IntakeApplication application =
      get(IntakeApplicationDAO.class).newInstance();
    application.setApplicationType(type);
    application.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);
    application.setLocale(LOCALEEntry.EN);
    application.setSchemaName(schema);
    // Links the application to the answers by the root entity's ID, so the root must already be
    // added to the datastore.
    application.setRootEntityID(root.getUniqueID());
    application.insert();
    return application;
  }

  /** Starts the process for the application, as the submission does. */
  private static EnactmentService.ProcessInstance process(
    final IntakeApplication application) throws Exception {
    final ProcessIntakeApplicationEnactmentDetails details =
      new ProcessIntakeApplicationEnactmentDetails();
    details.intakeApplicationID = application.getID();
    // Takes the last listed instance as the one just started, and the assertion makes the test
    // stop here if the listing puts another instance last.
    final long id = EnactmentService.startProcess("ProcessIntakeApplication",
      Collections.singletonList(details));
    final List<EnactmentService.ProcessInstance> instances =
      EnactmentService.listProcessInstances("ProcessIntakeApplication");
    final EnactmentService.ProcessInstance instance =
      instances.get(instances.size() - 1);
    assertEquals(id, instance.processInstanceID);
    return instance;
  }

  @Test
  public void attachesAPDFOfTheApplicantsAnswers() throws Exception {
    final IntakeApplication application = apply(kSchema);
    // The status is read once, right after the start, so the process must have finished by the
    // time startProcess returns.
    assertEquals(EnactmentService.Status.COMPLETED,
      process(application).getStatus());

    final AttachmentKey key = new AttachmentKey();
    // Reads the application again through the DAO so that the attachment ID is the one the
    // workflow stored, not the one on the object in memory.
    key.attachmentID = get(IntakeApplicationDAO.class)
      .get(application.getID()).getApplicationPDFAttachmentID();
    final AttachmentDtls attachment =
      AttachmentFactory.newInstance().read(key);
    // With the type named "Benefits", the expected name is "Benefits " plus the reference plus
    // ".pdf", with no other separator.
    assertEquals("Benefits " + application.getReference() + ".pdf",
      attachment.attachmentName);
    final String text = new PdfTextExtractor(new PdfReader(
      attachment.attachmentContents.copyBytes())).getTextFromPage(1);
    assertTrue(text, text.contains("Application for Assistance"));
    // "Nora" and "Harbour Bakery" are the attribute values set on the Person entity in apply().
    assertTrue(text, text.contains("Nora"));
    assertTrue(text, text.contains("Harbour Bakery"));
    assertTrue(text, text.contains(application.getReference()));
  }

  @Test
  public void anApplicationWhoseSchemaIsGoneFailsTheActivity()
    throws Exception {
    // The application names a schema that was never registered, while its answers are still stored
    // under kSchema.
    final IntakeApplication application = apply("NoSuchSchema");
    final EnactmentService.ProcessInstance instance = process(application);
    assertEquals(EnactmentService.Status.FAILED, instance.getStatus());
    assertEquals("CreateIntakeDataPDF", instance.getFailedActivity());
    // The failure text is given as the assertion message, and it must contain the application's
    // reference.
    assertTrue(instance.getFailure(),
      instance.getFailure().contains(application.getReference()));
    // An attachment ID of 0 on the stored record shows that the failed activity attached nothing.
    assertEquals(0L, get(IntakeApplicationDAO.class).get(application.getID())
      .getApplicationPDFAttachmentID());
  }
}
