/*
 * Tests the online submission path end to end against a started server. Class setup registers an
 * XML schema, an online intake application type that offers two programs, and a listener that
 * writes the pre- and post-submit events into a shared static list. Each test creates a citizen
 * account and builds a datastore holding one application for every active program and two people.
 * It then submits that datastore through the online processor and checks the stored records, the
 * recorded events and the ProcessIntakeApplication instances found for the application. Every
 * helper reads the static schema name and application type, so setup must run before any of them.
 */
package norvora.workspaceservices.applicationprocessing;

import norvora.workspaceservices.intake.Applications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.EnactmentService.ProcessInstance;
import norvora.workspaceservices.applicationprocessing.impl.OnlineApplicationProcessor;
import norvora.workspaceservices.applicationprocessing.impl.SubmissionInformation;
import norvora.workspaceservices.applicationprocessing.impl.SubmitApplicationEvents;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.message.INTAKEAPPLICATION;
import norvora.workspaceservices.workflow.struct.ProcessIntakeApplicationEnactmentDetails;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An online application submitted for a citizen account is stored with
 * a pending program application for each program applied for, the submit
 * events are raised, and the process ProcessIntakeApplication is started.
 */
public class SubmitApplicationTest {

  /**
   * Name under which the XSD is registered; the same name is set on the application type, used to
   * open the datastore and passed with each submission, so all three must agree.
   */
  private static final String kSchema = "OnlineSchema";

  /**
   * Application root holds one application type reference, at least one program reference by ID
   * and at least one person; datastore() builds entities in exactly this shape.
   */
  private static final String kXSD =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
    + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"IntakeApplicationType\"/>"
    + "<xs:element ref=\"IntakeProgram\" maxOccurs=\"unbounded\"/>"
    + "<xs:element ref=\"Person\" maxOccurs=\"unbounded\"/>"
    + "</xs:sequence></xs:complexType></xs:element>"
    + "<xs:element name=\"IntakeApplicationType\"><xs:complexType>"
    + "<xs:attribute name=\"intakeApplicationTypeID\" type=\"xs:long\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"IntakeProgram\"><xs:complexType>"
    + "<xs:attribute name=\"programTypeID\" type=\"xs:long\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Person\"><xs:complexType>"
    + "<xs:attribute name=\"firstName\" type=\"xs:string\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /**
   * Set once in start() and read by datastore() and by the assertions, so the type must be
   * inserted before any test runs.
   */
  private static IntakeApplicationType applicationType;

  /**
   * Shared by both tests and never cleared, so the assertions use contains on strings keyed by ID
   * rather than counts or positions.
   */
  private static final List<String> kEvents = new ArrayList<>();

  /**
   * Looks the instance up in the Guice injector on every call; it is used here only after
   * Server.start() has run.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  @BeforeClass
  public static void start() throws Exception {
    // The server starts before any DAO is fetched; every later setup step works on objects
    // obtained after this call.
    Server.start();
    Applications.locations();
    SchemaStore.put(kSchema, kXSD);
    // The type is given the registered schema and is inserted before the two program types are
    // linked to it.
    applicationType = get(IntakeApplicationTypeDAO.class).newInstance();
    applicationType.name().addValue("Family Support");
    applicationType.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    applicationType.setIntakeScriptID("OnlineIntake");
    applicationType.setIntakeSchemaName(kSchema);
    applicationType.setSubmissionScriptID("OnlineSubmit");
    applicationType.insert();
    applicationType.addProgramType(program("Food"));
    applicationType.addProgramType(program("Cash"));
    // The listener stays registered for the whole class; a pre event records the ID passed with
    // the submission, which the test compares with the datastore ID, and a post event records the
    // stored application's ID.
    EventDispatcherFactory.dispatcher(SubmitApplicationEvents.class)
      .addListener(new SubmitApplicationEvents() {
        @Override
        public void preSubmitApplication(final Long appID,
          final String schemaName) {
          kEvents.add("pre " + appID);
        }

        @Override
        public void postSubmitApplication(final IntakeApplication application) {
          kEvents.add("post " + application.getID());
        }
      });
  }

  /**
   * Registers a product under the given name in the income assistance category, then inserts a
   * program type that takes intake and processes on the same system type and uses that product
   * both as its product and as its case configuration. It opens a new integrated case, with 30
   * disposition days and 5 warning days counted from the application date.
   */
  private static ProgramType program(final String name) throws Exception {
    final Product product = get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE));
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    // The reference is the upper-cased name, so Food and Cash get distinct references.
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
    return program;
  }

  /** A citizen account. */
  private static void account(final String userName) throws Exception {
    // Password and confirmation match and the terms are accepted; the two tests pass different
    // user names, so each creates its own account.
    final CreateAccountDetails details = get(CreateAccountDetails.class);
    details.setFirstName("Ann");
    details.setSurname("Smith");
    details.setUserName(userName);
    details.setPassword("secret-1");
    details.setConfirmPassword("secret-1");
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setEmailAddress(userName + "@example.org");
    details.setTermsAndCondAccepted(true);
    get(CreateAccountStrategy.class).createAccount(details);
  }

  /** The datastore of an application for both programs by two people. */
  private static long datastore() throws Exception {
    // Opens a new datastore under the registered schema; the Application entity is the root, and
    // its unique ID is returned as the datastore ID that submit() takes.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(kSchema);
    final Entity root = datastore.newEntity("Application");
    datastore.addRootEntity(root);
    final Entity type = datastore.newEntity("IntakeApplicationType");
    // The typed attribute stores the ID as a long, matching xs:long in the schema.
    type.setTypedAttribute("intakeApplicationTypeID", applicationType.getID());
    root.addChildEntity(type);
    // One IntakeProgram for each active program type; with Food and Cash this adds two, which is
    // where the test's expected two program applications come from.
    for (final ProgramType program : applicationType.listActiveProgramTypes()) {
      final Entity entity = datastore.newEntity("IntakeProgram");
      entity.setTypedAttribute("programTypeID", program.getID());
      root.addChildEntity(entity);
    }
    // Two Person entities, since the schema leaves minOccurs at its default of one and so needs at
    // least one.
    for (final String name : new String[] {"Ann", "Ben" }) {
      final Entity person = datastore.newEntity("Person");
      person.setAttribute("firstName", name);
      root.addChildEntity(person);
    }
    return root.getUniqueID();
  }

  /**
   * Submits the stored datastore under the given user and returns the application the processor
   * created.
   */
  private static IntakeApplication submit(final long datastoreID,
    final String userName) throws Exception {
    return get(OnlineApplicationProcessor.class).submitIntakeApplication(
      new SubmissionInformation(datastoreID, kSchema, 0L), userName);
  }

  /**
   * Scans every ProcessIntakeApplication instance and keeps those whose first enactment struct
   * carries this application's ID. Because both tests start the process, filtering by ID keeps
   * each test's count to its own application.
   */
  private static List<ProcessIntakeApplicationEnactmentDetails> started(
    final IntakeApplication application) {
    final List<ProcessIntakeApplicationEnactmentDetails> result =
      new ArrayList<>();
    for (final ProcessInstance instance : EnactmentService
      .listProcessInstances("ProcessIntakeApplication")) {
      final ProcessIntakeApplicationEnactmentDetails details =
        (ProcessIntakeApplicationEnactmentDetails) instance.enactmentStructs
          .get(0);
      // Instances started by the other test fail this check, since each submission has its own
      // application ID.
      if (details.intakeApplicationID == application.getID()) {
        result.add(details);
      }
    }
    return result;
  }

  @Test
  public void storesTheApplicationAndStartsItsProcess() throws Exception {
    account("citizen");
    final long datastoreID = datastore();

    final IntakeApplication submitted = submit(datastoreID, "citizen");

    // Reading back by the datastore root ID shows that the submission links the datastore to the
    // stored application.
    final IntakeApplication application =
      get(IntakeApplicationDAO.class).readByRootEntityID(datastoreID);
    assertEquals(submitted.getID(), application.getID());
    assertEquals(applicationType.getID(),
      application.getIntakeApplicationType().getID());
    assertEquals("citizen", application.getEnteredByUser());
    // Exactly one application is listed for this account, since this test submits for it only
    // once.
    assertEquals(1, get(IntakeApplicationDAO.class)
      .listByCitizenWorkspaceAccount(get(CitizenWorkspaceAccountManager.class)
        .readAccountBy("citizen")).size());
    final List<IntakeProgramApplication> programs =
      application.listIntakeProgramApplications();
    assertEquals(2, programs.size());
    // Every program application starts as PENDING and carries the same submitted time as the
    // application.
    for (final IntakeProgramApplication program : programs) {
      assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
        program.getLifecycleState());
      assertEquals(application.getSubmittedDateTime(),
        program.getSubmittedDateTime());
    }
    // The pre event is keyed by the datastore ID and the post event by the application ID,
    // matching what the listener records.
    assertTrue(kEvents.contains("pre " + datastoreID));
    assertTrue(kEvents.contains("post " + application.getID()));
    final List<ProcessIntakeApplicationEnactmentDetails> started =
      started(application);
    // One process instance for this application; both program types were set up with the same
    // non-legacy system type, so its flag is on and the legacy flag is off.
    assertEquals(1, started.size());
    assertTrue(started.get(0).norvoraProgramTypesAppliedForInd);
    assertFalse(started.get(0).legacyProgramTypesAppliedForInd);
    // the process ran once the submission was in: its first activity made
    // the application's PDF
    assertTrue(get(IntakeApplicationDAO.class).get(application.getID())
      .getApplicationPDFAttachmentID() != 0L);
  }

  @Test
  public void refusesAnApplicationSubmittedBefore() throws Exception {
    account("twicecitizen");
    final long datastoreID = datastore();
    // The first submission succeeds; a second one with the same datastore ID must raise an
    // informational exception whose first error is the already-submitted entry.
    final IntakeApplication first = submit(datastoreID, "twicecitizen");
    try {
      submit(datastoreID, "twicecitizen");
      fail();
    } catch (final InformationalException e) {
      assertEquals(INTAKEAPPLICATION.ERR_APPLICATION_ALREADY_SUBMITTED,
        e.getErrors().get(0).getCatEntry());
    }
    // The refused submission starts no second process, so only the first one's instance is found.
    assertEquals(1, started(first).size());
  }
}
