/*
 * Tests that applications and withdrawal requests reach a remote processing system through the
 * controller from ExternalServiceControllerProvider and through WebServiceControllerAxis14.
 * start() runs once and registers the "RemoteSchema" schema, the BENEFITS remote system with its
 * service, and the LEGACY external system addressed at the local RemoteProcessingSystem. It also
 * creates one shared application type with two programs, CHI processed by the target system and
 * HOU processed externally. apply() creates an application with a program application for each
 * active program type; each test sends it and inspects the newest request the remote recorded, via
 * last(). The last test stops the remote and restarts it in a finally block, which is why the
 * remote field is reassignable.
 */
package norvora.workspaceservices.externalservices.impl;

import norvora.workspaceservices.intake.Applications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.intf.MaintainRemoteSystem;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.internal.RemoteProcessingSystem;
import norvora.util.internal.RemoteProcessingSystem.Request;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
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
import norvora.workspaceservices.message.WEBSERVICES;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Applications and withdrawal requests sent to a remote processing
 * system, by the Axis2 controller (the one the host's provider gives) and by
 * the Axis 1.4 controller, to the local stand-in of that system.
 */
public class SendToProcessingSystemTest {

  /**
   * An Application root holding any number of Person elements, each with a firstName attribute;
   * apply() builds exactly this shape with one Person.
   */
  private static final String kSchema = """
    <xs:schema xmlns:xs="http://www.w3.org/2001/XMLSchema">
      <xs:element name="Application"><xs:complexType><xs:sequence>
        <xs:element ref="Person" minOccurs="0" maxOccurs="unbounded"/>
      </xs:sequence></xs:complexType></xs:element>
      <xs:element name="Person"><xs:complexType>
        <xs:attribute name="firstName" type="xs:string"/>
      </xs:complexType></xs:element>
    </xs:schema>""";

  /**
   * Reassigned when reportsTheSystemWhenItIsNotRunning restarts it, so stop() always stops
   * whichever instance is current.
   */
  private static RemoteProcessingSystem remote;

  /**
   * Shared by every test: apply() creates one program application for each of this type's active
   * program types.
   */
  private static IntakeApplicationType applicationType;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    remote = RemoteProcessingSystem.start();
    Applications.locations();
    final DatastoreSchemaDetails schema = new DatastoreSchemaDetails();
    schema.schemaName = "RemoteSchema";
    schema.schemaText = kSchema;
    DatastoreEditorFactory.newInstance().createSchemaDocument(schema);

    // remoteSystem() reads remote.rootURL(), so it must run after the RemoteProcessingSystem has
    // started.
    final RemoteSystem benefits = remoteSystem();
    final ExternalSystem legacy = get(ExternalSystemDAO.class).newInstance();
    legacy.setName("LEGACY");
    legacy.description().addValue("The legacy system");
    // LEGACY's location points straight at the remote's legacy processApplication path, which the
    // Axis 1.4 requests are checked against.
    legacy.setLocationURL(new java.net.URL(remote.rootURL()
      + "legacy/processApplication"));
    // Inserted through the DAO rather than the facade; the file name keeps the .wsdd extension
    // that ExternalSystemTest shows the facade requires.
    legacy.setClientConfigFileName("client-config.wsdd");
    legacy.setCryptoPropertiesFileName("legacy-crypto.properties");
    legacy.setNorvoraClientAlias("legacy-client");
    legacy.setNorvoraClientPassword("client-secret");
    legacy.setPublicKeyAlias("legacy-key");
    legacy.setPublicKeyPassword("key-secret");
    legacy.insert();

    applicationType = get(IntakeApplicationTypeDAO.class).newInstance();
    applicationType.name().addValue("Family Support");
    applicationType.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    applicationType.setIntakeScriptID("RemoteIntake");
    applicationType.setIntakeSchemaName("RemoteSchema");
    applicationType.setSubmissionScriptID("RemoteSubmit");
    applicationType.insert();
    // Child Benefit is processed by the TARGET system with no external system; Housing Aid is
    // EXTERNAL and carries both systems, which is what the Axis 1.4 controller and the withdrawal
    // send rely on.
    applicationType.addProgramType(program("Child Benefit",
      ProcessingSystemTypeEntry.TARGET, benefits, null));
    applicationType.addProgramType(program("Housing Aid",
      ProcessingSystemTypeEntry.EXTERNAL, benefits, legacy));
  }

  @AfterClass
  public static void stop() {
    remote.stop();
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /** The remote system BENEFITS at the stand-in, with its service. */
  private static RemoteSystem remoteSystem() throws Exception {
    // One facade instance both creates the remote system and adds its process-application service,
    // whose extension completes the benefits processApplication path the tests assert.
    final MaintainRemoteSystem facade =
      MaintainRemoteSystemFactory.newInstance();
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = "BENEFITS";
    details.rootURL = remote.rootURL() + "benefits/";
    details.nameText = "Benefits";
    details.descriptionText = "The benefits system";
    final RemoteSystem system =
      get(RemoteSystemDAO.class).get(facade.createRemoteSystem(details)
        .systemID);
    final RemoteSystemServiceDetails service =
      new RemoteSystemServiceDetails();
    service.dtls.systemID = (Long) system.getTargetSystem().getID();
    service.dtls.name =
      SYSTEMSERVICENAMEEntry.PROCESSAPPLICATIONSERVICE.getCode();
    service.dtls.extensionURL = "processApplication";
    service.dtls.username = "portal";
    service.dtls.password = "secret";
    facade.addRemoteSystemService(service);
    return system;
  }

  private static ProgramType program(final String name,
    final ProcessingSystemTypeEntry processedBy,
    final RemoteSystem remoteSystem, final ExternalSystem externalSystem)
    throws Exception {
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    // The reference is the name's first three characters upper-cased: "Child Benefit" gives "CHI"
    // and "Housing Aid" gives "HOU"; a name under three characters throws
    // StringIndexOutOfBoundsException, and names sharing three leading letters would share a
    // reference.
    program.setProgramTypeReference(name.substring(0, 3).toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    // A product is registered under the program's name in the income assistance category and used
    // as its case configuration.
    program.setCaseConfiguration(get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE)));
    program.setProcessingSystemType(processedBy);
    program.setRemoteSystem(remoteSystem);
    // Only externally processed programs get an external system; Child Benefit passes null and
    // skips this.
    if (externalSystem != null) {
      program.setExternalSystem(externalSystem);
    }
    program.insert();
    return program;
  }

  /**
   * A submitted application for both programs, its data a datastore of one
   * person.
   */
  private static IntakeApplication apply(final String person)
    throws Exception {
    // The datastore holds one Application root with a single Person child whose firstName is the
    // given name, which the tests later look for inside the sent applicationData.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore("RemoteSchema");
    final Entity root = datastore.newEntity("Application");
    datastore.addRootEntity(root);
    final Entity entity = datastore.newEntity("Person");
    entity.setAttribute("firstName", person);
    root.addChildEntity(entity);

    final IntakeApplication application =
      get(IntakeApplicationDAO.class).newInstance();
    application.setApplicationType(applicationType);
    application.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);
    application.setLocale(LOCALEEntry.EN);
    application.setSchemaName("RemoteSchema");
    application.setRootEntityID(root.getUniqueID());
    application.insert();
    // Program applications are inserted in the order listActiveProgramTypes returns; the test
    // expects CHI then HOU in the sent request.
    for (final ProgramType program : applicationType.listActiveProgramTypes()) {
      final IntakeProgramApplication programApplication =
        get(IntakeProgramApplicationDAO.class).newInstance();
      programApplication.setIntakeApplication(application);
      programApplication.setProgramType(program);
      programApplication.insert();
    }
    return application;
  }

  private static WithdrawalRequest withdraw(
    final IntakeProgramApplication programApplication) throws Exception {
    final WithdrawalRequest withdrawal =
      get(WithdrawalRequestDAO.class).newInstance();
    withdrawal.setIntakeProgramApplication(programApplication);
    withdrawal.setRequestReason(WithdrawalRequestReasonEntry.APPLIED_IN_ERROR);
    withdrawal.setRequestMethod(IntakeApplicationMethodEntry.ONLINE);
    withdrawal.setComments("Found work.");
    withdrawal.insert();
    return withdrawal;
  }

  /**
   * Returns the newest request the remote recorded; with none recorded, get(-1) throws
   * IndexOutOfBoundsException.
   */
  private static Request last() {
    final List<Request> received = remote.received();
    return received.get(received.size() - 1);
  }

  @Test
  public void sendsApplicationAndWithdrawalRequestWithEitherClient()
    throws Exception {
    final IntakeApplication application = apply("Ann");
    final String reference = application.getReference();
    final List<IntakeProgramApplication> programs =
      application.listIntakeProgramApplications();

    // The provider's controller sends a receiveApplication request with the configured service
    // credentials.
    new ExternalServiceControllerProvider().get().sendApplication(application);
    Request request = last();
    assertEquals("receiveApplication", request.operation);
    assertEquals("/benefits/processApplication", request.path);
    assertEquals("portal", request.username);
    assertEquals("secret", request.password);
    assertEquals(reference, request.value("applicationReference"));
    assertEquals(Arrays.asList("CHI", "HOU"),
      request.values("programTypeReference"));
    // This controller sends applicationData Base64-encoded, so it is decoded as UTF-8 before
    // looking for the person's name; the Axis 1.4 request below is checked as plain text.
    assertTrue(new String(Base64.getDecoder().decode(
      request.value("applicationData")), StandardCharsets.UTF_8)
      .contains("Ann"));
    // The remote answers with one entry per program, the application reference joined to the
    // program reference, e.g. reference + "-CHI".
    assertEquals(Arrays.asList(reference + "-CHI", reference + "-HOU"),
      request.answer);

    new WebServiceControllerAxis14().sendApplication(application);
    request = last();
    assertEquals("sendApplication", request.operation);
    assertEquals("/legacy/processApplication", request.path);
    assertEquals(reference, request.value("applicationReference"));
    // The Axis 1.4 controller identifies program applications by their own IDs as
    // norvoraReferenceID, not by program type reference.
    assertEquals(Arrays.asList(programs.get(0).getID().toString(),
      programs.get(1).getID().toString()),
      request.values("norvoraReferenceID"));
    assertTrue(request.value("applicationData").contains("Ann"));

    // The host's own path: a withdrawal request for a program processed
    // elsewhere is sent as it is made, through the provider.
    final WithdrawalRequest withdrawal = withdraw(programs.get(1));
    // No explicit send is made here: inserting the withdrawal request is what sends it, so the
    // newest recorded request is the withdrawal.
    request = last();
    assertEquals("receiveWithdrawalRequest", request.operation);
    assertEquals("HOU", request.value("programTypeReference"));
    // The answer is the application reference, the program reference and "-W" plus the withdrawal
    // request ID.
    assertEquals(Arrays.asList(reference + "-HOU-W" + withdrawal.getID()),
      request.answer);

    // The Axis 1.4 controller sends the program application ID and the comments; its answer is
    // that ID followed by "-W" and the request ID.
    new WebServiceControllerAxis14().sendWithdrawalRequest(withdrawal);
    request = last();
    assertEquals("sendWithdrawalRequest", request.operation);
    assertEquals(programs.get(1).getID().toString(),
      request.value("norvoraIntakeProgramApplicationID"));
    assertEquals("Found work.", request.value("comments"));
    assertEquals(Arrays.asList(programs.get(1).getID() + "-W"
      + withdrawal.getID()), request.answer);
  }

  @Test
  public void reportsARefusedWithdrawalRequest() throws Exception {
    // Sent by the Axis2 client only: the legacy system never had it.
    final IntakeApplication application = apply("Cy");
    // The application goes through the provider's controller first, so the withdrawal request
    // created next relates to an application already sent.
    new ExternalServiceControllerProvider().get().sendApplication(application);
    // Entry 1 is the HOU program application, the externally processed one.
    final WithdrawalRequest withdrawal = withdraw(
      application.listIntakeProgramApplications().get(1));
    try {
      new WebServiceControllerAxis14().sendWithdrawalRequest(withdrawal);
      fail();
    } catch (final AppException e) {
      assertEquals(
        WEBSERVICES.ERR_PROCESSING_WITHDRAWAL_REQUEST_ON_LEGACY_SYSTEM,
        e.getCatEntry());
    }
    // The remote still recorded the refused request and marked it as a fault.
    assertTrue(last().fault);
  }

  @Test
  public void reportsTheSystemWhenItIsNotRunning() throws Exception {
    final IntakeApplication application = apply("Bob");
    // With the remote stopped, both controllers must fail with ERR_SENDING_APPLICATION and name
    // the system they tried, BENEFITS or LEGACY.
    remote.stop();
    try {
      try {
        new ExternalServiceControllerProvider().get()
          .sendApplication(application);
        fail();
      } catch (final AppException e) {
        assertEquals(WEBSERVICES.ERR_SENDING_APPLICATION, e.getCatEntry());
        assertTrue(e.getMessage().contains("BENEFITS"));
      }
      try {
        new WebServiceControllerAxis14().sendApplication(application);
        fail();
      } catch (final AppException e) {
        assertEquals(WEBSERVICES.ERR_SENDING_APPLICATION, e.getCatEntry());
        assertTrue(e.getMessage().contains("LEGACY"));
      }
    } finally {
      // Restarted in finally so that other tests and stop() find a running remote even if an
      // assertion above fails.
      remote = RemoteProcessingSystem.start();
    }
  }
}
