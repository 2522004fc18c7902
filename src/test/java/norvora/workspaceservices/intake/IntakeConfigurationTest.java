/*
 * Builds intake configuration through objects from the Guice injector and reads each piece back to
 * check what was stored. The first test builds it in dependency order: a program on a registered
 * product, then its timer and evidence types, then an application type linked to the program, then
 * that type's withdrawal reasons, and finally mapping configurations keyed by the program or by
 * the application-type-to-program link. The second test checks that one application type cannot
 * hold the same withdrawal reason twice. The program and failure helpers hold the shared setup and
 * the check for validation errors.
 */
package norvora.workspaceservices.intake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLink;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLinkDAO;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonDAO;
import norvora.workspaceservices.message.INTAKEAPPLICATIONTYPE;
import norvora.workspaceservices.message.WITHDRAWALREQUESTREASON;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The intake configuration through the Guice APIs of intake.
 */
public class IntakeConfigurationTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /**
   * Every DAO comes from the one injector, so helpers and tests all work against the same
   * bindings.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Inserts a program type that points at the given product as both its case configuration and its
   * product, with NORVORA as the intake and processing system.
   */
  private static ProgramType program(final String name,
    final Product product) throws Exception {
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    // The reference is the name's first two letters in upper case: "Food Assistance" gives "FO". A
    // name shorter than two characters makes substring throw.
    program.setProgramTypeReference(name.substring(0, 2).toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(product);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.setProduct(product);
    // These 30 disposition days are what the configured timer later reports as its duration.
    program.setNumDispositionDays(30);
    program.setNumWarningDays(5);
    program.setTimerStartOn(TIMERSTARTONEntry.APPLICATION_DATE);
    program.insert();
    return program;
  }

  /**
   * Lets failure take lambdas and method references that throw checked exceptions, which Runnable
   * cannot.
   */
  private interface Call {
    void run() throws Exception;
  }

  /**
   * Runs the call and returns the catalog entry of the first error in the InformationalException
   * it raises. Any other exception passes straight to the caller.
   */
  private static CatEntry failure(final Call call) throws Exception {
    try {
      call.run();
    } catch (final InformationalException e) {
      return e.getErrors().get(0).getCatEntry();
    }
    // Reached only when the call succeeded; fail throws, so the return below exists only to
    // satisfy the compiler.
    fail("expected a validation error");
    return null;
  }

  @Test
  public void configuresProgramsApplicationTypesReasonsAndMappings()
    throws Exception {
    // Registers the product and loads it through the DAO, so the program holds the product object
    // rather than a bare ID.
    final Product product = get(ProductDAO.class).get(ProductDAOImpl
      .register("Food Assistance", PRODUCTCATEGORY.INCOME_ASSISTANCE));

    // a program with its timer (milestone) and evidence types
    final ProgramType food = program("Food Assistance", product);
    // The test later finds this timer waiver-allowed, with its 30-day duration taken from the
    // program's disposition days.
    food.configureTimer(true, false);
    food.setEvidenceTypes(
      Arrays.asList(CASEEVIDENCEEntry.INCOME, CASEEVIDENCEEntry.EMPLOYMENT));

    // Reads the program back through the DAO, so the checks below cover the stored state and not
    // the object built in memory.
    final ProgramType read = get(ProgramTypeDAO.class).get(food.getID());
    assertEquals("Food Assistance", read.name().getValue());
    assertEquals(product.getID(), read.getCaseConfiguration().getID());
    // The case type comes from the product case configuration: it reads back as PRODUCTDELIVERY
    // even though the program never set it.
    assertEquals(CASETYPECODEEntry.PRODUCTDELIVERY, read.getCaseType());
    assertEquals(product.getID(), read.getProduct().getID());
    final MilestoneConfiguration timer = read.getTimerConfiguration();
    assertEquals(30, timer.getDuration());
    assertTrue(timer.isWaiverAllowed());
    final CaseTypeIDAndType caseType = new CaseTypeIDAndType();
    caseType.caseType = CASETYPECODEEntry.PRODUCTDELIVERY.getCode();
    caseType.caseTypeID = product.getID();
    // Searches milestone links by the product's ID and the PRODUCTDELIVERY case type; exactly one
    // link is expected, and it belongs to the timer.
    final List<MilestoneConfigurationLinkDtls> milestones = MilestoneLinkFactory
      .newInstance().searchMilestonebyCaseTypeIDandType(caseType).dtls;
    assertEquals(1, milestones.size());
    assertEquals(timer.getID().longValue(),
      milestones.get(0).milestoneConfigurationID);
    // Evidence types come back in the order they were set.
    assertEquals(Arrays.asList(CASEEVIDENCEEntry.INCOME,
      CASEEVIDENCEEntry.EMPLOYMENT), read.getEvidenceTypes());
    // The deletion goes through the copy read at 179, and a fresh read shows it was stored, with
    // the remaining type kept.
    read.deleteEvidenceType(CASEEVIDENCEEntry.INCOME);
    assertEquals(Arrays.asList(CASEEVIDENCEEntry.EMPLOYMENT),
      get(ProgramTypeDAO.class).get(food.getID()).getEvidenceTypes());

    // an application type linked to the program, once
    final IntakeApplicationType benefits =
      get(IntakeApplicationTypeDAO.class).newInstance();
    benefits.name().addValue("Benefits Application");
    benefits.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    benefits.setIntakeScriptID("BenefitsIntake");
    benefits.setIntakeSchemaName("BenefitsSchema");
    benefits.setSubmissionScriptID("BenefitsSubmit");
    benefits.insert();
    benefits.addProgramType(food);
    // A fresh read of the application type lists the program among its active program types.
    assertEquals(food.getID(), get(IntakeApplicationTypeDAO.class)
      .get(benefits.getID()).listActiveProgramTypes().get(0).getID());
    // The application type uses the ONLINE channel, and the program finds it as its online intake
    // application type.
    assertEquals(benefits.getID(),
      read.getOnlineIntakeApplicationType().getID());
    // Linking the same program a second time is refused with a validation error instead of adding
    // a duplicate link.
    assertEquals(INTAKEAPPLICATIONTYPE.ERR_XRV_PROGRAM_TYPE_ALREADY_LINKED,
      failure(() -> benefits.addProgramType(food)));

    // withdrawal request reasons of the application type
    final WithdrawalRequestReason reason =
      get(WithdrawalRequestReasonDAO.class).newInstance();
    reason.setApplicationType(benefits);
    reason.setWithdrawalRequestReasonCode(
      WithdrawalRequestReasonEntry.NO_LONGER_REQUIRED);
    // The reason is inserted against the application type and then found among its active reasons.
    reason.insert();
    final List<WithdrawalRequestReason> reasons =
      get(WithdrawalRequestReasonDAO.class)
        .listActiveByApplicationTypeID(benefits);
    assertEquals(1, reasons.size());
    assertEquals(WithdrawalRequestReasonEntry.NO_LONGER_REQUIRED,
      reasons.get(0).getWithdrawalRequestReason());

    // mapping configurations: one of the program, and an evidence mapping
    // of the application type and program, released
    final MappingConfiguration pdf =
      get(MappingConfigurationDAO.class).newInstance();
    pdf.setName("Food PDF");
    pdf.setProgramType(food);
    pdf.setMappingConfigurationType(MappingConfigurationTypeEntry.PDF);
    pdf.setMappingConfigurationXML("food-config.xml");
    pdf.setMappingXML("food-mapping.xml");
    pdf.insert();
    // Mappings are looked up by program; the PDF mapping is the only active one, found with its
    // mapping XML.
    final List<MappingConfiguration> mappings =
      get(MappingConfigurationDAO.class).listActiveMappingsForProgram(food);
    assertEquals(1, mappings.size());
    assertEquals("food-mapping.xml", mappings.get(0).getMappingXML());

    // The link here is the one that addProgramType made at 210; the evidence mapping attaches to
    // that link and not to the program alone.
    final ApplicationTypeProgramLink link =
      get(ApplicationTypeProgramLinkDAO.class)
        .readActiveByApplicationTypeAndProgramType(benefits, food);
    final EvidenceMappingConfiguration evidenceMapping =
      get(EvidenceMappingConfigurationDAO.class).newInstance();
    evidenceMapping.setEffectiveDate(Date.getCurrentDate());
    evidenceMapping.insert();
    final AppTypeProgramEvMappingLink mappingLink =
      get(AppTypeProgramEvMappingLinkDAO.class).newInstance();
    mappingLink.setApplicationTypeProgramLink(link);
    mappingLink.setEvMappingConfiguration(evidenceMapping);
    mappingLink.insert();
    // A mapping that has not been released is not active, so the lookup returns null even though
    // the link row exists.
    assertNull(get(AppTypeProgramEvMappingLinkDAO.class)
      .readActiveMappingConfiguration(link));
    // Release takes the current version number; after it the same lookup returns the configuration
    // with RELEASED status.
    evidenceMapping.releaseMapping(evidenceMapping.getVersionNo());
    final EvidenceMappingConfiguration active =
      get(AppTypeProgramEvMappingLinkDAO.class)
        .readActiveMappingConfiguration(link);
    assertEquals(evidenceMapping.getID(), active.getID());
    assertEquals(EVMAPPINGCONFIGSTATUSEntry.RELEASED, active.getStatus());
  }

  /**
   * Inserts the same reason code twice for one application type: the first insert succeeds and the
   * second must fail validation.
   */
  @Test
  public void refusesASecondActiveWithdrawalReason() throws Exception {
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue("Care Application");
    type.setApplicationChannel(ApplicationChannelEntry.INTERNAL);
    type.insert();
    // Runs twice with identical fields, so any refusal can only come from the reason already
    // existing.
    for (int i = 0; i < 2; i++) {
      final WithdrawalRequestReason reason =
        get(WithdrawalRequestReasonDAO.class).newInstance();
      reason.setApplicationType(type);
      reason.setWithdrawalRequestReasonCode(
        WithdrawalRequestReasonEntry.APPLIED_IN_ERROR);
      if (i == 0) {
        reason.insert();
      } else {
        assertEquals(WITHDRAWALREQUESTREASON.ERR_XRV_WITHDRAWAL_REASON_EXISTS,
          failure(reason::insert));
      }
    }
  }
}
