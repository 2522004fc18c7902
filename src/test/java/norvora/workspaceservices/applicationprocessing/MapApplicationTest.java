/*
 * Runs the intake workflow from start to finish against a started server. A one-time setup stores
 * a schema, an income evidence type, mapping resources and three application types. Each test then
 * builds an application datastore, runs the workflow helper's steps and reads back the resulting
 * cases, participants, relationships and evidence. The apply helper builds the datastore entities
 * and the application records, key addresses the workflow, and cases, primary and incomes inspect
 * the outcome. All tests share the static application types, and one test sets a system property
 * that it clears again in a finally block.
 */
package norvora.workspaceservices.applicationprocessing;

import norvora.workspaceservices.intake.Applications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;
import norvora.dynamicevidence.definition.impl.AttributeDomainType;
import norvora.dynamicevidence.definition.impl.AttributeImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.intake.impl.CheckedExceptionMonitor;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.workflow.fact.WSWorkflowHelperFactory;
import norvora.workspaceservices.workflow.struct.ParticipantAndCaseDetails;
import norvora.workspaceservices.workflow.struct.ProcessApplicationKey;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The activities of the intake process turn an application's datastore
 * into persons, a case for each program and the income evidence that the
 * programs' evidence mappings name; the program applications are linked to
 * their cases.
 */
public class MapApplicationTest {

  /**
   * Name under which setup registers the schema. Every application type, every datastore opened in
   * apply and every stored application refer to it, so all of them must agree.
   */
  private static final String kSchema = "MappingSchema";

  /**
   * Declares an Application root that holds the application type ID, the program type IDs and the
   * persons. Each person carries the string attributes built by attributes, typed date, boolean
   * and decimal attributes, relationships that point at another person's ID, and optional jobs
   * with a decimal pay. These element and attribute names must match those that apply sets and
   * that the mappings name as sources.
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
    + "<xs:element name=\"Person\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"Relationship\" maxOccurs=\"unbounded\"/>"
    + "<xs:element ref=\"Job\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
    + "</xs:sequence>" + attributes("firstName", "middleInitial", "lastName",
      "gender", "maritalStatus", "email", "ssn", "contactLanguage",
      "homePhoneNumber", "homePhoneCode", "workPhoneNumber", "cellPhoneNumber",
      "otherPhoneNumber")
    + "<xs:attribute name=\"dateOfBirth\" type=\"xs:date\"/>"
    + "<xs:attribute name=\"hispanicOrLatino\" type=\"xs:boolean\"/>"
    + "<xs:attribute name=\"isPrimaryParticipant\" type=\"xs:boolean\"/>"
    + "<xs:attribute name=\"income\" type=\"xs:decimal\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Relationship\"><xs:complexType>"
    + "<xs:attribute name=\"relationshipType\" type=\"xs:string\"/>"
    + "<xs:attribute name=\"personID\" type=\"xs:long\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Job\"><xs:complexType>"
    + "<xs:attribute name=\"pay\" type=\"xs:decimal\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /** Income is dynamic evidence. */
  private static final String kConfig = "<application-builder-config>"
    + "<evidence-config><entity name=\"Income\" ev-type-code=\""
    + CASEEVIDENCE.INCOME + "\"/></evidence-config>"
    + "</application-builder-config>";

  /** A person's income becomes an income record of the person. */
  private static final String kMapping = "<map>"
    + "<map-entity source=\"Person\"><target-entity name=\"Income\">"
    + "<map-attribute from=\"income\" to=\"amount\"/>"
    + "</target-entity></map-entity></map>";

  /**
   * Resource name under which kMapping is stored. Both programs of the family type are configured
   * with it, so both get the same income mapping.
   */
  private static final String kMappingXML = "mapping.xml";

  /** Each job of a person becomes an income record of the person. */
  private static final String kJobMapping = "<map>"
    + "<map-entity source=\"Person\"><map-entity source=\"Job\">"
    + "<target-entity name=\"Income\"><map-attribute from=\"pay\" "
    + "to=\"amount\"/></target-entity></map-entity></map-entity></map>";

  /**
   * Family type with two programs, Food and Health, both mapped by kMapping. The tests that use it
   * expect one case per program.
   */
  private static IntakeApplicationType applicationType;

  /**
   * Type whose single Rent program points at a mapping resource holding an unterminated document,
   * so evidence mapping for it is expected to fail.
   */
  private static IntakeApplicationType rentType;

  /**
   * Type whose single Jobs program maps the nested Job entities of each person rather than the
   * person's own income.
   */
  private static IntakeApplicationType jobType;

  /**
   * Each name becomes one string-typed attribute declaration. For ("email", "ssn") the result is
   * two xs:attribute elements in that order, and no names give an empty string.
   */
  private static String attributes(final String... names) {
    final StringBuilder result = new StringBuilder();
    for (final String name : names) {
      result.append("<xs:attribute name=\"").append(name)
        .append("\" type=\"xs:string\"/>");
    }
    return result.toString();
  }

  /**
   * Every DAO and helper in this class is resolved through the injector here, so they share
   * whatever bindings the started server installed.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  @BeforeClass
  public static void start() throws Exception {
    // The server must be up before the schema, evidence definitions and resources are stored.
    Server.start();
    Applications.locations();
    // Registers the schema before any application type names it, then defines the income evidence
    // type with one money attribute named amount. The mappings write to that attribute, and
    // incomes reads it back by that name.
    SchemaStore.put(kSchema, kXSD);
    get(EvidenceTypeVersionDefDAO.class).create(
      get(EvidenceTypeDefDAO.class).create(CASEEVIDENCE.INCOME),
      Date.fromISO8601("20000101"), Arrays.asList(new AttributeImpl("amount",
        new AttributeDomainType(DE_DATATYPEEntry.DE_MONEY, ""))));
    // Each mapping resource is inserted before the program that names it, which is why the inserts
    // below are interleaved with the creation of the application types.
    final ResourceStoreHelper resources = get(ResourceStoreHelper.class);
    // The configuration ties the Income entity name used in the mappings to the income evidence
    // type. Every program's mapping configuration names this resource.
    resources.insertAppResource(
      new Blob(kConfig.getBytes(StandardCharsets.UTF_8)), "mapping-config.xml",
      "text/xml");
    resources.insertAppResource(
      new Blob(kMapping.getBytes(StandardCharsets.UTF_8)), kMappingXML,
      "text/xml");
    // The program references become FOOD and HEALTH, which are the keys that cases returns for
    // this type.
    applicationType = applicationType("Family Support",
      program("Food", PRODUCTCATEGORYEntry.INCOME_ASSISTANCE, kMappingXML),
      program("Health", PRODUCTCATEGORYEntry.HEALTH_CARE, kMappingXML));
    // The stored bytes end partway through a tag, so this mapping cannot be parsed; only the Rent
    // program uses it.
    resources.insertAppResource(new Blob("<map><map-entity".getBytes(
      StandardCharsets.UTF_8)), "broken-mapping.xml", "text/xml");
    rentType = applicationType("Rent Support", program("Rent",
      PRODUCTCATEGORYEntry.INCOME_ASSISTANCE, "broken-mapping.xml"));
    resources.insertAppResource(new Blob(kJobMapping.getBytes(
      StandardCharsets.UTF_8)), "job-mapping.xml", "text/xml");
    // The program reference becomes JOBS, which is the key the job test reads from cases.
    jobType = applicationType("Job Support", program("Jobs",
      PRODUCTCATEGORYEntry.INCOME_ASSISTANCE, "job-mapping.xml"));
  }

  private static IntakeApplicationType applicationType(final String name,
    final ProgramType... programs) throws Exception {
    // The type is inserted before its programs are attached, and programs are attached in argument
    // order. An empty argument list leaves a type with no programs.
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue(name);
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    type.setIntakeScriptID("MappingIntake");
    type.setIntakeSchemaName(kSchema);
    type.setSubmissionScriptID("MappingSubmit");
    // Applicants are registered as persons, which the first test checks through the concern role
    // type of the primary client.
    type.setClientRegistration(CLIENTREGISTRATIONEntry.REGISTER_AS_A_PERSON);
    type.insert();
    for (final ProgramType program : programs) {
      type.addProgramType(program);
    }
    return type;
  }

  /** A program of its own product, its evidence mapped by a mapping. */
  private static ProgramType program(final String name,
    final PRODUCTCATEGORYEntry caseType, final String mappingXML)
    throws Exception {
    // Registers a product under the program's name and loads it back. The same product then serves
    // as both the case configuration and the product of the program.
    final Product product = get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE));
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    // The upper-cased name is the program reference that keys the map returned by cases and by
    // which tests look programs up, such as FOOD for Food.
    program.setProgramTypeReference(name.toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(product);
    program.setProduct(product);
    // The category passed in becomes the integrated case type, and each program uses the new case
    // strategy.
    program.setIntegratedCaseType(caseType);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.setNumDispositionDays(30);
    program.setNumWarningDays(5);
    program.setTimerStartOn(TIMERSTARTONEntry.APPLICATION_DATE);
    program.insert();
    // Each program gets one evidence mapping configuration that pairs the shared builder
    // configuration with the given mapping resource, so that resource alone maps the program's
    // evidence.
    final MappingConfiguration mapping =
      get(MappingConfigurationDAO.class).newInstance();
    mapping.setName(name + " evidence");
    mapping.setProgramType(program);
    mapping.setMappingConfigurationType(MappingConfigurationTypeEntry.EVIDENCE);
    mapping.setMappingConfigurationXML("mapping-config.xml");
    mapping.setMappingXML(mappingXML);
    mapping.insert();
    return program;
  }

  /**
   * Stores an application for both programs by the people given as
   * "first last ssn income primary", then the pay of each job, the second
   * the spouse of the first.
   */
  private static IntakeApplication apply(final String... people)
    throws Exception {
    // Applies for every active program of the family type, so both Food and Health receive a
    // program application.
    return apply(applicationType, applicationType.listActiveProgramTypes(),
      people);
  }

  /** Stores an application of a type for some of its programs. */
  private static IntakeApplication apply(final IntakeApplicationType appType,
    final List<ProgramType> programs, final String... people)
    throws Exception {
    // Opens a fresh datastore on each call, so applications share no entities. The root's unique
    // ID is what links the stored application to this data.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(kSchema);
    final Entity root = datastore.newEntity("Application");
    datastore.addRootEntity(root);
    final Entity type = datastore.newEntity("IntakeApplicationType");
    // IDs are set as typed values, matching the xs:long declarations, while the person fields
    // below are set as strings.
    type.setTypedAttribute("intakeApplicationTypeID", appType.getID());
    root.addChildEntity(type);
    for (final ProgramType program : programs) {
      final Entity entity = datastore.newEntity("IntakeProgram");
      entity.setTypedAttribute("programTypeID", program.getID());
      root.addChildEntity(entity);
    }
    final List<Entity> persons = new ArrayList<Entity>();
    for (final String person : people) {
      // Tokens are split on single spaces. Five fields are required and any further tokens are
      // taken as job pay, so "Ida Hay 864-20-7531 0 false 40.00 60.00" yields a person with income
      // 0, not primary, and two jobs paying 40.00 and 60.00. Fewer than five tokens throws an
      // index exception.
      final String[] values = person.split(" ");
      final Entity entity = datastore.newEntity("Person");
      entity.setAttribute("firstName", values[0]);
      entity.setAttribute("lastName", values[1]);
      entity.setAttribute("ssn", values[2]);
      entity.setAttribute("income", values[3]);
      entity.setAttribute("isPrimaryParticipant", values[4]);
      // Every person gets the same birth date, so people differ only by name, SSN, income, primary
      // flag and jobs.
      entity.setAttribute("dateOfBirth", "1980-05-01");
      root.addChildEntity(entity);
      for (int i = 5; i < values.length; i++) {
        final Entity job = datastore.newEntity("Job");
        job.setAttribute("pay", values[i]);
        entity.addChildEntity(job);
      }
      persons.add(entity);
    }
    // Only the first two people are linked: the first gets one spouse relationship naming the
    // second by datastore ID. A single applicant gets no relationship, and a third person is left
    // unrelated.
    if (persons.size() > 1) {
      final Entity spouse = datastore.newEntity("Relationship");
      spouse.setAttribute("relationshipType", RELATIONSHIPTYPECODE.SPOUSE);
      spouse.setTypedAttribute("personID", persons.get(1).getUniqueID());
      persons.get(0).addChildEntity(spouse);
    }
    final IntakeApplication application =
      get(IntakeApplicationDAO.class).newInstance();
    application.setApplicationType(appType);
    application.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);
    application.setLocale(LOCALEEntry.EN);
    application.setSchemaName(kSchema);
    // The root entity ID is how the application record refers to its datastore.
    application.setRootEntityID(root.getUniqueID());
    application.insert();
    // Creates one program application per program passed, after the application exists so that it
    // can be referenced. The cases helper later checks that each one has exactly one case.
    for (final ProgramType program : programs) {
      final IntakeProgramApplication programApplication =
        get(IntakeProgramApplicationDAO.class).newInstance();
      programApplication.setIntakeApplication(application);
      programApplication.setProgramType(program);
      programApplication.insert();
    }
    return application;
  }

  private static ProcessApplicationKey key(
    final IntakeApplication application) {
    final ProcessApplicationKey key = new ProcessApplicationKey();
    key.intakeApplicationID = application.getID();
    // Every key uses the same process instance ID of 1, so only the application ID varies between
    // calls.
    key.processInstanceID = 1L;
    return key;
  }

  /** The case of each program application, by program reference. */
  private static Map<String, Long> cases(final IntakeApplication application) {
    // A TreeMap keeps program references sorted, so the key set of the family type reads FOOD then
    // HEALTH and can be compared with an ordered list.
    final Map<String, Long> result = new TreeMap<String, Long>();
    // The application is loaded again through the DAO by its ID before its program applications
    // are listed.
    for (final IntakeProgramApplication program : get(
      IntakeApplicationDAO.class).get(application.getID())
      .listIntakeProgramApplications()) {
      // Each program application must be linked to exactly one case, which makes taking the first
      // one unambiguous; no case or several cases fail the test here.
      assertEquals(1, program.listAssociatedCases().size());
      result.put(program.getProgramType().getProgramTypeReference(),
        program.listAssociatedCases().get(0));
    }
    return result;
  }

  /** The primary client of a case. */
  private static ConcernRole primary(final long caseID) {
    // Only active case members are searched, and the first one with the primary role type is
    // returned.
    for (final CaseParticipantRole role : ((CaseHeader) get(
      CaseHeaderDAO.class).get(caseID)).listActiveCaseMembers()) {
      if (CASEPARTICIPANTROLETYPEEntry.PRIMARY.equals(role.getType())) {
        return role.getConcernRole();
      }
    }
    // Throwing an AssertionError turns a missing primary client into a test failure that names the
    // case.
    throw new AssertionError("no primary client on case " + caseID);
  }

  /** The income amounts on a case, by the name of the person. */
  private static Map<String, String> incomes(final long caseID)
    throws Exception {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    final Map<String, String> result = new TreeMap<String, String>();
    // Reads every evidence descriptor on the case. Each must be income evidence, and its amount is
    // read through the evidence controller as dynamic evidence.
    for (final EvidenceDescriptorDtls dtls : EvidenceDescriptorFactory
      .newInstance().searchByCaseID(key).dtls.items()) {
      assertEquals(CASEEVIDENCE.INCOME, dtls.evidenceType);
      final EIEvidenceKey evidence = new EIEvidenceKey();
      evidence.evidenceID = dtls.relatedID;
      evidence.evidenceType = dtls.evidenceType;
      // Keyed by the participant's name in a TreeMap, so keys come out sorted and a second record
      // for the same person replaces the first. For Ida's two jobs the map therefore holds a
      // single amount.
      result.put(((ConcernRole) get(ConcernRoleDAO.class).get(
        dtls.participantID)).getName(), ((DynamicEvidenceDataDetails)
          EvidenceControllerFactory.newInstance().readEvidence(evidence)
            .evidenceObject).getAttribute("amount").getValue());
    }
    return result;
  }

  @Test
  public void mapsAnApplicationIntoPersonsCasesAndEvidence() throws Exception {
    // Ann is primary with income 900.00, and Bo, linked to her as spouse in the datastore, has
    // 300.00.
    final IntakeApplication application =
      apply("Ann Lee 111-22-3333 900.00 true",
        "Bo Lee 444-55-6666 300.00 false");

    // A single call runs the whole mapping, after which each program must have its own separate
    // case.
    WSWorkflowHelperFactory.newInstance().mapFromDataStoreToNorvora(
      key(application));

    final Map<String, Long> cases = cases(application);
    assertEquals(Arrays.asList("FOOD", "HEALTH"),
      new ArrayList<String>(cases.keySet()));
    assertNotEquals(cases.get("FOOD"), cases.get("HEALTH"));
    // Both cases carry income records for both people, so the same mapping took effect for each
    // program.
    for (final long caseID : cases.values()) {
      final Map<String, String> incomes = incomes(caseID);
      assertEquals("[Ann Lee, Bo Lee]", incomes.keySet().toString());
      // Amounts are compared as numbers within 0.001, so formatting such as trailing zeros does
      // not matter.
      assertEquals(900.0, Double.parseDouble(incomes.get("Ann Lee")), 0.001);
      assertEquals(300.0, Double.parseDouble(incomes.get("Bo Lee")), 0.001);
    }
    // Ann and Bo were registered as persons and related as spouses
    final ConcernRole ann = primary(cases.get("FOOD"));
    assertEquals("Ann Lee", ann.getName());
    assertEquals(CONCERNROLETYPEEntry.PERSON, ann.getConcernRoleType());
    final RelationshipByConcernRoleIDStatusKey relationships =
      new RelationshipByConcernRoleIDStatusKey();
    relationships.concernRoleID = ann.getID();
    relationships.statusCode = RECORDSTATUS.NORMAL;
    // Ann's single NORMAL relationship must be the spouse link built from the datastore.
    final List<ConcernRoleRelationshipDtls> related =
      ConcernRoleRelationshipFactory.newInstance().searchByConcernRoleIDAndStatus(relationships).dtls;
    assertEquals(1, related.size());
    assertEquals(RELATIONSHIPTYPECODE.SPOUSE, related.get(0).relationshipType);
  }

  @Test
  public void eachJobOfAPersonIsMappedToThatPerson() throws Exception {
    // A system property switches on descendant mapping, and the finally block clears it so that
    // later tests run without it whatever the outcome.
    System.setProperty(EnvVars.ENV_WORKSPACESERVICES_MAPPING_DESCENDANTS,
      "true");
    try {
      // Gil has no jobs and Ida has two, and both have zero income of their own.
      final IntakeApplication application = apply(jobType,
        jobType.listActiveProgramTypes(), "Gil Hay 246-80-1357 0 true",
        "Ida Hay 864-20-7531 0 false 40.00 60.00");
      WSWorkflowHelperFactory.newInstance().mapFromDataStoreToNorvora(
        key(application));
      // Only Ida has income evidence on the Jobs case, so the records came from Job entities and
      // were attached to the person above them. The key set cannot tell whether one record or two
      // exist.
      assertEquals("[Ida Hay]",
        incomes(cases(application).get("JOBS")).keySet().toString());
    } finally {
      System.clearProperty(EnvVars.ENV_WORKSPACESERVICES_MAPPING_DESCENDANTS);
    }
  }

  @Test
  public void theResilientStepsFindAPersonRegisteredBefore() throws Exception {
    // Collects only the Food program of the family type so that the second application covers a
    // single program.
    final List<ProgramType> food = new ArrayList<ProgramType>();
    for (final ProgramType program : applicationType.listActiveProgramTypes()) {
      if (program.getProgramTypeReference().equals("FOOD")) {
        food.add(program);
      }
    }
    // Registers Cy through a full mapping first, so the second application meets an existing
    // person with the same name and SSN.
    final IntakeApplication first = apply("Cy Dunn 777-88-9999 100.00 true");
    WSWorkflowHelperFactory.newInstance().mapFromDataStoreToNorvora(
      key(first));
    // the resilient flow: one case, whose type has a resolution strategy
    final IntakeApplication second = apply(applicationType, food,
      "Cy Dunn 777-88-9999 250.00 true", "Flo Dunn 222-33-4444 80.00 false");

    // The steps run one at a time here: participants and cases first, then mapping with the
    // details that step returned.
    final ParticipantAndCaseDetails created = WSWorkflowHelperFactory
      .newInstance().createParticipantsAndCases(key(second));
    assertTrue(created.isSingleCaseInd);
    assertEquals("Cy Dunn", created.primaryParticipantName);
    assertTrue(WSWorkflowHelperFactory.newInstance().mapping(key(second),
      created).mappingValidInd);

    // The case returned by the step is the one linked to the Food program application. It differs
    // from the first application's case, yet both cases share Cy's concern role.
    final long secondCase = cases(second).get("FOOD");
    assertEquals(created.caseID, secondCase);
    assertNotEquals(cases(first).get("FOOD").longValue(), secondCase);
    assertEquals(primary(cases(first).get("FOOD")).getID(),
      primary(secondCase).getID());
    // The second case carries the new income of 250.00, not the first application's 100.00.
    assertEquals(250.0,
      Double.parseDouble(incomes(secondCase).get("Cy Dunn")), 0.001);
    // the new Flo is related to Cy, who was registered before
    final RelationshipByConcernRoleIDStatusKey relationships =
      new RelationshipByConcernRoleIDStatusKey();
    relationships.concernRoleID = primary(secondCase).getID();
    relationships.statusCode = RECORDSTATUS.NORMAL;
    // Exactly one normal relationship of Cy is expected, the one to Flo.
    assertEquals(1, ConcernRoleRelationshipFactory.newInstance()
      .searchByConcernRoleIDAndStatus(relationships).dtls.size());
  }

  @Test
  public void refusesAnApplicationWithNoPrimaryParticipant() throws Exception {
    // Di is the only person and is not marked as primary.
    final IntakeApplication application =
      apply("Di Roe 123-45-6789 50.00 false");
    // Creating participants and cases must throw an unchecked error that carries the prospect
    // person mappings entry.
    try {
      WSWorkflowHelperFactory.newInstance().createParticipantsAndCases(
        key(application));
      fail();
    } catch (final AppRuntimeException e) {
      assertEquals(WORKSPACESERVICESDATAMAPPING.ERR_PROSPECT_PERSON_MAPPINGS,
        e.getAppException().getCatEntry());
    }
    // After the refusal, no program application may have a case.
    for (final IntakeProgramApplication program : get(
      IntakeApplicationDAO.class).get(application.getID())
      .listIntakeProgramApplications()) {
      assertTrue(program.listAssociatedCases().isEmpty());
    }
  }

  @Test
  public void aFailedResilientMappingIsRecordedApartFromItsRollback()
    throws Exception {
    // Ed applies for Rent, whose mapping resource cannot be parsed.
    final IntakeApplication application = apply(rentType,
      rentType.listActiveProgramTypes(), "Ed Fox 135-79-2468 70.00 true");
    // Participants and cases are created first, so only the mapping step is expected to fail.
    final ParticipantAndCaseDetails created = WSWorkflowHelperFactory
      .newInstance().createParticipantsAndCases(key(application));
    try {
      // The mapping step must throw a checked AppException that carries the evidence mappings
      // entry.
      WSWorkflowHelperFactory.newInstance().mapping(key(application), created);
      fail();
    } catch (final AppException e) {
      assertEquals(WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS,
        e.getCatEntry());
    }
    // After the failure, the application, loaded again by ID, must report a checked exception, so
    // the flag remains set after the failed step.
    assertTrue(((CheckedExceptionMonitor) get(IntakeApplicationDAO.class)
      .get(application.getID())).getHasCheckedException());
  }
}
