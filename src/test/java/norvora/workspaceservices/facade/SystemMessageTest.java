/*
 * Exercises the system message facade through creating, reading, modifying, publishing, removing
 * and listing messages. Before each test the server is started and its clock is pinned to a single
 * instant. Every effective date is then measured against that same moment, so a message starting
 * now counts as current and one starting a day earlier counts as past. Messages are found by title
 * in the displayed list, and their IDs become keys for the later calls. Validation failures come
 * back as InformationalException, while a stale version comes back as AppRuntimeException.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.codetable.SYSTEMMESSAGESTATUS;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.internal.Server;
import norvora.util.type.DateTime;
import norvora.workspaceservices.facade.fact.SystemMessageFactory;
import norvora.workspaceservices.facade.intf.SystemMessage;
import norvora.workspaceservices.facade.struct.SystemMessageDetails;
import norvora.workspaceservices.facade.struct.SystemMessageDetailsList;
import norvora.workspaceservices.facade.struct.SystemMessageKey;
import norvora.workspaceservices.message.SYSTEMMESSAGE;

import org.junit.Before;
import org.junit.Test;

/**
 * System messages through their facade.
 */
public class SystemMessageTest {

  /**
   * The instant the server clock was set to for the current test; message dates are built relative
   * to it.
   */
  private DateTime now;

  @Before
  public void start() {
    // Runs before every test, so each test gets its own pinned clock value.
    Server.start();
    now = DateTime.now();
    Server.setDateTime(now);
  }

  private static SystemMessageDetails details(final String title,
    final DateTime effective) {
    // Each message gets a body derived from its title and expires seven days after it takes
    // effect; for example, a message effective now expires now plus 7 days.
    final SystemMessageDetails details = new SystemMessageDetails();
    details.titleDescription = title;
    details.messageDescription = title + " text";
    details.dtls.effectiveDateTime = effective;
    details.dtls.expiryDateTime = effective.addDays(7);
    return details;
  }

  /**
   * Returns the first message with that title and fails the test if none is listed.
   */
  private static SystemMessageDetails find(final SystemMessageDetailsList list,
    final String title) {
    for (final SystemMessageDetails details : list.dtlsList) {
      if (details.titleDescription.equals(title)) {
        return details;
      }
    }
    throw new AssertionError("No message " + title);
  }

  @Test
  public void createsReadsModifiesPublishesListsAndRemoves() throws Exception {
    final SystemMessage facade = SystemMessageFactory.newInstance();
    facade.createSystemMessage(details("Now", now));
    facade.createSystemMessage(details("Tomorrow", now.addDays(1)));

    final SystemMessageKey key = new SystemMessageKey();
    key.systemMessageID = find(facade.displaySystemMessages(), "Now").dtls
      .systemMessageID;
    final SystemMessageDetails read = facade.readSystemMessage(key);
    assertEquals("Now text", read.messageDescription);
    // A newly created message starts in edit status.
    assertEquals(SYSTEMMESSAGESTATUS.IN_EDIT, read.dtls.status);

    read.titleDescription = "Today";
    facade.modifySystemMessage(read);
    assertEquals("Today", facade.readSystemMessage(key).titleDescription);

    // Every listed message is published, and the status it takes depends on its effective date
    // compared with the pinned clock.
    for (final SystemMessageDetails details : facade.displaySystemMessages()
      .dtlsList) {
      final SystemMessageKey each = new SystemMessageKey();
      each.systemMessageID = details.dtls.systemMessageID;
      facade.publishSystemMessage(each);
    }
    SystemMessageDetailsList list = facade.displaySystemMessages();
    // The message effective now becomes active, while the one effective tomorrow stays pending
    // until its date.
    assertEquals(SYSTEMMESSAGESTATUS.ACTIVE, find(list, "Today").dtls.status);
    assertEquals(SYSTEMMESSAGESTATUS.PENDING,
      find(list, "Tomorrow").dtls.status);

    // Removing a message cancels it rather than deleting it, so it is still listed afterwards.
    facade.removeSystemMessage(key);
    list = facade.displaySystemMessages();
    assertEquals(SYSTEMMESSAGESTATUS.CANCELLED,
      find(list, "Today").dtls.status);
    // The assertion expects exactly the two messages this test created, so no other message may be
    // displayed at this point.
    assertEquals(2, list.dtlsList.size());
  }

  @Test
  public void rejectsTooLongTitleAndPastStart() throws Exception {
    final SystemMessage facade = SystemMessageFactory.newInstance();
    final StringBuilder title = new StringBuilder();
    // Appends the six-character word until the length passes 5000: 833 copies give 4998, so the
    // loop stops at 834 copies, a title 5004 characters long.
    while (title.length() <= 5000) {
      title.append("title ");
    }
    try {
      facade.createSystemMessage(details(title.toString(), now));
      fail();
    } catch (final InformationalException e) {
      assertEquals(SYSTEMMESSAGE.ERR_XRV_TITLE_IS_TOO_LONG,
        e.getErrors().get(0).getCatEntry());
    }
    try {
      // An effective date one day before the pinned clock must be rejected.
      facade.createSystemMessage(details("Past", now.addDays(-1)));
      fail();
    } catch (final InformationalException e) {
      assertEquals(
        SYSTEMMESSAGE.ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE,
        e.getErrors().get(0).getCatEntry());
    }
    // Neither rejected create stored anything, and no message may be displayed from anywhere else.
    assertTrue(facade.displaySystemMessages().dtlsList.isEmpty());
  }

  @Test
  public void rejectsStaleChangesAndSecondRemoval() throws Exception {
    final SystemMessage facade = SystemMessageFactory.newInstance();
    facade.createSystemMessage(details("Now", now));
    final SystemMessageKey key = new SystemMessageKey();
    key.systemMessageID = facade.displaySystemMessages().dtlsList.get(0).dtls
      .systemMessageID;
    // Both reads return the same version; modifying with the second one moves the stored version
    // past the first.
    final SystemMessageDetails stale = facade.readSystemMessage(key);
    facade.modifySystemMessage(facade.readSystemMessage(key));
    try {
      facade.modifySystemMessage(stale);
      fail();
    } catch (final AppRuntimeException e) {
      // A version mismatch comes as an AppRuntimeException wrapping the app exception, not as a
      // list of informational errors.
      assertEquals(INFRASTRUCTURE.ERR_VERSION_NO_MISMATCH,
        e.getAppException().getCatEntry());
    }
    facade.removeSystemMessage(key);
    try {
      // A cancelled message has no transition for a second removal.
      facade.removeSystemMessage(key);
      fail();
    } catch (final InformationalException e) {
      assertEquals(INFRASTRUCTURE.ERR_INVALID_TRANSITION,
        e.getErrors().get(0).getCatEntry());
    }
  }
}
