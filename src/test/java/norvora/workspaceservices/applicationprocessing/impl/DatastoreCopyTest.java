/*
 * Tests copying a datastore into a datastore of a different schema through an XML mapping driven
 * by DatastoreApplicationBuilder. Setup registers a source and a target schema, both declaring
 * SVR_KEY, and stores the mapping as an application resource that copy() reads back by its
 * resource name. copy() gives the builder a target schema, hands the builder to a
 * MappingProcessor's handler, and wraps performMapping between startMapping and endMapping before
 * taking the output root. The tests check that attributes are renamed and that references between
 * people are rewritten to point at the copied members, and that an unregistered target schema is
 * refused.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.workspaceservices.message.MAPPING;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An application's datastore copied into a datastore of another schema
 * through a datastore mapping, by the datastore application builder.
 */
public class DatastoreCopyTest {

  /**
   * Both schemas declare this long-based type; the spouse and partner attributes use it to hold
   * entity unique IDs, which the copy must point at the new entities.
   */
  private static final String kSVRKey = "<xs:simpleType name=\"SVR_KEY\">"
    + "<xs:restriction base=\"xs:long\"/></xs:simpleType>";

  /**
   * Source shape: an Application with a reference and one or more Person children, each with a
   * first name and a spouse reference.
   */
  private static final String kSource =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">" + kSVRKey
    + "<xs:element name=\"Application\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"Person\" maxOccurs=\"unbounded\"/></xs:sequence>"
    + "<xs:attribute name=\"reference\" type=\"xs:string\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Person\"><xs:complexType>"
    + "<xs:attribute name=\"firstName\" type=\"xs:string\"/>"
    + "<xs:attribute name=\"spouse\" type=\"SVR_KEY\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /**
   * Target shape mirrors the source under new names: a Household with applicationReference and
   * Member children with name and partner.
   */
  private static final String kTarget =
    "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">" + kSVRKey
    + "<xs:element name=\"Household\"><xs:complexType><xs:sequence>"
    + "<xs:element ref=\"Member\" maxOccurs=\"unbounded\"/></xs:sequence>"
    + "<xs:attribute name=\"applicationReference\" type=\"xs:string\"/>"
    + "</xs:complexType></xs:element>"
    + "<xs:element name=\"Member\"><xs:complexType>"
    + "<xs:attribute name=\"name\" type=\"xs:string\"/>"
    + "<xs:attribute name=\"partner\" type=\"SVR_KEY\"/>"
    + "</xs:complexType></xs:element></xs:schema>";

  /** The application becomes the household, each person a member. */
  private static final String kMapping = "<map>"
    + "<map-entity source=\"Application\">"
    + "<target-entity name=\"Household\" type=\"parent\">"
    + "<map-attribute from=\"reference\" to=\"applicationReference\"/>"
    + "</target-entity></map-entity>"
    + "<map-entity source=\"Person\">"
    + "<target-entity name=\"Member\" type=\"child\">"
    + "<map-attribute from=\"firstName\" to=\"name\"/>"
    + "<map-attribute from=\"spouse\" to=\"partner\"/>"
    + "</target-entity></map-entity></map>";

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    SchemaStore.put("CopySource", kSource);
    SchemaStore.put("CopyTarget", kTarget);
    get(ResourceStoreHelper.class).insertAppResource(
      new Blob(kMapping.getBytes(StandardCharsets.UTF_8)),
      "copy-mapping.xml", "text/xml");
  }

  /** Copies the application through the mapping as the host does. */
  private static Entity copy(final Entity application,
    final String targetSchema) throws Exception {
    // A new builder is fetched for each copy and given the target schema through its configuration
    // XML; with a name that was never registered, the mapping fails with the no-such-schema error.
    final DatastoreApplicationBuilder builder =
      get(DatastoreApplicationBuilder.class);
    builder.getConfiguration().setConfigurationXML(new StringReader(
      "<application-builder-config><datastore-config target-schema=\""
        + targetSchema + "\"/></application-builder-config>"));
    final MappingProcessor processor = get(MappingProcessor.class);
    // The processor's handler writes through this builder, so it is set before performMapping
    // runs.
    processor.getMappingHandler().setApplicationBuilder(builder);
    // The builder is started with the source schema, fed by performMapping, and ended before its
    // output root is read.
    builder.startMapping("CopySource");
    // readMappings loads the resource stored in start() under the same name.
    processor.performMapping(
      get(MapperBase.class).readMappings("copy-mapping.xml"), application);
    builder.endMapping();
    return builder.getOutput();
  }

  /**
   * Builds a source application whose two people name each other as spouse. Ben gets Ann's ID when
   * he is created; Ann was added before Ben existed, so her spouse is set afterwards and update()
   * saves the change.
   */
  private static Entity application() throws Exception {
    final Datastore source =
      DatastoreFactory.newInstance().openDatastore("CopySource");
    final Entity application = source.newEntity("Application");
    application.setAttribute("reference", "APP-77");
    source.addRootEntity(application);
    final Entity ann = source.newEntity("Person");
    ann.setAttribute("firstName", "Ann");
    application.addChildEntity(ann);
    final Entity ben = source.newEntity("Person");
    ben.setAttribute("firstName", "Ben");
    ben.setTypedAttribute("spouse", ann.getUniqueID());
    application.addChildEntity(ben);
    ann.setTypedAttribute("spouse", ben.getUniqueID());
    ann.update();
    return application;
  }

  @Test
  public void copiesTheApplicationWithItsReferencesIntoTheTargetSchema()
    throws Exception {
    // The copy's root is a Household carrying the application reference, with its Member children
    // in the source's order, Ann then Ben.
    final Entity household = copy(application(), "CopyTarget");

    assertEquals("Household", household.getEntityType().getName());
    assertEquals("APP-77", household.getAttribute("applicationReference"));
    final Entity[] members = household.getChildEntities(
      household.getDatastore().getEntityType("Member"));
    assertEquals(2, members.length);
    assertEquals("Ann", members[0].getAttribute("name"));
    assertEquals("Ben", members[1].getAttribute("name"));
    // the source's references point at the copies, not the originals
    assertEquals(members[1].getUniqueID(),
      members[0].getTypedAttribute("partner"));
    assertEquals(members[0].getUniqueID(),
      members[1].getTypedAttribute("partner"));
  }

  @Test
  public void aTargetSchemaThatIsNotThereIsRefused() throws Exception {
    // The mapping reaches the builder with a target that was never registered, and the
    // AppException carries the no-such-schema entry.
    try {
      copy(application(), "NoSuchSchema");
      fail("no schema");
    } catch (final AppException e) {
      assertEquals(MAPPING.ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA,
        e.getCatEntry());
    }
  }
}
