/*
 * Builds a datastore with an Application holding two Person entities, maps it into rule objects
 * with DataStoreRuleObjectCreator, and checks the object graph and a derived list. A second test
 * reaches non-public mapping classes by reflection to put an entity on the mapping context stack.
 * It then reads a rule attribute built from existsInDatastore calls. setUp runs once, and both
 * tests share its static entities, session and rule set.
 */
package norvora.creole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rule objects built from a datastore, and the existsInDatastore rules
 * function.
 */
public class DataStoreRuleObjectCreatorTest {

  private static final String kSchema = """
    <xs:schema xmlns:xs="http://www.w3.org/2001/XMLSchema">
      <xs:element name="Application"><xs:complexType><xs:sequence>
        <xs:element ref="Person" minOccurs="0" maxOccurs="unbounded"/>
      </xs:sequence></xs:complexType></xs:element>
      <xs:element name="Person"><xs:complexType>
        <xs:attribute name="firstName" type="xs:string"/>
        <xs:attribute name="nickname" type="xs:string"/>
        <xs:attribute name="income" type="xs:decimal"/>
      </xs:complexType></xs:element>
    </xs:schema>""";

  private static final String kRuleSet = """
    <RuleSet name="RuleObjectRuleSet">
      <Class name="Application">
        <Attribute name="childEntities_Person">
          <type><javaclass name="List"><ruleclass name="Person"/></javaclass></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="lowIncomeNames">
          <type><javaclass name="List"/></type>
          <derivation><expression>
            collect(filter(childEntities_Person, p -> p.income &lt; 1000),
              p -> p.firstName)
          </expression></derivation>
        </Attribute>
      </Class>
      <Class name="Person">
        <Attribute name="norvoraDataStoreUniqueID">
          <type><javaclass name="Long"/></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="parentEntity">
          <type><ruleclass name="Application"/></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="firstName">
          <type><javaclass name="String"/></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="income">
          <type><javaclass name="Number"/></type>
          <derivation><specified/></derivation>
        </Attribute>
        <Attribute name="knownInDatastore">
          <type><javaclass name="List"/></type>
          <derivation><expression>
            list(existsInDatastore('Person.income'),
              existsInDatastore('Person.nickname'),
              existsInDatastore('Benefit.amount'))
          </expression></derivation>
        </Attribute>
      </Class>
    </RuleSet>""";

  /**
   * The root entity, which must be set before person is called because person adds each child to
   * it.
   */
  private static Entity application;

  /**
   * Ann's entity, kept for its unique ID and for the mapping context stack.
   */
  private static Entity ann;

  /**
   * One session shared by both tests and filled by createRuleObjects in setUp.
   */
  private static Session session;

  private static RuleSet ruleSet;

  /**
   * The steps run in order: the schema before the datastore that opens it, the entities before
   * mapping, and the rule set stored and read before the session is filled from application.
   */
  @BeforeClass
  public static void setUp() throws Exception {
    Server.start();
    final DatastoreSchemaDetails schema = new DatastoreSchemaDetails();
    schema.schemaName = "RuleObjectSchema";
    schema.schemaText = kSchema;
    DatastoreEditorFactory.newInstance().createSchemaDocument(schema);
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore("RuleObjectSchema");
    application = datastore.newEntity("Application");
    datastore.addRootEntity(application);
    // Ann has an income of 500.00 and Bob 2500.00; neither has a nickname.
    ann = person(datastore, "Ann", "500.00");
    person(datastore, "Bob", "2500.00");

    final RuleSetStorage stored = GuiceWrapper.getInjector()
      .getInstance(RuleSetStorageDAO.class).newInstance();
    stored.setRuleSetDefinition(kRuleSet);
    stored.insert();
    ruleSet = GuiceWrapper.getInjector().getInstance(RuleSetManager.class)
      .readRuleSet("RuleObjectRuleSet");

    session = Session_Factory.getFactory().newInstance(
      new RecalculationsProhibited(),
      new InMemoryDataStorage(new InterpretedRuleObjectFactory()));
    new DataStoreRuleObjectCreator().createRuleObjects(session, ruleSet,
      application);
  }

  /**
   * Income is set as text, for example 500.00, though the schema types it as decimal.
   */
  private static Entity person(final Datastore datastore, final String name,
    final String income) {
    final Entity person = datastore.newEntity("Person");
    person.setAttribute("firstName", name);
    person.setAttribute("income", income);
    application.addChildEntity(person);
    return person;
  }

  @Test
  public void makesOneRuleObjectPerEntityWithChildListAndParentLink() {
    final List<RuleObject> applications = new ArrayList<RuleObject>(
      session.readAllRuleObjects(ruleSet.findClass("Application")));
    final List<RuleObject> people = new ArrayList<RuleObject>(
      session.readAllRuleObjects(ruleSet.findClass("Person")));
    assertEquals(1, applications.size());
    assertEquals(2, people.size());

    final RuleObject app = applications.get(0);
    // The child list holds the Person objects in read order, and each Person's parentEntity is
    // that same Application object.
    assertEquals(people,
      app.getAttributeValue("childEntities_Person").getValue());
    for (final RuleObject person : people) {
      assertSame(app, person.getAttributeValue("parentEntity").getValue());
    }
    // The first Person read is expected to be Ann's, carrying her datastore unique ID.
    assertEquals(ann.getUniqueID(),
      people.get(0).getAttributeValue("norvoraDataStoreUniqueID").getValue());
    // Through the rule, Ann's 500 is under 1000 and Bob's 2500 is not, so only Ann's first name is
    // collected.
    assertEquals(Arrays.asList("Ann"),
      app.getAttributeValue("lowIncomeNames").getValue());
  }

  @Test
  public void existsInDatastoreAnswersForTheEntityBeingMapped()
    throws Exception {
    // As the mapping engine does when it maps an entity: the entity on the
    // mapping context stack, its resolver handed to the mapping context.
    final String pkg = "norvora.workspaceservices.applicationprocessing.impl.";
    // The resolver is built from a stack of entities through its non-public constructor.
    final Class<?> resolverClass = Class.forName(pkg + "MappingHandlerResolver");
    final Constructor<?> constructor =
      resolverClass.getDeclaredConstructor(Stack.class);
    constructor.setAccessible(true);
    final Stack<Entity> mappingContext = new Stack<Entity>();
    mappingContext.push(ann);
    final Class<?> contextClass =
      Class.forName(pkg + "MappingHandlerContextInternal");
    final Method initResolver =
      contextClass.getDeclaredMethod("initResolver", resolverClass);
    initResolver.setAccessible(true);
    // initResolver is called on the context instance the injector gives, with the resolver over
    // the stack that holds Ann.
    initResolver.invoke(GuiceWrapper.getInjector().getInstance(contextClass),
      constructor.newInstance(mappingContext));

    // Either Person object will do, since Ann and Bob have the same attributes set.
    final RuleObject person = session.readAllRuleObjects(
      ruleSet.findClass("Person")).iterator().next();
    // Ann has an income set and no nickname, and the schema has no Benefit element; the expected
    // list for Person.income, Person.nickname and Benefit.amount is true, false, false.
    assertEquals(Arrays.asList(true, false, false),
      person.getAttributeValue("knownInDatastore").getValue());
  }
}
