/*
 * Builds a life event type with its context, a category carrying an image, and the link between
 * them, and also inserts a NORMAL triage configuration. Both are exported through the
 * configuration transport as XML keyed by ID, then deleted, which leaves the rows CANCELLED. The
 * test then imports the XML back and checks that the same IDs return as NORMAL with their values,
 * including linked scripts and categories. It also checks that a fresh export matches the first
 * one once version numbers are removed. Referenced records are inserted before the records that
 * point to them.
 */
package norvora.workspaceservices.admin.bom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.triage.fact.TriageConfigurationFactory;
import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.util.ctm.bom.ConfigurationTransport;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A life event type and the triage configuration go out through the
 * configuration transport, are deleted, and come back from the export as
 * they were.
 */
public class LifeEventTransportTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  /**
   * Shorthand for an injector lookup, used for every DAO here.
   */
  private static <T> T get(final Class<T> clazz) {
    return GuiceWrapper.getInjector().getInstance(clazz);
  }

  /**
   * Inserts an ACTIVE script record of type LifeEvent. The context's script IDs set later refer to
   * these records, and the review script is read back through them after import.
   */
  private static void script(final String scriptID) throws Exception {
    final IEGScriptInfoDtls dtls = new IEGScriptInfoDtls();
    dtls.scriptID = scriptID;
    dtls.type = "LifeEvent";
    dtls.scriptVersion = "V1";
    dtls.name = scriptID;
    dtls.status = IEGSCRIPTSTATUSEntry.ACTIVE.getCode();
    IEGScriptInfoFactory.newInstance().insert(dtls);
  }

  /** Drops the version numbers, which a delete and an import raise. */
  private static String content(final String xml) {
    // Each versionNo column with any number of digits is removed entirely, for example <Column
    // name="versionNo">3</Column>. This lets the exports from before and after the delete and
    // import be compared as plain strings.
    return xml.replaceAll("<Column name=\"versionNo\">\\d+</Column>", "");
  }

  @Test
  public void exportDeleteAndImportRestoreLifeEventAndTriage()
    throws Exception {
    // Both scripts must exist before the context that names them is inserted.
    script("TransportQuestions");
    script("TransportAnswers");
    // The type is inserted first because the context and the category link both reference it.
    final LifeEventType type = get(LifeEventTypeDAO.class).newInstance();
    type.setName("Having a baby");
    type.setSchema("BabySchema");
    type.insert();
    final LifeEventContext channel =
      get(LifeEventContextDAO.class).newInstance();
    channel.setLifeEventType(type);
    channel.setName("Having a baby");
    channel.setDescription("Tell us about the new baby");
    channel.setContextType(LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);
    channel.setContextName("Baby");
    channel.setLifeEventNature(LIFEEVENTNATUREEntry.COMPLEX);
    channel.setLifeEventIEGScriptID("TransportQuestions");
    channel.setIEGReviewScriptID("TransportAnswers");
    channel.setPopularity((short) 3);
    channel.insert();
    // The image is inserted before the category that refers to it. Its name is later expected
    // inside the life event export.
    final Image image = get(ImageDAO.class).newInstance();
    image.setName("family.png");
    image.altText().addValue("A family");
    image.insert();
    final LifeEventCategory family =
      get(LifeEventCategoryDAO.class).newInstance();
    family.setName("Family");
    family.setDescription("Changes in your family");
    family.setImage(image);
    family.insert();
    final LifeEventCategoryLink link =
      get(LifeEventCategoryLinkDAO.class).newInstance();
    link.setLifeEventCategory(family);
    link.setLifeEventType(type);
    link.setDisplayOrder((short) 2);
    link.insert();
    // Written through the struct factory. The insert fills triageConfigID, which is used as the
    // export key and in the later lookups.
    final TriageConfigurationDtls bias = new TriageConfigurationDtls();
    bias.geocodeNorthBound = "53.41";
    bias.geocodeSouthBound = "53.22";
    bias.geocodeEastBound = "-6.05";
    bias.geocodeWestBound = "-6.42";
    bias.recordStatus = RECORDSTATUS.NORMAL;
    TriageConfigurationFactory.newInstance().insert(bias);

    final ConfigurationTransport transport = ConfigurationTransport.newInstance();
    // The transport addresses each object by the string form of its ID.
    final String typeKey = String.valueOf(type.getID());
    final String triageKey = String.valueOf(bias.triageConfigID);
    final String lifeEventXML =
      transport.exportBusinessObject("LifeEvent", typeKey);
    final String triageXML = transport.exportBusinessObject("Triage", triageKey);
    // The export of the type reaches the category's image, so the image name appears in its XML.
    assertTrue(lifeEventXML, lifeEventXML.contains("family.png"));

    // A delete keeps the rows but sets them to CANCELLED, which is why they can still be read by
    // ID below.
    transport.deleteBusinessObject("LifeEvent", typeKey);
    transport.deleteBusinessObject("Triage", triageKey);
    assertEquals(RECORDSTATUSEntry.CANCELLED,
      get(LifeEventTypeDAO.class).get(type.getID()).getLifecycleState());
    assertEquals(RECORDSTATUSEntry.CANCELLED,
      get(LifeEventContextDAO.class).get(channel.getID()).getLifecycleState());
    assertEquals(RECORDSTATUSEntry.CANCELLED, get(TriageConfigurationDAO.class)
      .get(bias.triageConfigID).getLifecycleState());

    // The import restores the records under their original IDs, because the type and context are
    // read back with the IDs they had before the delete.
    transport.importBusinessObjects(lifeEventXML);
    transport.importBusinessObjects(triageXML);
    final LifeEventType restored = get(LifeEventTypeDAO.class).get(type.getID());
    assertEquals(RECORDSTATUSEntry.NORMAL, restored.getLifecycleState());
    final LifeEventContext restoredChannel = restored.getLifeEventForType();
    assertEquals(channel.getID(), restoredChannel.getID());
    assertEquals("Tell us about the new baby",
      restoredChannel.getDescription().getValue());
    assertEquals("TransportAnswers",
      restoredChannel.getIEGReviewScript().getIdentifier());
    assertEquals("Family", restored.listAssociatedCategories().get(0).getName()
      .getValue());
    // The restored row is the one read as the active configuration, and it has the original ID and
    // bounds.
    final TriageConfiguration restoredBias =
      get(TriageConfigurationDAO.class).readActiveTriageConfiguration();
    assertEquals(bias.triageConfigID, restoredBias.getID().longValue());
    assertEquals("53.41", restoredBias.getNorthBound());
    // Apart from version numbers, re-exporting the restored objects gives the same XML as the
    // first export.
    assertEquals(content(lifeEventXML),
      content(transport.exportBusinessObject("LifeEvent", typeKey)));
    assertEquals(content(triageXML),
      content(transport.exportBusinessObject("Triage", triageKey)));
  }
}
