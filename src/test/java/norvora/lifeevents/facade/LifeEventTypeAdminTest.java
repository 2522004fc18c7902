/*
 * Exercises the life event admin facade on life event types and their channels. Creating a type
 * with scripts, a schema and a rule set stores them on the citizen channel, and each can then be
 * found in the facade's lists. A caseworker online channel is added until no potential channel is
 * left. The tests also cover a rejected duplicate channel name that leaves nothing stored, and
 * modifying a simple type, where an image must be uploaded separately and then survives the
 * modify. The server starts once for the class, so all tests share one store and each uses its own
 * type names.
 */
package norvora.lifeevents.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.lifeevents.facade.fact.LifeEventAdminFactory;
import norvora.lifeevents.facade.intf.LifeEventAdmin;
import norvora.lifeevents.facade.struct.LifeEventCategorySelection;
import norvora.lifeevents.facade.struct.LifeEventChannelDetails;
import norvora.lifeevents.facade.struct.LifeEventContextIDAndVersionNo;
import norvora.lifeevents.facade.struct.LifeEventContextKey;
import norvora.lifeevents.facade.struct.LifeEventTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.lifeevents.facade.struct.SchemaSelection;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.message.LIFEEVENT;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Life event types and their channels, with the scripts, schema and rule
 * set that a new type gets.
 */
public class LifeEventTypeAdminTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  /**
   * The description carries HTML markup and an escaped quote; the list of all types later returns
   * it as the plain text `When the baby is "due"`.
   */
  private static LifeEventChannelDetails channel(final String name,
    final String channelType) {
    final LifeEventChannelDetails channel = new LifeEventChannelDetails();
    channel.channelName = name;
    channel.channelType = channelType;
    channel.description = "<p>When the baby is &quot;due&quot;</p>";
    return channel;
  }

  /**
   * Creates a full (not simple) type with the named schema; an empty name means no schema is
   * chosen.
   */
  private static LifeEventTypeKey create(final LifeEventAdmin facade,
    final String name, final String schemaName,
    final LifeEventChannelDetails channel) throws Exception {
    final LifeEventTypeDetails details = new LifeEventTypeDetails();
    details.name = name;
    final SchemaSelection schema = new SchemaSelection();
    schema.name = schemaName;
    return facade.createLifeEventType(details, schema,
      new LifeEventCategorySelection(), channel);
  }

  @Test
  public void createsATypeWithItsScriptsSchemaAndRuleSet() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    final LifeEventChannelDetails channel =
      channel("Having a baby", LIFEEVENTSCONTEXTTYPE.CITIZEN);
    channel.questionScript = "BabyQuestions";
    channel.answerScript = "BabyAnswers";
    channel.ruleSet = "BabyRules";
    final LifeEventTypeKey key =
      create(facade, "Having a baby", "BabySchema", channel);

    final LifeEventContextKey contextKey = new LifeEventContextKey();
    contextKey.lifeEventTypeID = key.id;
    contextKey.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    final LifeEventChannelDetails read = facade.getChannelDetails(contextKey);
    assertEquals("Having a baby", read.channelName);
    assertEquals("BabyQuestions", read.questionScript);
    assertEquals("BabyAnswers", read.answerScript);
    // The answer script type is not set on the channel, yet it reads back as "Submission".
    assertEquals("Submission", read.answerScriptType);
    assertEquals("BabyRules", read.ruleSet);
    // Creating the type with a rule set also records a snapshot of it, so the snapshot ID is
    // non-zero.
    assertNotEquals(0L, read.ruleSetSnapshotID);
    assertEquals("BabySchema",
      facade.getLifeEventTypeDetails(key).schema);
    assertTrue(facade.getAllSchemas().dtls.stream()
      .anyMatch(s -> s.name.equals("BabySchema")));
    assertTrue(facade.getAllIEGScripts().dtls.stream()
      .anyMatch(s -> s.scriptID.equals("BabyQuestions")));
    assertTrue(facade.getAllRuleSets().dtls.stream()
      .anyMatch(r -> r.name.equals("BabyRules")));
    // The description in the type list is the channel's with its markup removed and the entity
    // unescaped.
    assertTrue(facade.getAllLifeEventTypes().dtls.stream()
      .anyMatch(t -> t.id == key.id
        && t.description.equals("When the baby is \"due\"")));

    // The citizen channel is already in use, so the first potential channel left is caseworker
    // online.
    assertEquals(LIFEEVENTSCONTEXTTYPE.CASEWORKERONLINE,
      facade.getPotentialChannelsForID(key).dtls.get(0).channelType);
    final LifeEventChannelDetails online =
      channel("Having a baby (caseworker)",
        LIFEEVENTSCONTEXTTYPE.CASEWORKERONLINE);
    online.lifeEventTypeID = key.id;
    facade.addChannel(online);
    assertEquals(2, facade.getChannelsForID(key).dtls.size());
    // With both channels present, none is left to add.
    assertTrue(facade.getPotentialChannelsForID(key).dtls.isEmpty());

    // Only the name changes and the channel type stays the same, so the add fails because the type
    // is on every channel, not because of the name.
    online.channelName = "Having twins";
    try {
      facade.addChannel(online);
      fail();
    } catch (final InformationalException e) {
      assertEquals(LIFEEVENT.ERR_XRV_LIFE_EVENT_TYPE_IS_ON_ALL_CHANNELS,
        e.getErrors().get(0).getCatEntry());
    }

    // Of the two transforms, only the one whose type is evidence XML to datastore shows up as a
    // data hub context, hence one context named "Baby".
    transform("Baby", TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE);
    transform("BabyChanges", TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML);
    assertEquals(1, facade.getDataHubContexts().dtls.size());
    assertEquals("Baby",
      facade.getDataHubContexts().dtls.get(0).logicalName);
  }

  private static void transform(final String name,
    final TRANSFORMTYPEEntry type) throws Exception {
    // Stores a transform for the "BabySchema" schema with an empty stylesheet as its function.
    final Transform transform = GuiceWrapper.getInjector()
      .getInstance(TransformDAO.class).newInstance();
    transform.setLogicalName(name);
    transform.setSchemaName("BabySchema");
    transform.setType(type);
    transform.setFunction("<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>");
    transform.insert();
  }

  @Test
  public void rejectsAChannelNameInUseAndStoresNothing() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    create(facade, "Starting school", "",
      channel("Starting school", LIFEEVENTSCONTEXTTYPE.CITIZEN));
    // Counts the types first, so the assertion after the failure can show that the rejected create
    // stored no type.
    final int types = facade.getAllLifeEventTypes().dtls.size();
    try {
      create(facade, "Starting school again", "",
        channel("Starting school", LIFEEVENTSCONTEXTTYPE.CITIZEN));
      fail();
    } catch (final InformationalException e) {
      assertEquals(LIFEEVENT.ERR_XRV_LIFE_EVENT_CONTEXT_NAME_MUST_BE_UNIQUE,
        e.getErrors().get(0).getCatEntry());
      // The error text quotes the clashing channel name.
      assertTrue(e.getMessage().contains("'Starting school'"));
    }
    assertEquals(types, facade.getAllLifeEventTypes().dtls.size());
  }

  @Test
  public void modifiesASimpleTypeKeepingItsImage() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    // The channel type asked for is caseworker online, but the simple type's channel reads back as
    // citizen, as the assertion below shows.
    final LifeEventChannelDetails channel =
      channel("Moving house", LIFEEVENTSCONTEXTTYPE.CASEWORKERONLINE);
    channel.isPopular = true;
    final LifeEventTypeDetails details = new LifeEventTypeDetails();
    details.name = "Moving house";
    details.id = facade.createSimpleLifeEventType(details,
      new SchemaSelection(), new LifeEventCategorySelection(), channel).id;
    final LifeEventContextKey contextKey = new LifeEventContextKey();
    contextKey.lifeEventTypeID = details.id;
    // The context key has no channel type set yet, and the citizen channel is still returned.
    LifeEventChannelDetails read = facade.getChannelDetails(contextKey);
    assertEquals(LIFEEVENTSCONTEXTTYPE.CITIZEN, read.channelType);
    // Marking the channel popular gives it a popularity of 101 here; clearing the flag later gives
    // 0.
    assertEquals(101, read.popularity);
    // No image has been added, so the image XML is empty.
    assertEquals("", read.lifeEventImageXML);

    // An image in the channel details on modify is refused; images go through `upsertContextImage`
    // instead.
    read.image = new Blob(new byte[] {1, 2, 3});
    read.imageName = "house.png";
    try {
      facade.modifySimpleLifeEventType(details, new SchemaSelection(),
        new LifeEventCategorySelection(), read);
      fail();
    } catch (final AppException e) {
      assertEquals(LIFEEVENT.ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY,
        e.getCatEntry());
    }

    contextKey.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    // The image is tied to the citizen context by ID and version number, so both are read first.
    final LifeEventContextIDAndVersionNo context =
      facade.getLifeEventContextForLifeEventType(contextKey);
    final ImageDetails image = new ImageDetails();
    image.relatedObjectID = context.lifeEventContextID;
    image.relatedObjectVersionNo = context.versionNo;
    image.image = new Blob(new byte[] {1, 2, 3});
    image.imageName = "house.png";
    image.imageContentType = "image/png";
    facade.upsertContextImage(image);

    read = facade.getChannelDetails(contextKey);
    read.channelName = "Moving home";
    read.isPopular = false;
    read.imageAltText = "A house";
    // With an empty blob, the modify adds no image, and the uploaded one stays, as the image name
    // and icon checks below show.
    read.image = Blob.kEmptyBlob;
    facade.modifySimpleLifeEventType(details, new SchemaSelection(),
      new LifeEventCategorySelection(), read);
    read = facade.getChannelDetails(contextKey);
    assertEquals("Moving home", read.channelName);
    assertEquals(0, read.popularity);
    assertEquals("house.png", read.imageName);
    assertEquals("A house", read.imageAltText);
    assertTrue(read.lifeEventImageXML.contains("iconName=\"house.png\""));
  }
}
