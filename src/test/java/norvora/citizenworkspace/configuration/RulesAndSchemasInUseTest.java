/*
 * Checks that a rule set linked to a screening type, and a datastore schema used by a screening
 * type or an application type, can't be changed in a breaking way or removed, while unlinked ones
 * can. Static helpers build rule set XML, store rule sets, create empty schema documents and look
 * names up in the stored lists. Each test sets up a link and expects the refused calls to fail
 * with a given message entry. It then checks that the data is unchanged and that a spare, unlinked
 * item goes through the same calls.
 */
package norvora.citizenworkspace.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.message.SCREENINGRULESLINK;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.intf.DatastoreEditor;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastoreschema.message.DATASTORESCHEMA;
import norvora.util.internal.Server;

/**
 * Rule sets and schemas in use are protected from change and removal by
 * the listeners norvora.workspaceservices.impl.Module binds, heard from the
 * host's rule set storage and datastore editor.
 */
public class RulesAndSchemasInUseTest {

  /**
   * Set once in start, after Server.start, and used by store and the rereads in the tests.
   */
  private static RuleSetStorageDAO ruleSets;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    ruleSets = Intake.get(RuleSetStorageDAO.class);
  }

  /** @return the rule set of the name with one class, the screening result. */
  private static String screening(final String name, final String result) {
    // For example, screening("HelpRules", "HelpResult") yields a rule set named HelpRules whose
    // only class, HelpResult, extends AbstractScreeningResult from ScreeningInterfaceRuleSet; a
    // screening type links to that class name.
    return "<RuleSet name=\"" + name + "\"><Class name=\"" + result
      + "\" extends=\"AbstractScreeningResult\""
      + " extendsRuleSet=\"ScreeningInterfaceRuleSet\"/></RuleSet>";
  }

  /**
   * Returns the inserted storage object, so the test can later modify or remove that same row.
   */
  private static RuleSetStorage store(final String xml) throws Exception {
    final RuleSetStorage stored = ruleSets.newInstance();
    stored.setRuleSetDefinition(xml);
    stored.insert();
    return stored;
  }

  /**
   * Reads the full display list on every call, so it reflects removals made earlier in the test;
   * true only on an exact name match.
   */
  private static boolean stored(final String name) throws Exception {
    final List<String> names = new ArrayList<String>();
    for (final RuleSetListDisplayDetails line : Intake
      .get(RuleSetEditingManager.class).listAllRuleSetsForDisplay()) {
      names.add(line.name);
    }
    return names.contains(name);
  }

  /**
   * Creates a schema document whose text is an empty XML Schema and returns a key holding only the
   * name, which is all removeSchemaDocument is given here.
   */
  private static DatastoreSchemaKey schema(final String name)
    throws Exception {
    final DatastoreSchemaDetails details = new DatastoreSchemaDetails();
    details.schemaName = name;
    details.schemaText = "<xs:schema"
      + " xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"/>";
    DatastoreEditorFactory.newInstance().createSchemaDocument(details);
    final DatastoreSchemaKey key = new DatastoreSchemaKey();
    key.schemaName = name;
    return key;
  }

  private static boolean listed(final String name) throws Exception {
    return DatastoreEditorFactory.newInstance().listSchemas().dtls.stream()
      .anyMatch(line -> line.schemaName.equals(name));
  }

  @Test
  public void aRuleSetLinkedToAScreeningTypeIsProtected() throws Exception {
    final RuleSetStorage linked = store(screening("HelpRules", "HelpResult"));
    final ScreeningType screening =
      Intake.get(ScreeningTypeDAO.class).newInstance();
    screening.name().addValue("Help");
    // The link names both the rule set and the class, and the refusals below depend on HelpResult
    // being the linked class.
    screening.setEligibilityRuleSet(linked);
    screening.setEligibilityRuleSetClassName("HelpResult");
    screening.insert();

    // a change the link accepts: the result class is still there
    linked.setRuleSetDefinition(screening("HelpRules", "HelpResult")
      .replace("/></RuleSet>", "><Attribute name=\"note\"><type>"
        + "<javaclass name=\"String\"/></type><derivation><specified/>"
        + "</derivation></Attribute></Class></RuleSet>"));
    // The replace opens the self-closing Class tag and gives HelpResult a String attribute named
    // note, so the linked class is kept and this modify is expected to pass.
    linked.modify();
    // one it rejects: the linked result class is gone
    linked.setRuleSetDefinition(screening("HelpRules", "OtherResult"));
    // Renaming the class to OtherResult drops HelpResult, so modify must fail with this entry.
    assertEquals(SCREENINGRULESLINK.ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET,
      Intake.failure(linked::modify));
    assertEquals(
      SCREENINGRULESLINK.ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS,
      Intake.failure(linked::remove));
    // Rereading from storage shows the refused modify left HelpResult in the stored definition.
    assertTrue(ruleSets.readBy("HelpRules").getRuleSetDefinition()
      .contains("HelpResult"));

    // A rule set that no screening type links to can lose its class and be removed; stored then
    // confirms the row is gone.
    final RuleSetStorage unused = store(screening("SpareRules", "Spare"));
    unused.setRuleSetDefinition(screening("SpareRules", "Other"));
    unused.modify();
    unused.remove();
    assertFalse(stored("SpareRules"));
  }

  @Test
  public void aSchemaUsedByAScreeningOrApplicationTypeIsProtected()
    throws Exception {
    final DatastoreEditor editor = DatastoreEditorFactory.newInstance();
    final DatastoreSchemaKey screened = schema("ScreenSchema");
    final ScreeningType screening = Intake.screening("Screened");
    screening.setScreeningScriptID("ScreenScript");
    screening.setScreeningSchemaName("ScreenSchema");
    // The update is made with the version number just read, after which the screening type names
    // ScreenSchema.
    screening.modify(screening.getVersionNo());
    assertEquals(DATASTORESCHEMA.ERR_XRV_SCHEMA_NAME_IN_USE,
      Intake.failure(() -> editor.removeSchemaDocument(screened)));

    final DatastoreSchemaKey applied = schema("BenefitsSchema");
    // No link to BenefitsSchema is set here; the assertion below expects its removal to be refused
    // once this application type for the Food program exists.
    Intake.applicationType("Benefits", Intake.program("Food"));
    assertEquals(DATASTORESCHEMA.ERR_XRV_SCHEMA_NAME_IN_USE,
      Intake.failure(() -> editor.removeSchemaDocument(applied)));
    assertTrue(listed("ScreenSchema") && listed("BenefitsSchema"));

    // A schema nothing uses is removed at once and drops out of the list.
    editor.removeSchemaDocument(schema("SpareSchema"));
    assertFalse(listed("SpareSchema"));
  }
}
