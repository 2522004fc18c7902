/*
 * Tests the participant message configuration facade together with its ordering facade. The first
 * test creates two message types with sort orders 1 and 2. It then modifies, disables and
 * re-enables one type, replaces its icon, and reverses the order through a comma-separated ID
 * list. The second test checks that configuring the same message type twice is rejected and that
 * only one record remains. The server is started before each test rather than once per class.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.participantmessages.codetable.ParticipantMessageType;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.type.Blob;
import norvora.workspaceservices.facade.fact.ParticipantMessageConfigurationFactory;
import norvora.workspaceservices.facade.fact.ParticipantMessageOrderingFactory;
import norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration;
import norvora.workspaceservices.facade.intf.ParticipantMessageOrdering;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.facade.struct.OrderedData;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetails;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetailsList;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationKey;
import norvora.workspaceservices.message.PARTICIPANTMESSAGECONFIGURATION;

import org.junit.Before;
import org.junit.Test;

/**
 * Participant message types and their order.
 */
public class ParticipantMessageConfigurationTest {

  @Before
  public void start() {
    Server.start();
  }

  /**
   * Builds enabled create details. The image name joins the type code, the sort order and ".png",
   * and the image content is one byte equal to the sort order, so each call yields distinct
   * content.
   */
  private static ParticipantMessageConfigurationDetails details(
    final String type, final int sortOrder) {
    final ParticipantMessageConfigurationDetails details =
      new ParticipantMessageConfigurationDetails();
    details.dtls.participantMessageType = type;
    details.dtls.description = type + " messages";
    details.dtls.sortOrder = sortOrder;
    details.dtls.enabledInd = true;
    details.dtls.image = type + sortOrder + ".png";
    details.imageContent = new Blob(new byte[] {(byte) sortOrder });
    details.imageContentType = "image/png";
    return details;
  }

  @Test
  public void createsModifiesTogglesIconsAndOrders() throws Exception {
    final ParticipantMessageConfiguration facade =
      ParticipantMessageConfigurationFactory.newInstance();
    facade.createParticipantMessageType(
      details(ParticipantMessageType.PAYMENTS, 1));
    facade.createParticipantMessageType(
      details(ParticipantMessageType.MEETINGS, 2));

    ParticipantMessageConfigurationDetailsList list =
      facade.listAllParticipantMessageConfiguration();
    assertEquals(2, list.dtlsList.size());
    final ParticipantMessageConfigurationDetails payments =
      list.dtlsList.get(0);
    // The list is read in sort order, so index 0 is payments (order 1) and index 1 is meetings
    // (order 2).
    final long meetingsID = list.dtlsList.get(1).dtls.participantMessageConfigID;
    final ParticipantMessageConfigurationKey key =
      new ParticipantMessageConfigurationKey();
    key.participantMessageConfigID = payments.dtls.participantMessageConfigID;

    payments.dtls.description = "Money paid to you";
    // The modify call uses the struct read from the list, changing only its description.
    facade.modifyParticipantMessageType(payments);
    facade.disableParticipantMessageType(key);
    ParticipantMessageConfigurationDetails read =
      facade.readParticipantMessageConfiguration(key);
    assertEquals("Money paid to you", read.dtls.description);
    assertFalse(read.dtls.enabledInd);
    // While disabled, the read reports enabledInd false and sets enableIndicator, offering the
    // enable action.
    assertTrue(read.enableIndicator);
    facade.enableParticipantMessageType(key);
    read = facade.readParticipantMessageConfiguration(key);
    assertTrue(read.dtls.enabledInd);

    final ImageDetails icon = new ImageDetails();
    icon.relatedObjectID = key.participantMessageConfigID;
    // The icon update carries the version number from the latest read, taken after re-enabling.
    icon.relatedObjectVersionNo = read.dtls.versionNo;
    icon.image = new Blob(new byte[] {1, 2, 3 });
    icon.imageName = "payments.png";
    icon.imageContentType = "image/png";
    icon.imageAltText = "Payments";
    facade.modifyParticipantMessageIcon(icon);
    read = facade.readParticipantMessageConfiguration(key);
    assertEquals("payments.png", read.dtls.image);
    assertArrayEquals(new byte[] {1, 2, 3 }, read.imageContent.copyBytes());
    // After the update the configuration names the new image, returns exactly its bytes, and its
    // image XML mentions the new file name.
    assertTrue(read.participantMsgImageXML.contains("payments.png"));

    final ParticipantMessageOrdering ordering =
      ParticipantMessageOrderingFactory.newInstance();
    final String items =
      ordering.getParticipantMessageTypesForOrdering().orderData;
    // The ordering text is expected to list payments before meetings, matching sort orders 1 and
    // 2.
    assertTrue(items.indexOf("Payments") < items.indexOf("Meetings"));
    final OrderedData order = new OrderedData();
    // The new order is a comma-separated list of configuration IDs, meetings first. After the
    // update, meetings is listed first with sort order 1.
    order.orderedData = meetingsID + "," + key.participantMessageConfigID;
    ordering.updateParticipantMessageSortOrder(order);
    list = facade.listAllParticipantMessageConfiguration();
    assertEquals(meetingsID, list.dtlsList.get(0).dtls.participantMessageConfigID);
    assertEquals(1, list.dtlsList.get(0).dtls.sortOrder);
  }

  @Test
  public void rejectsATypeConfiguredTwice() throws Exception {
    final ParticipantMessageConfiguration facade =
      ParticipantMessageConfigurationFactory.newInstance();
    facade.createParticipantMessageType(
      details(ParticipantMessageType.PAYMENTS, 1));
    try {
      // A second configuration for PAYMENTS, even with a different sort order, must fail with the
      // already-exists error.
      facade.createParticipantMessageType(
        details(ParticipantMessageType.PAYMENTS, 2));
      fail();
    } catch (final InformationalException e) {
      assertEquals(PARTICIPANTMESSAGECONFIGURATION.ERR_MSG_TYPE_ALREADY_EXISTS,
        e.getErrors().get(0).getCatEntry());
      // The error message includes the type's display text, "Payments".
      assertTrue(e.getMessage().contains("Payments"));
    }
    assertEquals(1, facade.listAllParticipantMessageConfiguration().dtlsList
      .size());
  }
}
