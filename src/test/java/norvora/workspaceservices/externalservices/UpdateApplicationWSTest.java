/*
 * Tests the web-service entry points through which a remote processing system reports decisions on
 * program applications and on withdrawal requests. start() runs once and builds shared state in
 * static fields: the server, a local RemoteProcessingSystem, the "UpdateSchema" datastore schema,
 * an external system and a BENEFITS remote system with its process-application service. Every
 * program that program() creates is linked to both systems. Each test builds programs and an
 * application with apply(), which also sends it through ExternalServiceController. It then passes
 * XML documents built by programUpdate() or withdrawalUpdate() to UpdateApplicationWSFactory or
 * UpdateApplicationWS2Factory, and checks the reply's success and catalogEntry elements and the
 * states re-read from the DAOs.
 */
package norvora.workspaceservices.externalservices;

import norvora.workspaceservices.intake.Applications;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;

import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.internal.RemoteProcessingSystem;
import norvora.util.internal.Server;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.externalservices.fact.UpdateApplicationWS2Factory;
import norvora.workspaceservices.externalservices.impl.ExternalServiceController;
import norvora.workspaceservices.externalservices.fact.UpdateApplicationWSFactory;
import norvora.workspaceservices.facade.fact.ExternalSystemFactory;
import norvora.workspaceservices.facade.struct.ExternalSystemDetails;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequestDAO;
import norvora.workspaceservices.intake.fact.IntakeProgramApplicationFactory;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.message.WEBSERVICES;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A remote system that processes program applications updates their
 * statuses, and those of their withdrawal requests.
 */
public class UpdateApplicationWSTest {

  /**
   * Read back in start() by its client alias and attached by program() to every program, so each
   * program created here is processed externally.
   */
  private static ExternalSystem externalSystem;

  /**
   * The BENEFITS remote system, whose root URL lies under the local RemoteProcessingSystem;
   * program() attaches it to every program alongside the external system.
   */
  private static RemoteSystem remoteSystem;

  /** The stand-in of the remote system that processes the applications. */
  private static RemoteProcessingSystem remote;

  /**
   * Order matters here: the server must run before any factory or injector lookup, and remote must
   * be started before its rootURL() is used to build the remote system's address.
   */
  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    remote = RemoteProcessingSystem.start();
    Applications.locations();
    // The schema declares one Application element with a string "applicant" attribute; apply()
    // opens a datastore on this schema and sets exactly that attribute, so the schema must exist
    // before any test runs.
    final DatastoreSchemaDetails schema = new DatastoreSchemaDetails();
    schema.schemaName = "UpdateSchema";
    schema.schemaText = "<xs:schema "
      + "xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
      + "<xs:element name=\"Application\"><xs:complexType>"
      + "<xs:attribute name=\"applicant\" type=\"xs:string\"/>"
      + "</xs:complexType></xs:element></xs:schema>";
    DatastoreEditorFactory.newInstance().createSchemaDocument(schema);

    final ExternalSystemDetails system = new ExternalSystemDetails();
    system.dtls.name = "benefits";
    system.description = "The benefits system";
    system.dtls.locationURL = "http://localhost:8080/benefits";
    system.dtls.clientConfigFileName = "benefits-client.wsdd";
    system.dtls.cryptoPropertiesFileName = "benefits-crypto.properties";
    system.dtls.norvoraClientAlias = "benefits-client";
    system.dtls.norvoraClientPassword = "client-secret";
    system.dtls.publicKeyAlias = "benefits-key";
    system.dtls.publicKeyPassword = "key-secret";
    // createSystem's result is not used; the record is found again by its client alias, so the
    // alias set above and the one looked up on the next line must stay equal.
    ExternalSystemFactory.newInstance().createSystem(system);
    externalSystem = get(ExternalSystemDAO.class)
      .readByNorvoraClientAlias("benefits-client");

    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = "BENEFITS";
    // The remote system's root is the local server's root plus "benefits/"; the service added
    // below appends the "processApplication" extension to it.
    details.rootURL = remote.rootURL() + "benefits/";
    details.nameText = "Benefits";
    details.descriptionText = "The benefits system";
    // createRemoteSystem returns a key whose systemID is used to load the persisted RemoteSystem
    // entity kept in the static field.
    remoteSystem = get(RemoteSystemDAO.class).get(MaintainRemoteSystemFactory
      .newInstance().createRemoteSystem(details).systemID);
    final RemoteSystemServiceDetails service =
      new RemoteSystemServiceDetails();
    // The service is registered against the remote system's target system ID, cast to Long to fit
    // the details field.
    service.dtls.systemID = (Long) remoteSystem.getTargetSystem().getID();
    // Registering the process-application service name is what gives the remote system the service
    // that apply()'s send goes through.
    service.dtls.name =
      SYSTEMSERVICENAMEEntry.PROCESSAPPLICATIONSERVICE.getCode();
    service.dtls.extensionURL = "processApplication";
    service.dtls.username = "portal";
    service.dtls.password = "secret";
    MaintainRemoteSystemFactory.newInstance().addRemoteSystemService(service);
  }

  /**
   * Only the RemoteProcessingSystem is stopped; the server started in start() is left running.
   */
  @AfterClass
  public static void stop() {
    remote.stop();
  }

  /**
   * Resolves any type from the Guice injector; every DAO, the controller and the XML
   * DocumentBuilder in this class are obtained this way.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Parses an XML string through a StringReader-backed InputSource, so update documents can be
   * written inline without files or streams.
   */
  private static Document parse(final String xml) throws Exception {
    return get(DocumentBuilder.class)
      .parse(new InputSource(new StringReader(xml)));
  }

  /**
   * Returns the text of the first element with the given tag; if the reply has no such element,
   * item(0) yields null and the call throws NullPointerException.
   */
  private static String text(final Document result, final String element) {
    return result.getElementsByTagName(element).item(0).getTextContent();
  }

  /** A program whose applications the external system processes. */
  private static ProgramType program(final String name, final String reference)
    throws Exception {
    // Each call inserts a new program with EXTERNAL processing; the reference passed in is what
    // programUpdate() and status() later use to pick out its program application.
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    program.setProgramTypeReference(reference);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.EXTERNAL);
    program.setExternalSystem(externalSystem);
    program.setRemoteSystem(remoteSystem);
    program.insert();
    return program;
  }

  /**
   * An online application with a program application for each program,
   * sent to the remote system.
   */
  private static IntakeApplication apply(final ProgramType... programs)
    throws Exception {
    // A fresh application type is inserted on every call and named after the first program's
    // reference, so apply() needs at least one program or programs[0] throws
    // ArrayIndexOutOfBoundsException.
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue("Support " + programs[0].getProgramTypeReference());
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    type.setIntakeScriptID("FamilyIntake");
    type.setIntakeSchemaName("FamilySchema");
    type.setSubmissionScriptID("FamilySubmit");
    type.insert();
    // The datastore gets one Application root entity with applicant "Ann"; its unique ID is what
    // links the intake application to this data.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore("UpdateSchema");
    final Entity root = datastore.newEntity("Application");
    root.setAttribute("applicant", "Ann");
    datastore.addRootEntity(root);
    final IntakeApplication application =
      get(IntakeApplicationDAO.class).newInstance();
    application.setApplicationType(type);
    application.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);
    application.setLocale(LOCALEEntry.EN);
    application.setSchemaName("UpdateSchema");
    application.setRootEntityID(root.getUniqueID());
    application.insert();
    // One program application is inserted per program, and each program is also added to the
    // application type, in the order the programs were passed.
    for (final ProgramType program : programs) {
      type.addProgramType(program);
      final IntakeProgramApplication programApplication =
        get(IntakeProgramApplicationDAO.class).newInstance();
      programApplication.setIntakeApplication(application);
      programApplication.setProgramType(program);
      programApplication.insert();
    }
    get(ExternalServiceController.class).sendApplication(application);
    return application;
  }

  /** The document a remote system sends about a program application. */
  private static Document programUpdate(final String applicationReference,
    final String programReference, final String status) throws Exception {
    // Builds the update for one program application, matched by application and program reference;
    // the denial reason element is added only when status equals the DENIED code, so an APPROVED
    // update carries none and a DENIED one carries NOT_ELIGIBLE.
    return parse("<intakeProgramApplicationUpdate>"
      + "<applicationReference>" + applicationReference
      + "</applicationReference><applicationProgramReference>"
      + programReference + "</applicationProgramReference>"
      + "<programApplicationStatus>" + status
      + "</programApplicationStatus><programApplicationDisposedDateTime>"
      + "2024-05-02T10:30:00</programApplicationDisposedDateTime>"
      + (status.equals(IntakeProgramApplicationStatusEntry.DENIED.getCode())
        ? "<programApplicationDenialReason>"
          + IntakeProgramApplicationDenialReasonEntry.NOT_ELIGIBLE.getCode()
          + "</programApplicationDenialReason>" : "")
      + "</intakeProgramApplicationUpdate>");
  }

  /** A withdrawal request, which is sent to the remote system. */
  private static WithdrawalRequest withdraw(
    final IntakeProgramApplication programApplication) throws Exception {
    // The request is tied to one program application with reason NO_LONGER_REQUIRED; its generated
    // ID is what withdrawalUpdate() later sends back as norvoraReferenceID.
    final WithdrawalRequest request =
      get(WithdrawalRequestDAO.class).newInstance();
    request.setIntakeProgramApplication(programApplication);
    request.setRequestReason(WithdrawalRequestReasonEntry.NO_LONGER_REQUIRED);
    request.setRequestMethod(IntakeApplicationMethodEntry.ONLINE);
    request.insert();
    return request;
  }

  /** The document a remote system sends about a withdrawal request. */
  private static Document withdrawalUpdate(final Object id,
    final WithdrawalRequestStatusEntry status) throws Exception {
    // The ID is concatenated through its toString; every document carries the same denial reason
    // text whatever the status, and the tests check it only on the denied request.
    return parse("<withdrawalRequestUpdate><norvoraReferenceID>" + id
      + "</norvoraReferenceID><withdrawalRequestStatus>" + status.getCode()
      + "</withdrawalRequestStatus><resolvedDateTime>2024-05-03T09:00:00"
      + "</resolvedDateTime><withdrawalRequestDenialReason>The decision is "
      + "already made.</withdrawalRequestDenialReason>"
      + "</withdrawalRequestUpdate>");
  }

  /**
   * Re-reads the application by ID so the state reflects what the web service stored, not the
   * in-memory copy, then returns the lifecycle state of the first program application whose
   * program reference matches.
   */
  private static IntakeProgramApplicationStatusEntry status(
    final IntakeApplication application, final String programReference) {
    final List<IntakeProgramApplication> programs =
      get(IntakeApplicationDAO.class).get(application.getID())
        .listIntakeProgramApplications();
    for (final IntakeProgramApplication each : programs) {
      if (each.getProgramType().getProgramTypeReference()
        .equals(programReference)) {
        return each.getLifecycleState();
      }
    }
    // Reaching here means no program application on the application has the requested program
    // reference, which fails the calling test.
    throw new AssertionError("No program " + programReference);
  }

  /**
   * FOOD is approved through the first factory and CASH denied through the second, so both entry
   * points are checked against the same expected outcome.
   */
  @Test
  public void approveAndDenyProgramApplications() throws Exception {
    final IntakeApplication application =
      apply(program("Food Aid", "FOOD"), program("Cash Aid", "CASH"));

    final Document approved = UpdateApplicationWSFactory.newInstance()
      .updateIntakeProgramApplication(programUpdate(
        application.getReference(), "FOOD",
        IntakeProgramApplicationStatusEntry.APPROVED.getCode()));
    assertEquals("true", text(approved, "success"));
    final Document denied = UpdateApplicationWS2Factory.newInstance()
      .updateIntakeProgramApplication(programUpdate(
        application.getReference(), "CASH",
        IntakeProgramApplicationStatusEntry.DENIED.getCode()));
    assertEquals("true", text(denied, "success"));

    assertEquals(IntakeProgramApplicationStatusEntry.APPROVED,
      status(application, "FOOD"));
    assertEquals(IntakeProgramApplicationStatusEntry.DENIED,
      status(application, "CASH"));
    // Only CASH was denied, so scanning for the DENIED state finds exactly its program
    // application; its key is then read through the facade to check the stored denial reason code.
    final IntakeProgramApplicationKey cash = new IntakeProgramApplicationKey();
    for (final IntakeProgramApplication each : get(IntakeApplicationDAO.class)
      .get(application.getID()).listIntakeProgramApplications()) {
      if (each.getLifecycleState()
        .equals(IntakeProgramApplicationStatusEntry.DENIED)) {
        cash.intakeProgramApplicationID = each.getID();
      }
    }
    assertEquals(IntakeProgramApplicationDenialReasonEntry.NOT_ELIGIBLE
      .getCode(), IntakeProgramApplicationFactory.newInstance().read(cash)
        .denialReason);
  }

  @Test
  public void approveAndDenyWithdrawalRequests() throws Exception {
    // heat and water are just the first and second program applications in the list; the later
    // checks only need them to be two distinct program applications of the same application.
    final List<IntakeProgramApplication> programs =
      apply(program("Heating Aid", "HEAT"), program("Water Aid", "WATER"))
        .listIntakeProgramApplications();
    final WithdrawalRequest heat = withdraw(programs.get(0));
    final WithdrawalRequest water = withdraw(programs.get(1));

    // Approves the first request through the first factory and denies the second through the other
    // factory.
    assertEquals("true", text(UpdateApplicationWSFactory.newInstance()
      .updateWithdrawalRequest(withdrawalUpdate(heat.getID(),
        WithdrawalRequestStatusEntry.APPROVED)), "success"));
    assertEquals("true", text(UpdateApplicationWS2Factory.newInstance()
      .updateWithdrawalRequest(withdrawalUpdate(water.getID(),
        WithdrawalRequestStatusEntry.DENIED)), "success"));

    final WithdrawalRequest approved =
      get(WithdrawalRequestDAO.class).get(heat.getID());
    assertEquals(WithdrawalRequestStatusEntry.APPROVED,
      approved.getLifecycleState());
    // Approving a withdrawal request also moves its program application to WITHDRAWN, while the
    // denied request below leaves its program application PENDING.
    assertEquals(IntakeProgramApplicationStatusEntry.WITHDRAWN,
      approved.getIntakeProgramApplication().getLifecycleState());
    final WithdrawalRequest denied =
      get(WithdrawalRequestDAO.class).get(water.getID());
    assertEquals(WithdrawalRequestStatusEntry.DENIED,
      denied.getLifecycleState());
    assertEquals("The decision is already made.", denied.getDenialReason());
    assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
      denied.getIntakeProgramApplication().getLifecycleState());

    // An ID expected to match no withdrawal request; the reply must report failure with
    // ERR_RECORD_NOT_FOUND rather than throw.
    final Document unknown = UpdateApplicationWSFactory.newInstance()
      .updateWithdrawalRequest(withdrawalUpdate(987654,
        WithdrawalRequestStatusEntry.APPROVED));
    assertEquals("false", text(unknown, "success"));
    assertEquals(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND.toString(),
      text(unknown, "catalogEntry"));
  }

  @Test
  public void unknownReferencesAndStatusesAreRefused() throws Exception {
    final IntakeApplication application =
      apply(program("Rent Assistance", "RENT"));
    // Two cases share one expected error: a real application with an unknown program reference,
    // and an unknown application with a real program reference; both must yield
    // ERR_NO_APPLICATION_PROGRAM_REFERENCE.
    for (final String[] references : new String[][] {
      {application.getReference(), "NOPROGRAM"}, {"NOAPPLICATION", "RENT"}}) {
      final Document result = UpdateApplicationWS2Factory.newInstance()
        .updateIntakeProgramApplication(programUpdate(references[0],
          references[1],
          IntakeProgramApplicationStatusEntry.APPROVED.getCode()));
      assertEquals("false", text(result, "success"));
      assertEquals(WEBSERVICES.ERR_NO_APPLICATION_PROGRAM_REFERENCE
        .toString(), text(result, "catalogEntry"));
    }
    // A status code outside the program application status code table is refused with
    // ERR_INVALID_PROGRAM_APPLICATION_STATUS.
    final Document unknownStatus = UpdateApplicationWSFactory.newInstance()
      .updateIntakeProgramApplication(programUpdate(
        application.getReference(), "RENT", "IPAS9"));
    assertEquals("false", text(unknownStatus, "success"));
    assertEquals(WEBSERVICES.ERR_INVALID_PROGRAM_APPLICATION_STATUS
      .toString(), text(unknownStatus, "catalogEntry"));
    // After all three refused updates RENT is still PENDING, showing that a refused update changes
    // nothing.
    assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
      status(application, "RENT"));
  }
}
