/*
 * Screens a household against a screening type whose eligibility rule set CERRulesetHelper
 * generates, which is then replaced with filled-in rules. It also checks that a result class
 * outside AbstractScreeningResult is refused. start creates and fills the FoodScreening rule set
 * once, and the helpers insert program types and screening types against it. The first test links
 * two program types and a category, then does what the portal does: it rereads the screening type,
 * loads its rule set, puts a Household into an in-memory session and asks Screening for each
 * program's eligibility.
 */
package norvora.citizenworkspace.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.message.SCREENINGRULESLINK;
import norvora.citizenworkspace.rules.impl.Program;
import norvora.citizenworkspace.rules.impl.Screening;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.CERRulesetHelper;

/**
 * A screening type with the rule set CERRulesetHelper makes and the
 * administrator fills in, linked to its programs and a category, screens a
 * household for two programs.
 */
public class ScreeningTest {

  /**
   * The rule set CERRulesetHelper made, as the administrator fills it in:
   * each program is eligible when a household's income is under its limit.
   */
  private static final String kFilledIn = """
    <RuleSet name="FoodScreening">
      <Class name="Household">
        <Attribute name="income">
          <type><javaclass name="Number"/></type>
          <derivation><specified/></derivation>
        </Attribute>
      </Class>
      <Class name="FoodScreeningResult" extends="AbstractScreeningResult"
        extendsRuleSet="ScreeningInterfaceRuleSet">
        <Attribute name="programs">
          <type><javaclass name="List"/></type>
          <derivation><expression>
            list(create('FoodScreeningProgram',
                {'programTypeReference': 'FOOD', 'incomeLimit': 1000}),
              create('FoodScreeningProgram',
                {'programTypeReference': 'HOUSING', 'incomeLimit': 500}))
          </expression></derivation>
        </Attribute>
      </Class>
      <Class name="FoodScreeningProgram" extends="AbstractProgram"
        extendsRuleSet="ScreeningInterfaceRuleSet">
        <Attribute name="incomeLimit">
          <type><javaclass name="Number"/></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="eligible">
          <type><javaclass name="Boolean"/></type>
          <derivation><expression>
            size(filter(readall('Household'), h -> h.income lt incomeLimit))
              gt 0
          </expression></derivation>
        </Attribute>
      </Class>
    </RuleSet>""";

  /**
   * Set in start and reused by the helpers; screeningType reads FoodScreening through it, so start
   * must have stored that rule set first.
   */
  private static RuleSetStorageDAO ruleSetStorageDAO;

  private static ScreeningTypeDAO screeningTypeDAO;

  /**
   * Order matters here: the rule set must exist before its class names are checked and before its
   * definition is replaced. The asserts show the generated class names are the rule set name with
   * Result and Program appended. kFilledIn keeps those names, so screening types can still name
   * FoodScreeningResult.
   */
  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    ruleSetStorageDAO =
      GuiceWrapper.getInjector().getInstance(RuleSetStorageDAO.class);
    screeningTypeDAO =
      GuiceWrapper.getInjector().getInstance(ScreeningTypeDAO.class);
    final CERRulesetHelper helper =
      GuiceWrapper.getInjector().getInstance(CERRulesetHelper.class);
    helper.createScreeningRuleSet("FoodScreening");
    assertTrue(helper.isRulesetPresent("FoodScreening"));
    assertEquals("FoodScreeningResult",
      helper.getRuleClassName("FoodScreening", "AbstractScreeningResult"));
    assertEquals("FoodScreeningProgram",
      helper.getRuleClassName("FoodScreening", "AbstractProgram"));
    final RuleSetStorage stored = ruleSetStorageDAO.readBy("FoodScreening");
    stored.setRuleSetDefinition(kFilledIn);
    // From here on the stored FoodScreening rule set is kFilledIn, with income limits of 1000 for
    // FOOD and 500 for HOUSING.
    stored.modify();
  }

  /**
   * The reference set here is the value compared with programTypeReference in the rule set, such
   * as FOOD or HOUSING.
   */
  private static ProgramType programType(final String name,
    final String reference) throws InformationalException {
    final ProgramType programType = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class).newInstance();
    programType.name().addValue(name);
    programType.description().addValue(name + " programs");
    programType.summary().addValue(name);
    programType.setProgramTypeReference(reference);
    programType.insert();
    return programType;
  }

  /**
   * Always links to the FoodScreening rule set; insert throws InformationalException when the
   * named class is refused, which the second test relies on.
   */
  private static ScreeningType screeningType(final String name,
    final String resultClass) throws InformationalException {
    final ScreeningType screeningType = screeningTypeDAO.newInstance();
    screeningType.name().addValue(name);
    screeningType.setEligibilityRuleSet(
      ruleSetStorageDAO.readBy("FoodScreening"));
    screeningType.setEligibilityRuleSetClassName(resultClass);
    screeningType.insert();
    return screeningType;
  }

  @Test
  public void screensTheHouseholdForTheScreeningsPrograms()
    throws Exception {
    final ScreeningType created = screeningType("Food help",
      "FoodScreeningResult");
    created.addProgramType(programType("Food", "FOOD"));
    created.addProgramType(programType("Housing", "HOUSING"));
    final ApplicationCategory category = GuiceWrapper.getInjector()
      .getInstance(ApplicationCategoryDAO.class).newInstance();
    category.name().addValue("Help at home");
    category.insert();
    // The category's active screening types are expected to hold just this one.
    category.addScreeningType(created);
    assertEquals(1, category.getActiveScreeningTypes().size());

    // As the portal runs it: the screening type's rule set and result class,
    // the household the citizen described, the screening's programs.
    final ScreeningType screeningType = screeningTypeDAO.get(created.getID());
    final RuleSet ruleSet = GuiceWrapper.getInjector()
      .getInstance(RuleSetManager.class)
      .readRuleSet(screeningType.getEligibilityRuleSet().name());
    // Rule objects live only in this in-memory session, and recalculations are prohibited in it.
    final Session session = Session_Factory.getFactory().newInstance(
      new RecalculationsProhibited(),
      new InMemoryDataStorage(new InterpretedRuleObjectFactory()));
    // Household's only specified attribute is income, given as 800. Through kFilledIn, FOOD's
    // limit of 1000 gives 800 lt 1000, so it is eligible; HOUSING's limit of 500 gives 800 lt 500,
    // so it is not.
    session.createRuleObject(ruleSet.findClass("Household"), 800);
    final List<String> references = new ArrayList<String>();
    // Only the screening type's active program types are passed on, as their references.
    for (final ProgramType programType : screeningType
      .listActiveProgramTypes()) {
      references.add(programType.getProgramTypeReference());
    }
    // Screening is given the session, today's date, the linked result class found by name and the
    // references; screenedPrograms returns the programs the checks below read.
    final List<Program> screened = new Screening(session,
      Date.getCurrentDate(),
      ruleSet.findClass(screeningType.getEligibilityRuleSetClassName()),
      references).screenedPrograms();

    // Two programs in FOOD then HOUSING order, with eligibility as traced at the Household above.
    assertEquals(2, screened.size());
    assertEquals("FOOD", screened.get(0).programTypeReference());
    assertTrue(screened.get(0).eligible());
    assertEquals("HOUSING", screened.get(1).programTypeReference());
    assertFalse(screened.get(1).eligible());
  }

  /**
   * FoodScreeningProgram extends AbstractProgram, not AbstractScreeningResult, so linking it as
   * the result class must fail.
   */
  @Test
  public void refusesAResultClassNotExtendingTheScreeningResult()
    throws Exception {
    try {
      screeningType("Wrong class", "FoodScreeningProgram");
      // Reached only if insert accepted the class.
      fail();
    } catch (final InformationalException e) {
      // Collects every error's catalog entry, so the check passes even if other errors come with
      // the expected one.
      final List<Object> entries = new ArrayList<Object>();
      for (final AppException error : e.getErrors()) {
        entries.add(error.getCatEntry());
      }
      assertTrue(entries.contains(SCREENINGRULESLINK
        .ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT));
    }
  }
}
