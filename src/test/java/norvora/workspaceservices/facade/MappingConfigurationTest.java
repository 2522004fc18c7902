/*
 * Exercises the mapping configuration facade against a running server, shared by all tests through
 * one static facade. Program mappings are created as PDF and evidence types, listed, renamed and
 * cancelled, and cancellation also removes their stored XML resources. Application type and
 * program mappings, and life event mappings, are created in edit status and edited through the
 * shared edit helper. They are then released in effective-date order, so that the pre-release
 * check reports an earlier released record, and finally one is removed. A malformed mapping is
 * shown to stay in edit status when release is refused.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationProgramTypeKey;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.struct.InformationalMsgDtls;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.codetable.MappingConfigurationType;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.facade.fact.MappingConfigurationFactory;
import norvora.workspaceservices.facade.intf.MappingConfiguration;
import norvora.workspaceservices.facade.struct.AppTypeProgramMappingKey;
import norvora.workspaceservices.facade.struct.CreateAppTypeProgramMapping;
import norvora.workspaceservices.facade.struct.DataHubMapping;
import norvora.workspaceservices.facade.struct.DataHubMappingKey;
import norvora.workspaceservices.facade.struct.DataHubMappingList;
import norvora.workspaceservices.facade.struct.EvidenceMappingConfigurationDetails;
import norvora.workspaceservices.facade.struct.ListMappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigurationIDVersionNoKey;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.message.MAPPING;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The PDF and evidence mappings of a program; the evidence mappings
 * of an application type and program and of a life event, from creation to
 * release and removal; all through the MappingConfiguration facade.
 */
public class MappingConfigurationTest {

  /**
   * Minimal builder configuration XML, saved as the mapping configuration of every mapping this
   * class edits or creates.
   */
  private static final String kConfigXML =
    "<application-builder-config><evidence-config package=\"norvora\"/>"
      + "</application-builder-config>";

  /**
   * Well-formed mapping XML with one entity mapping, used wherever a release is expected to
   * succeed.
   */
  private static final String kMappingXML =
    "<map><map-entity source=\"Person\" target=\"Income\"/></map>";

  /**
   * Set once in start and reused by every test and helper, so start must run before any of them.
   */
  private static MappingConfiguration facade;

  @BeforeClass
  public static void start() {
    Server.start();
    facade = MappingConfigurationFactory.newInstance();
  }

  /**
   * Resolves any DAO through the Guice injector, so each helper gets the server-wired
   * implementation instead of building one itself.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Inserts a program type whose name, description and summary come from the given name. Intake
   * and processing both use the same system type, and the case configuration is a product
   * registered under the same name in the income assistance category. The returned entity supplies
   * the ID that mappings and links key on.
   */
  private static ProgramType program(final String name) throws Exception {
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + ".");
    program.summary().addValue(name + ".");
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE)));
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.insert();
    return program;
  }

  /**
   * Reads a stored resource by name with a null locale and decodes its bytes as UTF-8, so a test
   * can compare the stored content with the XML it supplied.
   */
  private static String resource(final String name) throws Exception {
    return new String(ResourceStore.findByNameAndLocale(name, null).content
      .copyBytes(), StandardCharsets.UTF_8);
  }

  /**
   * Builds create details for a program mapping. The name is set both on the outer struct and on
   * dtls, and both XML bodies are passed as UTF-8 blobs, which the facade stores as resources
   * under names it derives.
   */
  private static MappingConfigDetails programMapping(final String name,
    final String type, final long programTypeID) {
    final MappingConfigDetails details = new MappingConfigDetails();
    details.name = name;
    details.dtls.name = name;
    details.dtls.mappingConfigurationType = type;
    details.dtls.programTypeID = programTypeID;
    details.description = "Mapping " + name;
    details.mappingConfigXMLcontent =
      new Blob(kConfigXML.getBytes(StandardCharsets.UTF_8));
    details.mappingXMLcontent =
      new Blob(kMappingXML.getBytes(StandardCharsets.UTF_8));
    return details;
  }

  /**
   * Reads a mapping, replaces its configuration XML, mapping XML and editor data, saves, and reads
   * it back. The return value reflects what was stored, not the struct that was passed in, so
   * callers can release it with current details.
   */
  private static EvidenceMappingConfigurationDetails edit(
    final long configurationID, final String mappingXML) throws Exception {
    final AppTypeProgramMappingKey key = new AppTypeProgramMappingKey();
    key.configurationID = configurationID;
    final EvidenceMappingConfigurationDetails details =
      facade.readAppTypeProgramMapping(key);
    details.dtls.mappingConfigurationXML = kConfigXML;
    details.dtls.mappingXML = mappingXML;
    details.dtls.editorData = "<editor/>";
    facade.saveEditorChanges(details);
    return facade.readAppTypeProgramMapping(key);
  }

  @Test
  public void createsReadsModifiesListsAndCancelsProgramMappings()
    throws Exception {
    final ProgramTypeKey program = new ProgramTypeKey();
    // The mappings, the listing and the key below all key on this program type ID.
    program.programTypeID = program("Child Care").getID();
    facade.createProgramMapping(programMapping("Child Care, form",
      MappingConfigurationType.PDF, program.programTypeID));
    facade.createProgramMapping(programMapping("Child Care evidence",
      MappingConfigurationType.EVIDENCE, program.programTypeID));

    // The listing is expected to hold both mappings in creation order, PDF first, so index 0 is
    // the one renamed and cancelled below.
    final ListMappingConfigDetails list = facade.listProgramMappings(program);
    assertEquals("Child Care", list.programName);
    assertEquals(2, list.dtls.dtlsList.size());
    final MappingConfigDetails pdf = list.dtls.dtlsList.get(0);
    assertEquals("Child Care, form", pdf.dtls.name);
    assertEquals("Mapping Child Care, form", pdf.description);
    // Resource names are derived from the mapping name and type. For example, "Child Care, form"
    // of type PDF becomes "Child_Care_form_MC_PDF.xml" for the configuration XML and
    // "Child_Care_form_M_PDF.xml" for the mapping XML, and an evidence mapping ends in
    // "_M_EV.xml".
    assertEquals("Child_Care_form_MC_PDF.xml",
      pdf.dtls.mappingConfigurationXML);
    assertEquals("Child_Care_form_M_PDF.xml", pdf.dtls.mappingXML);
    // The stored resources must hold exactly the XML passed at creation.
    assertEquals(kConfigXML, resource(pdf.dtls.mappingConfigurationXML));
    assertEquals(kMappingXML, resource(pdf.dtls.mappingXML));
    assertEquals("Child_Care_evidence_M_EV.xml",
      list.dtls.dtlsList.get(1).dtls.mappingXML);

    final MappingConfigurationKey key = new MappingConfigurationKey();
    key.mappingConfigurationID = pdf.dtls.mappingConfigurationID;
    final MappingConfigDetails changed = facade.readProgramMapping(key);
    changed.dtls.name = "Child Care form";
    changed.description = "The form of 2024";
    // Modifying changes the stored name and description but leaves the record status normal, as
    // the read below expects.
    facade.modifyProgramMapping(changed);
    final MappingConfigDetails read = facade.readProgramMapping(key);
    assertEquals("Child Care form", read.dtls.name);
    assertEquals("The form of 2024", read.description);
    assertEquals(RECORDSTATUS.NORMAL, read.dtls.recordStatus);

    // Cancelling keeps the record, now marked cancelled, but drops it from the program listing. It
    // also deletes both named resources, which the null lookups below confirm.
    facade.cancelProgramMapping(key);
    assertEquals(RECORDSTATUS.CANCELLED,
      facade.readProgramMapping(key).dtls.recordStatus);
    assertEquals(1, facade.listProgramMappings(program).dtls.dtlsList.size());
    assertNull(ResourceStore.findByNameAndLocale(
      pdf.dtls.mappingConfigurationXML, null));
    assertNull(ResourceStore.findByNameAndLocale(pdf.dtls.mappingXML, null));
  }

  @Test
  public void releasesAndRemovesApplicationTypeProgramMappings()
    throws Exception {
    final ProgramType program = program("Food Assistance");
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue("Benefits Application");
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    type.setIntakeScriptID("BenefitsIntake");
    type.setIntakeSchemaName("BenefitsSchema");
    type.setSubmissionScriptID("BenefitsSubmit");
    type.insert();
    type.addProgramType(program);

    final CreateAppTypeProgramMapping create =
      new CreateAppTypeProgramMapping();
    create.intakeApplicationTypeID = type.getID();
    create.programTypeID = program.getID();
    // Two mappings are created on the same link, one effective 30 days ago and one effective
    // today, so that releasing the earlier one makes the later one report a warning.
    create.effectiveDate = Date.getCurrentDate().addDays(-30);
    final long earlier = facade.createAppTypeProgramMapping(create)
      .configurationID;
    create.effectiveDate = Date.getCurrentDate();
    final long current = facade.createAppTypeProgramMapping(create)
      .configurationID;

    final EvidenceMappingConfigurationDetails edited =
      edit(current, kMappingXML);
    assertEquals(kMappingXML, edited.dtls.mappingXML);
    assertEquals("<editor/>", edited.dtls.editorData);
    // A freshly edited mapping is still in edit status and offers the release option. The creator
    // name is the user the server session runs as.
    assertEquals(EVMAPPINGCONFIGSTATUSEntry.INEDIT.getCode(), edited.dtls.status);
    assertEquals("System Administrator", edited.createdByUserFullName);
    assertTrue(edited.displayReleaseOption);

    // nothing released yet: nothing to warn of
    final AppTypeProgramMappingKey currentKey = new AppTypeProgramMappingKey();
    currentKey.configurationID = current;
    // The check on the current mapping returns no messages while nothing on the link has been
    // released.
    assertTrue(facade.checkMappingDetailsForRelease(currentKey).dtls.isEmpty());
    // Releasing the earlier mapping, effective 30 days ago, makes the check on the current mapping
    // return exactly one informational message.
    facade.releaseAppTypeProgramMapping(edit(earlier, kMappingXML));
    final List<InformationalMsgDtls> warnings =
      facade.checkMappingDetailsForRelease(currentKey).dtls;
    assertEquals(1, warnings.size());
    // The expected text is built from the same catalog entry with create.effectiveDate as its
    // argument. At this point that date is today, the effective date of the mapping being checked.
    assertEquals(new AppException(
      MAPPING.INF_XRV_RELEASED_RECORD_WITH_EARLIER_EFFECTIVE_DATE_EXISTS)
        .arg(create.effectiveDate).getMessage(),
      warnings.get(0).informationMsgTxt);

    // Releasing the current mapping as well leaves both mappings on the link released.
    facade.releaseAppTypeProgramMapping(edited);
    final IntakeApplicationProgramTypeKey link =
      new IntakeApplicationProgramTypeKey();
    link.intakeApplicationTypeID = type.getID();
    link.programTypeID = program.getID();
    final List<EvidenceMappingConfigurationDetails> listed =
      facade.listMappingsForAppTypeProgramLink(link).listDtls;
    assertEquals("BenefitsSchema",
      facade.listMappingsForAppTypeProgramLink(link).schemaName);
    // Both listed statuses must be released. The first entry is tied to the product delivery case
    // type and no longer offers release.
    assertEquals(List.of(EVMAPPINGCONFIGSTATUSEntry.RELEASED.getCode(),
      EVMAPPINGCONFIGSTATUSEntry.RELEASED.getCode()), listed.stream()
        .map(d -> d.dtls.status).collect(Collectors.toList()));
    assertEquals(CASETYPECODE.PRODUCTDELIVERY, listed.get(0).relatedCaseTypeCode);
    assertFalse(listed.get(0).displayReleaseOption);

    final MappingConfigurationIDVersionNoKey remove =
      new MappingConfigurationIDVersionNoKey();
    remove.mappingConfigurationID = earlier;
    // Removal is keyed by ID and version number, so the earlier mapping's version is taken from
    // the listing rather than assumed.
    remove.versionNo = listed.stream().filter(
      d -> d.dtls.configurationID == earlier).findFirst().get().dtls.versionNo;
    facade.removeMappingConfiguration(remove);
    // Only the current mapping is left listed on the link after the removal.
    assertEquals(List.of(current),
      facade.listMappingsForAppTypeProgramLink(link).listDtls.stream()
        .map(d -> d.dtls.configurationID).collect(Collectors.toList()));
  }

  @Test
  public void refusesToReleaseAMappingThatDoesNotParse() throws Exception {
    final DataHubMapping create = lifeEventMapping("Losing a job");
    // The life event mapping is created effective today and then edited with mapping XML whose
    // map-entity element is never closed, so it cannot be parsed.
    final long id = facade.createLifeEventMapping(create).configurationID;
    final EvidenceMappingConfigurationDetails edited =
      edit(id, "<map><map-entity source=\"Person\"></map>");
    // Saving the unparsable XML succeeded inside edit; only the release attempt is expected to
    // fail, with the unmarshalling error as its first error.
    try {
      facade.releaseLifeEventMapping(edited);
      fail("released a mapping that does not parse");
    } catch (final InformationalException e) {
      assertEquals(MAPPING.ERR_UNMARSHALING_APPLICATION_XML,
        e.getErrors().get(0).getCatEntry());
    }
    final LifeEventTypeKey type = new LifeEventTypeKey();
    type.lifeEventTypeID = create.lifeEventTypeID;
    // The refused release leaves the mapping in edit status.
    assertEquals(EVMAPPINGCONFIGSTATUSEntry.INEDIT.getCode(),
      facade.listLifeEventMapping(type).dtls.get(0).dtls.status);
  }

  @Test
  public void releasesAndRemovesLifeEventMappings() throws Exception {
    final DataHubMapping create = lifeEventMapping("Moving house");
    // The second mapping reuses the same life event type and is effective 10 days later. Once the
    // first is released, the check on the second reports one message whose argument is the later
    // date, today plus 10 days.
    final long first = facade.createLifeEventMapping(create).configurationID;
    create.effectiveDate = Date.getCurrentDate().addDays(10);
    final DataHubMappingKey second = facade.createLifeEventMapping(create);
    facade.releaseLifeEventMapping(edit(first, kMappingXML));

    final List<InformationalMsgDtls> warnings =
      facade.checkLifeEventMappingForRelease(second).dtls;
    assertEquals(1, warnings.size());
    assertEquals(new AppException(
      MAPPING.INF_XRV_RELEASED_RECORD_WITH_EARLIER_EFFECTIVE_DATE_EXISTS)
        .arg(create.effectiveDate).getMessage(),
      warnings.get(0).informationMsgTxt);
    // Releasing the second mapping as well leaves two mappings listed for the life event type.
    facade.releaseLifeEventMapping(edit(second.configurationID, kMappingXML));

    final LifeEventTypeKey type = new LifeEventTypeKey();
    type.lifeEventTypeID = create.lifeEventTypeID;
    final DataHubMappingList list = facade.listLifeEventMapping(type);
    assertEquals("Moving house", list.lifeEventName);
    // The schema name comes from the life event type, which the helper always sets to
    // "MovingSchema" whatever the event name.
    assertEquals("MovingSchema", list.schemaName);
    assertEquals(2, list.dtls.size());
    // Life event mappings are tied to the social record case type, the type of the admin record
    // that the helper stores.
    assertEquals(CASETYPECODE.SOCIAL_RECORD_CASE,
      list.dtls.get(0).relatedCaseTypeCode);

    final MappingConfigurationIDVersionNoKey remove =
      new MappingConfigurationIDVersionNoKey();
    // Only the ID is set here; unlike the removal for the application type link, no version number
    // is read from the listing first.
    remove.mappingConfigurationID = first;
    facade.removeLifeEventMapping(remove);
    assertEquals(List.of(second.configurationID),
      facade.listLifeEventMapping(type).dtls.stream()
        .map(d -> d.dtls.configurationID).collect(Collectors.toList()));
  }

  /**
   * @return the details of a new mapping of a new life event type with a
   * citizen channel, effective today; the social record case configuration
   * is stored once.
   */
  private static DataHubMapping lifeEventMapping(final String name)
    throws Exception {
    // Each call inserts a new life event type with one citizen context, so every test that uses
    // this helper gets its own type ID.
    final LifeEventType type = get(LifeEventTypeDAO.class).newInstance();
    type.setName(name);
    type.setSchema("MovingSchema");
    type.insert();
    final LifeEventContext context = get(LifeEventContextDAO.class)
      .newInstance();
    context.setLifeEventType(type);
    context.setName(name);
    context.setContextType(LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);
    context.setPopularity((short) 1);
    context.insert();
    // A social record case admin record of the matching type is stored before any life event
    // mapping is created.
    socialRecordCaseAdmin();
    final DataHubMapping mapping = new DataHubMapping();
    mapping.lifeEventTypeID = type.getID();
    mapping.effectiveDate = Date.getCurrentDate();
    return mapping;
  }

  /**
   * Static, so within one class load the admin insert runs at most once across all tests.
   */
  private static boolean adminStored;

  /**
   * Returns early once the record is stored, avoiding a second insert of the same case type.
   */
  private static void socialRecordCaseAdmin() throws Exception {
    if (adminStored) {
      return;
    }
    final SocialRecordCaseAdminDtls admin = new SocialRecordCaseAdminDtls();
    admin.type = CASETYPECODE.SOCIAL_RECORD_CASE;
    admin.recordStatus = RECORDSTATUS.NORMAL;
    // Inserts the admin row through a directly built data access operation on the
    // SocialRecordCaseAdmin table, with socialRecordCaseAdminID as its key field.
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SocialRecordCaseAdminDtls.class,
      DataAccess.kNoArg2Class, "insert", "SocialRecordCaseAdmin", "insert",
      false, null, true, "socialRecordCaseAdminID", "", false))
      .execute(null, admin);
    adminStored = true;
  }
}
