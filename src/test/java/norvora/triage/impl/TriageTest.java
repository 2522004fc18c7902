/*
 * Stores an XML schema named "Triage" and a rule set named TriageRuleSet, then builds datastore
 * applications that each hold one Person with an income and a children flag. Triage is created
 * through the injected TriageFactory and run with performTriage. The stored TriageResults are then
 * read back by root entity ID and by triage type, and their XML is checked for the programs,
 * eligibility flags, need identifiers and service references the rules derive. A second test
 * checks that naming an unstored rule set makes createTriage throw RecordNotFoundException.
 */
package norvora.triage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Triage rules run on a datastore's person, their result stored and read
 * back.
 */
public class TriageTest {

  /**
   * The Application root has one Person with a double income and a boolean hasChildren. These
   * attribute names must match the ones set in application() and read by the rules.
   */
  private static final String SCHEMA =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>"
      + "<xs:element name='Application'><xs:complexType><xs:sequence>"
      + "<xs:element name='Person'><xs:complexType>"
      + "<xs:attribute name='income' type='xs:double'/>"
      + "<xs:attribute name='hasChildren' type='xs:boolean'/>"
      + "</xs:complexType></xs:element>"
      + "</xs:sequence></xs:complexType></xs:element></xs:schema>";

  /**
   * Derivations on TriageResult: one FOOD program for each Person earning under 1000, and one
   * CHILDCARE screening per Person whose appropriate flag equals hasChildren. Needs are always
   * WORK (priority 2) then FOOD (priority 1). Services keep JOB_CLUB always and FOOD_BANK only
   * when some Person earns under 1000. Example: income 800 gives the FOOD program and both
   * services, while income 3000 gives no program and JOB_CLUB only.
   */
  private static final String RULES = "<RuleSet name='TriageRuleSet'>"
    + "<Class name='Person'>" + attribute("income", "Number", "<specified/>")
    + attribute("hasChildren", "Boolean", "<specified/>") + "</Class>"
    + "<Class name='Program'>"
    + attribute("programTypeReference", "String", "<specified/>")
    + attribute("appropriate", "Boolean", "<specified/>") + "</Class>"
    + "<Class name='Screening'>"
    + attribute("identifier", "String", "<specified/>")
    + attribute("appropriate", "Boolean", "<specified/>") + "</Class>"
    + "<Class name='Service'>"
    + attribute("identifier", "String", "<specified/>")
    + attribute("groupInd", "Boolean", "<expression>false</expression>")
    + attribute("needIdentifier", "String", "<specified/>")
    + "</Class>"
    + "<Class name='Need'>"
    + attribute("identifier", "String", "<specified/>")
    + attribute("description", "Message",
      "<expression>message(identifier)</expression>")
    + attribute("priority", "Number", "<specified/>")
    + "</Class>"
    + "<Class name='TriageResult'>"
    + attribute("programs", "List", "<expression>collect(filter("
      + "readall('Person'), p -> p.income lt 1000), p -> create('Program',"
      + " {'programTypeReference': 'FOOD', 'appropriate': true}))"
      + "</expression>")
    + attribute("screenings", "List", "<expression>collect(readall('Person'),"
      + " p -> create('Screening', {'identifier': 'CHILDCARE',"
      + " 'appropriate': p.hasChildren}))</expression>")
    + attribute("needs", "List", "<expression>list(create('Need',"
      + " {'identifier': 'WORK', 'priority': 2}), create('Need',"
      + " {'identifier': 'FOOD', 'priority': 1}))</expression>")
    + attribute("services", "List", "<expression>filter(list("
      + "create('Service', {'identifier': 'JOB_CLUB', 'needIdentifier':"
      + " 'WORK'}), create('Service', {'identifier': 'FOOD_BANK',"
      + " 'needIdentifier': 'FOOD'})), s -> s.identifier eq 'JOB_CLUB'"
      + " or size(filter(readall('Person'), p -> p.income lt 1000)) gt 0)"
      + "</expression>")
    + "</Class></RuleSet>";

  /**
   * Builds one Attribute element whose javaclass type name and derivation body are inserted as
   * given, with no escaping. Callers must pass well-formed XML fragments.
   */
  private static String attribute(final String name, final String type,
    final String derivation) {
    return "<Attribute name='" + name + "'><type><javaclass name='" + type
      + "'/></type><derivation>" + derivation + "</derivation></Attribute>";
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // Stored under the name that application() opens its datastore with.
    SchemaStore.put("Triage", SCHEMA);
    final RuleSetStorage ruleSet = GuiceWrapper.getInjector()
      .getInstance(RuleSetStorageDAO.class).newInstance();
    ruleSet.setRuleSetDefinition(RULES);
    // The rule set is stored so that createTriage can find it by the name given in the RuleSet
    // element.
    ruleSet.insert();
  }

  private static Entity application(final double income,
    final boolean hasChildren) throws Exception {
    // Each call opens the datastore and adds a new root. The root, not the person, is returned
    // because results are looked up by the root's unique ID.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore("Triage");
    final Entity root = datastore.newEntity("Application");
    datastore.addRootEntity(root);
    final Entity person = datastore.newEntity("Person");
    person.setTypedAttribute("income", income);
    person.setTypedAttribute("hasChildren", hasChildren);
    root.addChildEntity(person);
    return root;
  }

  /**
   * Collects the text of every element with the tag, in document order. An absent tag gives an
   * empty list.
   */
  private static List<String> texts(final Document document,
    final String tag) {
    final List<String> result = new ArrayList<String>();
    final NodeList nodes = document.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++) {
      result.add(nodes.item(i).getTextContent());
    }
    return result;
  }

  @Test
  public void storesWhatTheRulesChooseForEachPerson() throws Exception {
    final TriageFactory factory =
      GuiceWrapper.getInjector().getInstance(TriageFactory.class);
    final TriageResultDAO dao =
      GuiceWrapper.getInjector().getInstance(TriageResultDAO.class);
    final Entity poor = application(800, true);
    final Entity earning = application(3000, false);
    // Runs the named rule set for the low-income person and records the run as SCREENING.
    factory.createTriage("TriageRuleSet", poor, "TriageResult",
      TRIAGETYPEEntry.SCREENING).performTriage();
    // Passes an empty rule-set name with REFERRAL. The assertions below require that this still
    // runs the same rules for the earning person.
    factory.createTriage("", earning, "TriageResult",
      TRIAGETYPEEntry.REFERRAL).performTriage();

    final List<TriageResult> poorResults =
      dao.readByRootEntityID(poor.getUniqueID());
    // One triage run on this root stored exactly one result.
    assertEquals(1, poorResults.size());
    final Document poorXML = poorResults.get(0).getResultAsXML();
    assertEquals(Arrays.asList("FOOD"), texts(poorXML, "programTypeReference"));
    // Two eligible flags, both true: the FOOD program's and the CHILDCARE screening's, because
    // this person has children.
    assertEquals(Arrays.asList("true", "true"), texts(poorXML, "eligible"));
    // The stored result keeps the rule order, JOB_CLUB then FOOD_BANK.
    assertEquals(Arrays.asList("JOB_CLUB", "FOOD_BANK"),
      texts(poorXML, "service-reference"));
    // The ordering strategy returns the same two services in a different order, FOOD_BANK first.
    assertEquals(Arrays.asList("FOOD_BANK", "JOB_CLUB"),
      GuiceWrapper.getInjector().getInstance(
        TriageServicesOrderingStrategy.class).orderServices(poorXML));

    final List<TriageResult> referrals =
      dao.searchByType(TRIAGETYPEEntry.REFERRAL);
    // Only the second run was recorded as REFERRAL, so exactly one result matches.
    assertEquals(1, referrals.size());
    assertEquals(earning.getUniqueID(),
      referrals.get(0).getDatastoreRootEntityID());
    final Document earningXML = referrals.get(0).getResultAsXML();
    // Income 3000 is not under 1000, so no program element is produced.
    assertTrue(texts(earningXML, "programTypeReference").isEmpty());
    // The screening identifier comes first, then the two need identifiers in rule order. Services
    // are listed under service-reference, not identifier.
    assertEquals(Arrays.asList("CHILDCARE", "WORK", "FOOD"),
      texts(earningXML, "identifier"));
    // Only the screening's flag remains, and it is false because hasChildren is false.
    assertEquals(Arrays.asList("false"), texts(earningXML, "eligible"));
    // FOOD_BANK is filtered out because no Person earns under 1000.
    assertEquals(Arrays.asList("JOB_CLUB"),
      texts(earningXML, "service-reference"));
  }

  @Test(expected = RecordNotFoundException.class)
  public void aRuleSetThatIsNotStoredIsNotFound() throws Exception {
    // The exception must come from createTriage itself, so performTriage is never reached. The
    // application is still built before the call.
    GuiceWrapper.getInjector().getInstance(TriageFactory.class).createTriage(
      "NoSuchRuleSet", application(500, false), "TriageResult",
      TRIAGETYPEEntry.NOT_SPECIFIED);
  }
}
