/*
 * Tests mapping a simple life event's data into dynamic income evidence on the social record case
 * of the person who reported it. Setup registers the life event schema, defines an income evidence
 * type with one money attribute named amount, inserts a social record case admin row, and creates
 * a citizen life event context. That context carries an evidence mapping that turns each Person's
 * income into an Income entity's amount. Each test creates a person, reports a life event through
 * a new account, enters a Person into the event's working data and calls
 * mapFromDataStoreToNorvora. The first test reads the evidence back from the case; the second
 * expects a refusal because no entered person is primary.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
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
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationDAO;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data of a simple life event mapped into evidence on the social
 * record case of the person who reported it.
 */
public class LifeEventMapperTest {

  /**
   * The same name is used to register the XSD and is set on the life event type.
   */
  private static final String kSchema = "SimpleLifeEventSchema";

  /**
   * A Person holds a localID, which enter() fills with a concern role ID as text, a primary flag
   * and an income; minOccurs zero lets the working data start with no people.
   */
  private static final String kXSD =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
    + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"Person\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
    + "</xs:sequence></xs:complexType></xs:element>"
    + "<xs:element name=\"Person\"><xs:complexType>"
    + "<xs:attribute name=\"localID\" type=\"xs:string\"/>"
    + "<xs:attribute name=\"isPrimaryParticipant\" type=\"xs:boolean\"/>"
    + "<xs:attribute name=\"income\" type=\"xs:decimal\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /**
   * Ties the Income target entity to the income evidence type code, so mapped Income entities are
   * written as evidence of that type.
   */
  private static final String kConfig = "<application-builder-config>"
    + "<evidence-config><entity name=\"Income\" ev-type-code=\""
    + CASEEVIDENCE.INCOME + "\"/></evidence-config>"
    + "</application-builder-config>";

  /**
   * Each Person becomes an Income entity whose amount is the person's income; the name amount must
   * match the attribute defined on the evidence type in start().
   */
  private static final String kMapping = "<map>"
    + "<map-entity source=\"Person\"><target-entity name=\"Income\">"
    + "<map-attribute from=\"income\" to=\"amount\"/>"
    + "</target-entity></map-entity></map>";

  /**
   * The one life event context, built in start(); report() creates every life event against it.
   */
  private static LifeEventContext context;

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // The schema is registered first, then an income evidence type version with a single money
    // attribute named amount, effective from the same date as the mapping configuration below.
    SchemaStore.put(kSchema, kXSD);
    get(EvidenceTypeVersionDefDAO.class).create(
      get(EvidenceTypeDefDAO.class).create(CASEEVIDENCE.INCOME),
      Date.fromISO8601("20000101"), Arrays.asList(new AttributeImpl("amount",
        new AttributeDomainType(DE_DATATYPEEntry.DE_MONEY, ""))));
    // the host's social record case configuration
    final SocialRecordCaseAdminDtls admin = new SocialRecordCaseAdminDtls();
    admin.type = CASETYPECODE.SOCIAL_RECORD_CASE;
    admin.recordStatus = RECORDSTATUS.NORMAL;
    // The admin row is written through a direct data access insert with socialRecordCaseAdminID as
    // its key field, in normal record status.
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SocialRecordCaseAdminDtls.class,
      DataAccess.kNoArg2Class, "insert", "SocialRecordCaseAdmin", "insert",
      false, null, true, "socialRecordCaseAdminID", "", false))
      .execute(null, admin);
    // "Income change", a simple life event whose data maps into income
    final LifeEventType type = get(LifeEventTypeDAO.class).newInstance();
    // The type refers to the registered schema, which gives its life events their data shape.
    type.setName("Income change");
    type.setSchema(kSchema);
    type.insert();
    context = get(LifeEventContextDAO.class).newInstance();
    context.setLifeEventType(type);
    context.setName("Income change");
    context.setContextType(LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);
    context.setContextName("Income");
    context.setLifeEventNature(LIFEEVENTNATUREEntry.SIMPLE);
    context.setPopularity((short) 1);
    context.insert();
    // The mapping configuration pairs kConfig with kMapping, takes effect from the same date as
    // the evidence version, and is attached to the context that the life events are made from.
    final EvidenceMappingConfiguration mapping =
      get(EvidenceMappingConfigurationDAO.class).newInstance();
    mapping.setMappingConfigXML(kConfig);
    mapping.setMappingXML(kMapping);
    mapping.setEffectiveDate(Date.fromISO8601("20000101"));
    mapping.insert();
    context.addEvidenceMappingConfiguration(mapping);
  }

  /**
   * Inserts a bare person concern role; its ID later goes into the entered Person's localID.
   */
  private static ConcernRole person(final String name) throws Exception {
    final ConcernRole person = get(ConcernRoleDAO.class).newInstance();
    person.setName(name);
    person.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    person.insert();
    return person;
  }

  /** A new life event of the channel, reported through a new account. */
  private static LifeEvent report(final String first, final String last,
    final String userName) throws Exception {
    final CreateAccountDetails details = get(CreateAccountDetails.class);
    details.setFirstName(first);
    details.setSurname(last);
    details.setUserName(userName);
    details.setPassword("secret-1");
    details.setConfirmPassword("secret-1");
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setEmailAddress(userName + "@example.org");
    details.setTermsAndCondAccepted(true);
    get(CreateAccountStrategy.class).createAccount(details);
    final CitizenWorkspaceAccountManager accounts =
      get(CitizenWorkspaceAccountManager.class);
    // The life event belongs to the account just created, read back by user name; the tests use
    // different user names, so each one creates its own account.
    return get(LifeEventBroker.class).createLifeEvent(context,
      accounts.readAccountBy(userName));
  }

  /** Enters a person of the life event's data, as the citizen's script does. */
  private static void enter(final LifeEvent lifeEvent, final long personID,
    final boolean primary, final String income) throws Exception {
    // The Person is added under the working data root; localID is stored as text and the primary
    // flag as a typed boolean.
    final Entity root = lifeEvent.getWorkingLifeEventData();
    final Entity person = root.getDatastore().newEntity("Person");
    person.setAttribute("localID", String.valueOf(personID));
    person.setTypedAttribute("isPrimaryParticipant", primary);
    person.setAttribute("income", income);
    root.addChildEntity(person);
  }

  /** The income amounts on a case. */
  private static List<String> incomes(final long caseID) throws Exception {
    // Lists every evidence descriptor on the case, reads each evidence through the controller and
    // formats it as type code, a space, then amount. For example, one income of 1250.00 yields the
    // INCOME code followed by " 1250.00".
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    final List<String> result = new ArrayList<String>();
    for (final EvidenceDescriptorDtls dtls : EvidenceDescriptorFactory
      .newInstance().searchByCaseID(key).dtls.items()) {
      final EIEvidenceKey evidence = new EIEvidenceKey();
      evidence.evidenceID = dtls.relatedID;
      evidence.evidenceType = dtls.evidenceType;
      result.add(dtls.evidenceType + " " + ((DynamicEvidenceDataDetails)
        EvidenceControllerFactory.newInstance().readEvidence(evidence)
          .evidenceObject).getAttribute("amount").getValue());
    }
    return result;
  }

  @Test
  public void mapsALifeEventIntoEvidenceOnTheSocialRecordCase()
    throws Exception {
    // Eve's social record case exists before her data is entered; she is entered as primary, so
    // the mapped income is expected on that case.
    final ConcernRole eve = person("Eve Hart");
    final LifeEvent lifeEvent = report("Eve", "Hart", "citizen");
    final long socialRecord =
      get(SocialRecordCase.class).createSocialRecord(eve).getID();
    enter(lifeEvent, eve.getID(), true, "1250.00");

    get(LifeEventMapper.class).mapFromDataStoreToNorvora(lifeEvent);

    final List<String> incomes = incomes(socialRecord);
    assertEquals(1, incomes.size());
    assertEquals(CASEEVIDENCE.INCOME + " 1250.00", incomes.get(0));
  }

  @Test
  public void refusesALifeEventWithNoPrimaryPerson() throws Exception {
    final ConcernRole fay = person("Fay Dale");
    final LifeEvent lifeEvent = report("Fay", "Dale", "nobody");
    // Fay is entered as not primary and no one else is entered, so the mapper finds no primary
    // participant and throws the no-primary-participant error.
    enter(lifeEvent, fay.getID(), false, "80.00");
    try {
      get(LifeEventMapper.class).mapFromDataStoreToNorvora(lifeEvent);
      fail();
    } catch (final AppException e) {
      assertEquals(WORKSPACESERVICESDATAMAPPING.ERR_NO_PRIMARY_PARTICIPANT,
        e.getCatEntry());
    }
  }
}
