/*
 * Test fixture shared by the data hub tests. configure registers the datastore schema, an
 * evidence-to-datastore transform and the household view processor for the Housing context. The
 * other helpers create persons, spouse relationships and income evidence in the running server
 * through the injector or the entity factories. The transform is named after the context, so
 * calling configure a second time in the same server would insert a second transform with the same
 * name and type, which the configuration test shows is rejected. context() supplies the context
 * and schema names that a read needs.
 */
package norvora.citizen.datahub;

import java.io.StringReader;

import norvora.citizen.datahub.impl.Context;
import norvora.citizen.datahub.impl.HoldingCase;
import norvora.citizen.datahub.impl.ViewProcessor;
import norvora.citizen.datahub.impl.ViewProcessorDAO;
import norvora.citizen.datahub.internal.impl.HouseholdCustomViewProcessorFactory;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.GENDER;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.PersonDtls;
import norvora.datastore.impl.SchemaStore;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * The data hub context "Housing" of the data hub tests: its datastore schema
 * (an application with persons, their incomes and relationships), its
 * transform from evidence XML, the household view processor, and the
 * persons and holding evidence a test reads.
 */
final class Housing {

  static final String kContext = "Housing";

  static final String kSchema = "HousingSchema";

  /**
   * An Application holds Persons, and each Person holds Incomes and Relationships. Every attribute
   * is a string except amount, which is typed decimal. The field calls attributes during class
   * initialisation; this works because that method reads no static fields.
   */
  private static final String kSchemaXSD =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
      + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
      + "<xs:element ref=\"Person\" maxOccurs=\"unbounded\"/>"
      + "</xs:sequence></xs:complexType></xs:element>"
      + "<xs:element name=\"Person\"><xs:complexType><xs:sequence>"
      + "<xs:element ref=\"Income\" maxOccurs=\"unbounded\"/>"
      + "<xs:element ref=\"Relationship\" maxOccurs=\"unbounded\"/>"
      + "</xs:sequence>"
      + attributes("localID", "personID", "firstName", "lastName", "gender",
        "ssn", "dateOfBirth")
      + "</xs:complexType></xs:element>"
      + "<xs:element name=\"Income\"><xs:complexType>"
      + attributes("localID")
      + "<xs:attribute name=\"amount\" type=\"xs:decimal\"/>"
      + "</xs:complexType></xs:element>"
      + "<xs:element name=\"Relationship\"><xs:complexType>"
      + attributes("relationshipType", "personID")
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

  private Housing() {
  }

  /**
   * Builds one string-typed attribute declaration for each name, in the order given.
   */
  private static String attributes(final String... names) {
    final StringBuilder result = new StringBuilder();
    for (final String name : names) {
      result.append("<xs:attribute name=\"").append(name)
        .append("\" type=\"xs:string\"/>");
    }
    return result.toString();
  }

  static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Configures the context: schema, transform from evidence XML and the
   * household view processor.
   */
  static void configure() throws Exception {
    // The schema is stored under the same name that the transform and context() use, which ties
    // the three together.
    SchemaStore.put(kSchema, kSchemaXSD);
    transform(TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE,
      kEvidenceToDatastore);
    final ViewProcessor household = get(ViewProcessorDAO.class).newInstance();
    household.setLogicalName("household");
    household.setContext(kContext);
    household.setCustomViewProcessorFactory(
      HouseholdCustomViewProcessorFactory.class);
    household.insert();
  }

  /**
   * The logical name is always the context name, so each transform type can be set only once for
   * this context. UpdateCitizenTest uses this method to add its difference transform, which has
   * another type.
   */
  static void transform(final TRANSFORMTYPEEntry type, final String xsl)
    throws Exception {
    final Transform transform = get(TransformDAO.class).newInstance();
    transform.setLogicalName(kContext);
    transform.setSchemaName(kSchema);
    transform.setType(type);
    transform.setFunction(xsl);
    transform.insert();
  }

  /** @return the context of a read. */
  static Context context() {
    // These names match the ones under which configure stored the schema and the transform.
    final Context context = get(Context.class);
    context.setContextName(kContext);
    context.setSchemaName(kSchema);
    return context;
  }

  /** @return the ID of a new person. */
  static long person(final String first, final String last,
    final String dateOfBirth) throws Exception {
    // The concern role is inserted first so that its generated ID can key the person row. The
    // returned ID is that same concern role ID.
    final ConcernRole concernRole = get(ConcernRoleDAO.class).newInstance();
    concernRole.setName(first + " " + last);
    concernRole.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    concernRole.insert();
    final PersonDtls dtls = new PersonDtls();
    dtls.concernRoleID = concernRole.getID();
    dtls.firstName = first;
    dtls.lastName = last;
    dtls.dateOfBirth = Date.getDate(dateOfBirth);
    // Gender is always female, whatever the names passed in.
    dtls.gender = GENDER.FEMALE;
    PersonFactory.newInstance().insert(dtls);
    return dtls.concernRoleID;
  }

  /** Records two persons as each other's spouse. */
  static void spouses(final long one, final long other) throws Exception {
    // Both IDs are taken before either insert because each record names the other as its
    // reciprocal, so both must be known when the first record is written.
    final long forward = UniqueIDFactory.newInstance().getNextID();
    final long back = UniqueIDFactory.newInstance().getNextID();
    relationship(forward, one, other, back);
    relationship(back, other, one, forward);
  }

  private static void relationship(final long id, final long from,
    final long to, final long reciprocal) throws Exception {
    final ConcernRoleRelationshipDtls dtls = new ConcernRoleRelationshipDtls();
    dtls.concernRoleRelationshipID = id;
    dtls.concernRoleID = from;
    dtls.relConcernRoleID = to;
    // The type is a plain string here. ReadCitizenTest expects this same value back on the
    // Relationship it reads.
    dtls.relationshipType = "spouse";
    dtls.concernRoleRecipRelationID = reciprocal;
    dtls.statusCode = RECORDSTATUS.NORMAL;
    ConcernRoleRelationshipFactory.newInstance().insert(dtls);
  }

  /**
   * Gives a person an income, written to their holding case as the data
   * hub writes evidence.
   */
  static void income(final long personID, final String amount)
    throws Exception {
    final HoldingCase holdingCase = get(HoldingCase.class);
    holdingCase.setCitizen(personID);
    // The XML matches what kEvidenceToDatastore selects: a primary client whose localID is the
    // person ID, with an income entity under evidence carrying an amount attribute element. A
    // later read therefore turns it into an Income with that amount.
    holdingCase.updateEvidence(kContext, new SAXBuilder().build(
      new StringReader("<client-data><client localID=\"" + personID
        + "\" isPrimaryParticipant=\"true\"><evidence>"
        + "<entity type=\"" + CASEEVIDENCE.INCOME
        + "\" action=\"create\">"
        + "<attribute name=\"amount\">" + amount + "</attribute>"
        + "<descriptor><attribute name=\"effectiveFrom\">20240101"
        + "</attribute></descriptor></entity>"
        + "</evidence></client></client-data>")).getRootElement());
  }
}
