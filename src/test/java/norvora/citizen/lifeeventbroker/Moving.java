/*
 * Builds the shared fixture for the "Moving house" life event. The first call to configure stores
 * an XML schema, two XSL transforms under one data hub context name, a rule set and a citizen
 * channel; later calls only look that channel up again. The other helpers use injected DAOs and
 * managers to create life event types, channels, persons, citizen accounts and life events, and
 * enter writes a person with an income into a life event's working data. The tests call them in
 * the order configure, person, account and report, then enter when data is needed, after starting
 * the server.
 */
package norvora.citizen.lifeeventbroker;

import norvora.citizen.datahub.impl.Context;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.GENDER;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.core.fact.PersonFactory;
import norvora.core.struct.PersonDtls;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * The life event type "Moving house" of the life event tests: its schema (an
 * application with persons and their incomes), its channels, the data hub
 * context "Moving" that carries its changes into holding evidence and reads
 * them back, its rule set, and the citizens who report it.
 */
final class Moving {

  /**
   * Both transforms are stored under this name, and channels and the read-back context use it to
   * reach them, so configure, transform, channel and context must agree on it.
   */
  static final String kContext = "Moving";

  /**
   * Keys the once-only setup in configure: finding this schema in SchemaStore is taken to mean the
   * transforms, rule set and channel were already written.
   */
  static final String kSchema = "MovingSchema";

  /**
   * Name of the rule set defined in kRules; every channel made by channel points to it.
   */
  static final String kRuleSet = "MovingRules";

  /**
   * Application holds any number of Person elements and each Person holds any number of Income
   * elements; the Person attributes are the ones enter sets, and the rule set reads income.
   */
  private static final String kSchemaXSD =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
      + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
      + "<xs:element ref=\"Person\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
      + "</xs:sequence></xs:complexType></xs:element>"
      + "<xs:element name=\"Person\"><xs:complexType><xs:sequence>"
      + "<xs:element ref=\"Income\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
      + "</xs:sequence>"
      + "<xs:attribute name=\"localID\" type=\"xs:string\"/>"
      + "<xs:attribute name=\"isPrimaryParticipant\" type=\"xs:string\"/>"
      + "<xs:attribute name=\"income\" type=\"xs:decimal\"/>"
      + "</xs:complexType></xs:element>"
      + "<xs:element name=\"Income\"><xs:complexType>"
      + "<xs:attribute name=\"localID\" type=\"xs:string\"/>"
      + "<xs:attribute name=\"amount\" type=\"xs:decimal\"/>"
      + "</xs:complexType></xs:element></xs:schema>";

  /** Evidence XML of the citizen to an application of the schema. */
  private static final String kEvidenceToDatastore =
    "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
      + "<xsl:template match=\"/\"><Application>"
      + "<xsl:for-each select=\"*/*[local-name()='client']"
      + "[@isPrimaryParticipant='true']\"><Person localID=\"{@localID}\">"
      + "<xsl:for-each select=\"*/*[local-name()='entity']"
      + "[@type='" + CASEEVIDENCE.INCOME + "']\">"
      + "<Income localID=\"{@localID}\" amount=\""
      + "{*[local-name()='attribute'][@name='amount']}\"/>"
      + "</xsl:for-each></Person></xsl:for-each>"
      + "</Application></xsl:template></xsl:stylesheet>";

  /** The life event's changes to evidence XML: each new income. */
  private static final String kDifferenceToEvidence =
    "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
      + "<xsl:template match=\"/\"><client-data>"
      + "<xsl:for-each select=\"//diff[@entityType='Person']\">"
      + "<client isPrimaryParticipant=\"true\"><evidence>"
      + "<xsl:for-each select=\"diff[@entityType='Income']"
      + "[@diffType='CREATE']\">"
      + "<entity type=\"" + CASEEVIDENCE.INCOME + "\" action=\"create\">"
      + "<attribute name=\"amount\">"
      + "<xsl:value-of select=\"attribute[@name='amount']\"/></attribute>"
      + "<descriptor><attribute name=\"effectiveFrom\">20240101"
      + "</attribute></descriptor></entity>"
      + "</xsl:for-each></evidence></client></xsl:for-each>"
      + "</client-data></xsl:template></xsl:stylesheet>";

  /** What the rules recommend: food help for a low income, else work. */
  private static final String kRules = "<RuleSet name='" + kRuleSet + "'>"
    + "<Class name='Person'>"
    + attribute("norvoraDataStoreUniqueID", "Long", "<specified/>")
    + attribute("norvoraHasChanged", "Boolean", "<specified/>")
    + attribute("norvoraChangeType", "String", "<specified/>")
    + attribute("income", "Number", "<specified/>") + "</Class>"
    + "<Class name='Service'>"
    + attribute("identifier", "String", "<specified/>")
    + attribute("groupInd", "Boolean", "<expression>false</expression>")
    + attribute("needIdentifier", "String", "<null/>")
    + "</Class>"
    + "<Class name='LifeEventRecommendation'>"
    + attribute("services", "List", "<expression>collect(readall('Person'),"
      + " p -> create('Service', {'identifier': p.income lt 1000"
      + " ? 'FOOD_BANK' : 'JOB_CLUB'}))</expression>")
    + "</Class></RuleSet>";

  private Moving() {
  }

  /**
   * Builds one Attribute element of the rule set. The derivation is inserted as raw XML, so
   * callers pass a whole element, either a specified marker, an expression or a null marker; for
   * example name income with type Number gives an Attribute whose javaclass is Number.
   */
  private static String attribute(final String name, final String javaType,
    final String derivation) {
    return "<Attribute name='" + name + "'><type><javaclass name='" + javaType
      + "'/></type><derivation>" + derivation + "</derivation></Attribute>";
  }

  /**
   * Resolves every DAO, manager and helper these tests use from the shared injector, so each
   * instance is whatever the injector's bindings provide.
   */
  static <T> T get(final Class<T> clazz) {
    return GuiceWrapper.getInjector().getInstance(clazz);
  }

  /**
   * Configures, once, the schema, the data hub context's transforms, the
   * rule set and the life event type with its citizen channel.
   *
   * @return the citizen channel of "Moving house".
   */
  static LifeEventContext configure() throws Exception {
    // All inserts sit inside this block, so once the schema is stored a second call skips them and
    // no duplicate transforms, rule sets or channels are made.
    if (SchemaStore.get(kSchema) == null) {
      SchemaStore.put(kSchema, kSchemaXSD);
      // For each primary participant client, this transform writes a Person with its local ID. For
      // each of that client's entities of the income evidence type, it writes an Income carrying
      // the amount.
      transform(TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE,
        kEvidenceToDatastore);
      // Each Person diff becomes a primary participant client, and only Income diffs of type
      // CREATE become income entities with action create, so changed or deleted incomes produce no
      // evidence.
      transform(TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML,
        kDifferenceToEvidence);
      // The rule set gives each Person a Service identified as FOOD_BANK when income is under 1000
      // and JOB_CLUB otherwise; an income of 420.00 gives FOOD_BANK.
      final RuleSetStorage ruleSet = get(RuleSetStorageDAO.class).newInstance();
      ruleSet.setRuleSetDefinition(kRules);
      ruleSet.insert();
      channel(type("Moving house"), "Moving house",
        LIFEEVENTSCONTEXTTYPEEntry.CITIZEN, LIFEEVENTNATUREEntry.COMPLEX,
        kContext);
    }
    // This runs on every call, including the first, and picks the first active citizen channel
    // whose type is named Moving house; Optional.get throws NoSuchElementException if there is
    // none.
    return get(LifeEventContextDAO.class).listActiveOrderedForContextType(
      LIFEEVENTSCONTEXTTYPEEntry.CITIZEN).stream().filter(
        context -> "Moving house".equals(
          context.getRelatedLifeEventType().getName())).findFirst().get();
  }

  /**
   * Stores one XSL under the shared context and schema names; the two calls in configure differ
   * only in transform type and stylesheet.
   */
  private static void transform(final TRANSFORMTYPEEntry transformType,
    final String xsl) throws Exception {
    final Transform transform = get(TransformDAO.class).newInstance();
    transform.setLogicalName(kContext);
    transform.setSchemaName(kSchema);
    transform.setType(transformType);
    transform.setFunction(xsl);
    transform.insert();
  }

  /** @return a new life event type of the schema. */
  static LifeEventType type(final String name) throws Exception {
    // No lookup by name is made, so two calls with one name insert two types.
    final LifeEventType lifeEventType = get(LifeEventTypeDAO.class)
      .newInstance();
    lifeEventType.setName(name);
    lifeEventType.setSchema(kSchema);
    lifeEventType.insert();
    return lifeEventType;
  }

  /** @return a new channel of a life event type. */
  static LifeEventContext channel(final LifeEventType lifeEventType,
    final String name, final LIFEEVENTSCONTEXTTYPEEntry channelType,
    final LIFEEVENTNATUREEntry nature, final String dataHubContext)
    throws Exception {
    // Every channel made here gets the shared rule set and popularity 1 whatever its channel type;
    // dataHubContext is stored as the name of the data hub context its data goes through.
    final LifeEventContext context = get(LifeEventContextDAO.class)
      .newInstance();
    context.setLifeEventType(lifeEventType);
    context.setName(name);
    context.setContextType(channelType);
    context.setContextName(dataHubContext);
    context.setLifeEventNature(nature);
    context.setRuleSetName(kRuleSet);
    context.setPopularity((short) 1);
    context.insert();
    return context;
  }

  /** @return the data hub context the changes are read back through. */
  static Context context() {
    // A fresh injected Context set to the same context and schema names as the transforms; the
    // tests pass it to DataHub reads to get evidence back in the schema's shape.
    final Context context = get(Context.class);
    context.setContextName(kContext);
    context.setSchemaName(kSchema);
    return context;
  }

  /** @return the ID of a new person. */
  static long person(final String first, final String last) throws Exception {
    // The concern role is inserted first so that its ID can key the person record below.
    final ConcernRole concernRole = get(ConcernRoleDAO.class).newInstance();
    concernRole.setName(first + " " + last);
    concernRole.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    concernRole.insert();
    final PersonDtls dtls = new PersonDtls();
    dtls.concernRoleID = concernRole.getID();
    dtls.firstName = first;
    dtls.lastName = last;
    dtls.dateOfBirth = Date.getDate("1985-06-01");
    dtls.gender = GENDER.FEMALE;
    PersonFactory.newInstance().insert(dtls);
    // The concern role ID is also the person's key and the local ID that enter writes on the
    // Person.
    return dtls.concernRoleID;
  }

  /** @return the account of a new user, linked to a person when given one. */
  static CitizenWorkspaceAccountInfo account(final String userName,
    final long personID) throws Exception {
    // Every account field except the user name and the email address derived from it is fixed, so
    // two calls with one user name ask for the same account.
    final CreateAccountDetails details = get(CreateAccountDetails.class);
    details.setFirstName("Ann");
    details.setSurname("Smith");
    details.setUserName(userName);
    details.setPassword("secret-1");
    details.setConfirmPassword("secret-1");
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setEmailAddress(userName + "@example.org");
    details.setTermsAndCondAccepted(true);
    get(CreateAccountStrategy.class).createAccount(details);
    final CitizenWorkspaceAccountManager manager =
      get(CitizenWorkspaceAccountManager.class);
    // A person ID of zero means no person: the account is then created but not linked to any
    // participant.
    if (personID != 0L) {
      manager.linkUsertoParticipant(userName,
        get(PersonDAO.class).get(personID));
    }
    // The account is read back after any link is made, so the returned info is read with the link
    // in place.
    return manager.readAccountBy(userName);
  }

  /** @return a new life event of the channel for the account. */
  static LifeEvent report(final LifeEventContext context,
    final CitizenWorkspaceAccountInfo account) throws Exception {
    // The new life event belongs to the given channel and account; the tests then enter data into
    // it or submit it.
    return get(LifeEventBroker.class).createLifeEvent(context, account);
  }

  /**
   * Enters a person with a new income in a life event's data, as the
   * citizen does in the life event's script: a new entity has an empty local
   * ID.
   */
  static void enter(final LifeEvent lifeEvent, final long personID,
    final String income) throws Exception {
    // The entries go into the working data, whose changes a later submit carries into holding
    // evidence.
    final Entity root = lifeEvent.getWorkingLifeEventData();
    final Entity person = root.getDatastore().newEntity("Person");
    person.setAttribute("localID", String.valueOf(personID));
    // The evidence-to-datastore transform reads back only clients marked as primary participant.
    person.setAttribute("isPrimaryParticipant", "true");
    person.setAttribute("income", income);
    root.addChildEntity(person);
    final Entity amount = root.getDatastore().newEntity("Income");
    // The empty local ID marks the income as new, and the difference transform passes on only
    // CREATE diffs of Income as income evidence.
    amount.setAttribute("localID", "");
    amount.setAttribute("amount", income);
    person.addChildEntity(amount);
  }
}
