/*
 * Checks, on a started server, three things. First, holding evidence entered on a person's holding
 * case reaches the person's social record case as the evidence type it wraps. Second, employment
 * entered on the social record case comes back wrapped as holding evidence. Third, the delivery
 * hooks read, share and convert holding evidence. The once-per-class setup adds a household member
 * entity to the metadata resource, defines employment as dynamic evidence with a string attribute
 * and a number attribute, inserts a social record case admin row, and stores two sharing rows that
 * link the two case types. Each test then builds a person, a holding case and a social record
 * case, writes evidence through the evidence controller, and applies changes to trigger sharing.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidenceConversion;
import norvora.aes.sl.entity.struct.AESDeliveryPlanDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence;
import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.struct.CaseKey;
import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;
import norvora.dynamicevidence.definition.impl.AttributeDomainType;
import norvora.dynamicevidence.definition.impl.AttributeImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.HoldingEvidenceDEWrapper;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Holding evidence shared out of a person's holding case into the
 * person's social record case, and evidence shared back into the holding
 * case, as the sharing configuration says; the delivery hooks bound for
 * holding evidence.
 */
public class HoldingEvidenceSharingTest {

  /** The record struct of the household member type the test configures. */
  public static final class MemberDtls {

    /** The member's name. */
    public String name = "";

    /** The member's age. */
    public long age = 0L;
  }

  /** The host's household member type, added to the shipped metadata. */
  private static final String kMember = "<entity ev-type-code=\""
    + CASEEVIDENCE.HOUSEHOLDMEMBER + "\"><attribute name=\"entityStruct\">"
    + MemberDtls.class.getName() + "</attribute></entity>";

  /**
   * Key of the social record case admin row inserted in start. Both sharing rows use it as the
   * social record side's ID.
   */
  private static long adminID;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // The resource is read, extended with the member entity just before its closing tag, and
    // written back under the same name. This lets the metadata provider map household member
    // evidence to the static MemberDtls type used in the conversion check.
    final String shipped = new String(get(ResourceStoreHelper.class)
      .getResource("DataHubEvidenceMetadata.xml").content.copyBytes(),
      StandardCharsets.UTF_8);
    get(ResourceStoreHelper.class).insertAppResource(new Blob(shipped.replace(
      "</entity-config>", kMember + "</entity-config>").getBytes(
        StandardCharsets.UTF_8)), "DataHubEvidenceMetadata.xml", "text/xml");
    // Employment is dynamic evidence with two attributes.
    get(EvidenceTypeVersionDefDAO.class).create(
      get(EvidenceTypeDefDAO.class).create(CASEEVIDENCE.EMPLOYMENT),
      Date.fromISO8601("20000101"), Arrays.asList(
        new AttributeImpl("employer",
          new AttributeDomainType(DE_DATATYPEEntry.DE_STRING, "")),
        new AttributeImpl("hours",
          new AttributeDomainType(DE_DATATYPEEntry.DE_NUMBER, ""))));
    // The social record case configuration the sharing rows name.
    final SocialRecordCaseAdminDtls admin = new SocialRecordCaseAdminDtls();
    // The admin row gets the social record case type and a normal record status. Its generated ID
    // is read after the insert.
    admin.type = CASETYPECODE.SOCIAL_RECORD_CASE;
    admin.recordStatus = RECORDSTATUS.NORMAL;
    // Inserts the row with a raw data access call. The metadata names the insert on the
    // SocialRecordCaseAdmin table, with socialRecordCaseAdminID as the key field. The call fills
    // that field in on admin, and the next line reads it.
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SocialRecordCaseAdminDtls.class,
      DataAccess.kNoArg2Class, "insert", "SocialRecordCaseAdmin", "insert",
      false, null, true, "socialRecordCaseAdminID", "", false))
      .execute(null, admin);
    adminID = admin.socialRecordCaseAdminID;
    // Holding evidence goes from holding cases to social record cases as
    // identical copies; employment comes back as holding evidence.
    share(CASETYPECODE.HOLDINGCASE, 10330L, CASEEVIDENCE.HOLDINGEVIDENCE,
      CASETYPECODE.SOCIAL_RECORD_CASE, adminID, EVIDENCESHARINGTYPE.IDENTICAL);
    // The return row swaps source and target, using the same holding case ID 10330L as the first
    // row's source. It shares non-identically, and the test expects employment to arrive on the
    // holding case as holding evidence.
    share(CASETYPECODE.SOCIAL_RECORD_CASE, adminID, CASEEVIDENCE.EMPLOYMENT,
      CASETYPECODE.HOLDINGCASE, 10330L, EVIDENCESHARINGTYPE.NONIDENTICAL);
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Stores one evidence broker configuration row from a source case type and ID to a target case
   * type and ID for one evidence type. Auto accept and auto activate are set so that shared
   * evidence is expected to be active on arrival. The tests look only at active records.
   */
  private static void share(final String sourceType, final long sourceID,
    final String evidenceType, final String targetType, final long targetID,
    final String sharedType) throws Exception {
    final EvidenceBrokerConfigDtls dtls = new EvidenceBrokerConfigDtls();
    dtls.sourceType = sourceType;
    dtls.sourceID = sourceID;
    dtls.sourceEvidenceType = evidenceType;
    dtls.targetType = targetType;
    dtls.targetID = targetID;
    dtls.sharedType = sharedType;
    dtls.autoAcceptInd = true;
    dtls.autoActivateInd = true;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    EvidenceBrokerConfigFactory.newInstance().insert(dtls);
  }

  private static ConcernRole person(final String name) throws Exception {
    final ConcernRole person = get(ConcernRoleDAO.class).newInstance();
    person.setName(name);
    person.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    person.insert();
    return person;
  }

  /**
   * Builds the holding case through the persistence object. It sets the citizen first, then calls
   * createHoldingCase, and returns the new case's ID.
   */
  private static long holdingCase(final ConcernRole person) throws Exception {
    final HoldingCasePersistence holdingCase =
      get(HoldingCaseDAO.class).newInstance();
    holdingCase.setCitizen(person.getID());
    holdingCase.createHoldingCase();
    return holdingCase.getID();
  }

  /**
   * Inserts one evidence record, with a descriptor on the given case and participant and a fixed
   * effective-from date. It returns the key that the evidence controller gives back.
   */
  private static EIEvidenceKey write(final long caseID, final long personID,
    final String evidenceType, final Object record) throws Exception {
    final EIEvidenceInsertDtls dtls = new EIEvidenceInsertDtls();
    dtls.descriptor.caseID = caseID;
    dtls.descriptor.participantID = personID;
    dtls.descriptor.evidenceType = evidenceType;
    dtls.descriptor.effectiveFrom = Date.fromISO8601("20240101");
    dtls.evidenceObject = record;
    return EvidenceControllerFactory.newInstance().insertEvidence(dtls);
  }

  /**
   * Puts the attribute XML in a holding evidence record that names the type it holds. The record
   * itself is always written as the holding evidence type.
   */
  private static EIEvidenceKey writeHolding(final long caseID,
    final long personID, final String evidenceType, final String xml)
    throws Exception {
    final HoldingEvidenceDtls record = new HoldingEvidenceDtls();
    record.evidenceType = evidenceType;
    record.evidenceXML = xml;
    return write(caseID, personID, CASEEVIDENCE.HOLDINGEVIDENCE, record);
  }

  /**
   * Applies all pending changes on the case. In these tests, shared evidence is expected on the
   * other case only after this step.
   */
  private static void apply(final long caseID) throws Exception {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    EvidenceControllerFactory.newInstance().applyAllChanges(key);
  }

  /** The case's active records of a type. */
  private static List<EvidenceDescriptorDtls> active(final long caseID,
    final String evidenceType) throws Exception {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    final List<EvidenceDescriptorDtls> result =
      new ArrayList<EvidenceDescriptorDtls>();
    // Scans every descriptor of the case and keeps those of the given type whose status is active.
    // Records of the same type in any other status are skipped.
    for (final EvidenceDescriptorDtls dtls : EvidenceDescriptorFactory
      .newInstance().searchByCaseID(key).dtls.items()) {
      if (dtls.evidenceType.equals(evidenceType)
        && EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode)) {
        result.add(dtls);
      }
    }
    return result;
  }

  /**
   * Reads the evidence behind a descriptor. The descriptor's relatedID is the evidence ID, and its
   * evidenceType selects the record type.
   */
  private static Object read(final EvidenceDescriptorDtls dtls)
    throws Exception {
    final EIEvidenceKey key = new EIEvidenceKey();
    key.evidenceID = dtls.relatedID;
    key.evidenceType = dtls.evidenceType;
    return EvidenceControllerFactory.newInstance().readEvidence(key)
      .evidenceObject;
  }

  /**
   * Casts to dynamic evidence, so it suits only records of a dynamic type such as employment.
   * Values come back as strings, so 20 hours reads as "20".
   */
  private static String value(final Object record, final String attribute) {
    return ((DynamicEvidenceDataDetails) record).getAttribute(attribute)
      .getValue();
  }

  @Test
  public void sharesHoldingEvidenceOutOfTheHoldingCaseAndBack()
    throws Exception {
    final ConcernRole ann = person("Ann Holder");
    final long holding = holdingCase(ann);
    final long socialRecord =
      get(SocialRecordCase.class).createSocialRecord(ann).getID();

    // Out: holding evidence of an employment, applied on the holding case,
    // becomes an active employment on the social record case.
    writeHolding(holding, ann.getID(), CASEEVIDENCE.EMPLOYMENT,
      "<evidence><attribute name=\"employer\">Acme</attribute>"
        + "<attribute name=\"hours\">20</attribute></evidence>");
    // Applying on the holding case triggers the first sharing row. The holding record wraps
    // employment, so the social record case is expected to get an active employment, not holding
    // evidence.
    apply(holding);
    final List<EvidenceDescriptorDtls> out =
      active(socialRecord, CASEEVIDENCE.EMPLOYMENT);
    assertEquals(1, out.size());
    // sourceCaseID ties the shared copy back to the holding case it came from.
    assertEquals(holding, out.get(0).sourceCaseID);
    assertEquals("Acme", value(read(out.get(0)), "employer"));
    assertEquals("20", value(read(out.get(0)), "hours"));

    // Back: an employment applied on the social record case comes into the
    // holding case as holding evidence, accepted and applied there.
    final DynamicEvidenceDataDetails second =
      (DynamicEvidenceDataDetails) read(out.get(0));
    // Changes the values of the copy that was read, so the record written back can be told apart
    // from the one shared out. Globex and 35 are what the loop below looks for.
    second.getAttribute("employer").setValue("Globex");
    second.getAttribute("hours").setValue("35");
    // Writing it on the social record case as a new employment record, then applying there,
    // triggers the second sharing row.
    write(socialRecord, ann.getID(), CASEEVIDENCE.EMPLOYMENT, second);
    apply(socialRecord);
    // Several holding records can be active on the holding case, including the original Acme one.
    // The loop therefore searches for the record whose XML holds Globex instead of taking the
    // first.
    boolean found = false;
    for (final EvidenceDescriptorDtls dtls : active(holding,
      CASEEVIDENCE.HOLDINGEVIDENCE)) {
      final HoldingEvidenceDtls record = (HoldingEvidenceDtls) read(dtls);
      if (record.evidenceXML.contains("Globex")) {
        found = true;
        assertEquals(CASEEVIDENCE.EMPLOYMENT, record.evidenceType);
        assertEquals(socialRecord, dtls.sourceCaseID);
        // The hours value is matched together with its surrounding angle brackets, so only element
        // content of exactly 35 counts.
        assertTrue(record.evidenceXML.contains(">35<"));
      }
    }
    // Fails if no shared-back record reached the holding case.
    assertTrue(found);
  }

  @Test
  public void theDeliveryHooksReadAndPutHoldingEvidence() throws Exception {
    final ConcernRole bob = person("Bob Holder");
    final long holding = holdingCase(bob);
    final long socialRecord =
      get(SocialRecordCase.class).createSocialRecord(bob).getID();
    final EIEvidenceKey key = writeHolding(holding, bob.getID(),
      CASEEVIDENCE.EMPLOYMENT,
      "<evidence><attribute name=\"employer\">Initech</attribute>"
        + "<attribute name=\"hours\">40</attribute></evidence>");

    // The hook reports the evidence type a holding record wraps, looked up by the record's
    // evidence ID.
    final norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidence hook =
      get(norvora.aes.sl.delivery.processor.evidence.impl.HoldingEvidence.class);
    assertEquals(CASEEVIDENCE.EMPLOYMENT,
      hook.getHoldingEvidenceType(key.evidenceID));

    // The holding evidence read as the dynamic evidence it holds.
    final EvidenceCaseKey caseKey = new EvidenceCaseKey();
    // The key points at the holding record on the holding case. The wrapper's process still yields
    // dynamic evidence of the wrapped type, which is then read like employment.
    caseKey.caseIDKey.caseID = holding;
    caseKey.evidenceKey.evidenceID = key.evidenceID;
    caseKey.evidenceKey.evType = key.evidenceType;
    final Object read =
      get(HoldingEvidenceDEWrapper.class).process(caseKey).dtls;
    assertEquals("Initech", value(read, "employer"));

    // Delivered into the social record case by a delivery plan.
    final AESDeliveryPlanDtls plan = new AESDeliveryPlanDtls();
    plan.targetCaseID = socialRecord;
    // Copies the first descriptor of the holding case. Only the one record above was written on
    // this case, so item(0) is that record.
    final EvidenceDescriptorDtls source = new EvidenceDescriptorDtls();
    source.assign(EvidenceDescriptorFactory.newInstance()
      .searchByCaseID(caseKeyOf(holding)).dtls.item(0));
    // share is expected to place the evidence in the plan's target case. The result describes
    // employment on the social record case and is read back as dynamic evidence.
    final EvidenceDescriptorDtls delivered = hook.share(source, plan);
    assertEquals(socialRecord, delivered.caseID);
    assertEquals(CASEEVIDENCE.EMPLOYMENT, delivered.evidenceType);
    assertEquals("40", value(read(delivered), "hours"));

    // Holding evidence of a static type converted into its record struct.
    final HoldingEvidenceDtls member = new HoldingEvidenceDtls();
    // Household member is the static type added to the metadata in start, so the conversion builds
    // a MemberDtls from this XML.
    member.evidenceType = CASEEVIDENCE.HOUSEHOLDMEMBER;
    member.evidenceXML = "<evidence><attribute name=\"name\">Cy</attribute>"
      + "<attribute name=\"age\">9</attribute></evidence>";
    final MemberDtls converted = (MemberDtls) get(
      HoldingEvidenceConversion.class)
      .convertHoldingEvidence2TargetEvidenceObject(caseKey, member);
    assertEquals("Cy", converted.name);
    // The age text 9 is converted into the long field, giving 9L.
    assertEquals(9L, converted.age);
  }

  /**
   * Builds a key that holds only the case ID, for the descriptor search.
   */
  private static CaseKey caseKeyOf(final long caseID) {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    return key;
  }
}
