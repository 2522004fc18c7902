/*
 * Exercises stored participant messages: creating them for a person, searching by person, by type
 * and for messages in effect, and ordering their display form with the comparator. The server
 * clock is fixed at class start, so effective dates a day before or after `now` decide which
 * messages are in effect. Helpers create people, stored messages with parameters and links, and
 * display objects built from stored ones. The second test checks that a repeated type and related
 * record for one person is refused.
 */
package norvora.participantmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.advisor.impl.Link;
import norvora.advisor.impl.LinkDAO;
import norvora.advisor.impl.Parameter;
import norvora.advisor.impl.ParameterDAO;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.participantmessages.impl.ParticipantMessageComparator;
import norvora.participantmessages.message.PARTICIPANTMESSAGES;
import norvora.participantmessages.persistence.impl.ParticipantMessage;
import norvora.participantmessages.persistence.impl.ParticipantMessageDAO;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Participant messages stored, looked up and ordered for display.
 */
public class ParticipantMessageTest {

  /**
   * The time the server clock is pinned to; message effective dates are set relative to it.
   */
  private static DateTime now;

  private static ParticipantMessageDAO dao;

  @BeforeClass
  public static void start() {
    Server.start();
    now = DateTime.now();
    // Pins the server time, so "today" in searches for messages in effect is the same as `now`.
    Server.setDateTime(now);
    dao = GuiceWrapper.getInjector().getInstance(ParticipantMessageDAO.class);
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  private static ConcernRole person(final String name) throws Exception {
    final ConcernRole person = get(ConcernRoleDAO.class).newInstance();
    person.setName(name);
    person.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    person.insert();
    return person;
  }

  /**
   * The title and text property names come from the type's code plus ".title" or ".text"; each
   * message expires seven days after it takes effect.
   */
  private static ParticipantMessage message(final ConcernRole person,
    final ParticipantMessageTypeEntry type, final long relatedID,
    final DateTime effective) throws Exception {
    final ParticipantMessage message = dao.newInstance();
    message.setConcernRole(person);
    message.setMessageType(type);
    message.setRelatedID(relatedID);
    message.setPropertyFileName("messages");
    message.setTitleProperty(type.getCode() + ".title");
    message.setMessageProperty(type.getCode() + ".text");
    message.setEffectiveDateTime(effective);
    message.setExpiryDateTime(effective.addDays(7));
    message.insert();
    return message;
  }

  /**
   * Builds the display form from a stored message. The stored title property becomes the title,
   * which is why the sort assertions check names ending in ".title".
   */
  private static norvora.participantmessages.impl.ParticipantMessage shown(
    final ParticipantMessage stored, final int sortOrder) {
    final norvora.participantmessages.impl.ParticipantMessage shown =
      new norvora.participantmessages.impl.ParticipantMessage();
    shown.setMessageTitle(stored.getTitleProperty());
    shown.setEffectiveDateTime(stored.getEffectiveDateTime());
    shown.setSortOrder(sortOrder);
    return shown;
  }

  @Test
  public void storesSearchesAndOrdersMessages() throws Exception {
    final ConcernRole person = person("Ann Lee");
    final ParticipantMessage payment = message(person,
      ParticipantMessageTypeEntry.PAYMENTS, 11L, now.addDays(-1));
    final Parameter amount = get(ParameterDAO.class).newInstance();
    amount.setName("amount");
    amount.setValue("120.50");
    amount.insert();
    payment.addParameter(amount);
    final Link link = get(LinkDAO.class).newInstance();
    link.setText("Payment details");
    link.setURL("payments/11");
    link.insert();
    payment.addLink(link);
    // Effective tomorrow: not pertinent today.
    final ParticipantMessage meeting = message(person,
      ParticipantMessageTypeEntry.MEETINGS, 12L, now.addDays(1));

    // Searching by person returns both messages, including the one not yet in effect.
    assertEquals(2, dao.searchByParticipant(person).size());
    assertEquals(0, dao.searchByParticipant(person("Bo Kim")).size());

    final List<ParticipantMessage> payments = dao
      .searchByParticipantAndMessageType(person,
        ParticipantMessageTypeEntry.PAYMENTS);
    assertEquals(1, payments.size());
    final ParticipantMessage read = payments.get(0);
    assertEquals(Long.valueOf(11L), read.getRelatedID());
    assertEquals("Ann Lee", read.getConcernRole().getName());
    // Reading the message back also loads the parameter and link attached above.
    assertEquals("120.50", read.getMessageParameters().get(0).getValue());
    assertEquals("payments/11", read.getMessageLinks().get(0).getURL());
    // The meeting had no parameters attached, so its list is empty.
    assertTrue(meeting.getMessageParameters().isEmpty());

    final List<ParticipantMessage> pertinent =
      dao.searchPertinentByParticipant(person);
    // Only the payment is returned, which is in effect since yesterday.
    assertEquals(1, pertinent.size());
    assertEquals(payment.getID(), pertinent.get(0).getID());

    // Meetings sort before payments; a priority message comes first.
    final List<norvora.participantmessages.impl.ParticipantMessage> shown =
      new ArrayList<norvora.participantmessages.impl.ParticipantMessage>();
    shown.add(shown(payment, 2));
    shown.add(shown(meeting, 1));
    final ParticipantMessageComparator comparator =
      get(ParticipantMessageComparator.class);
    // The meeting, with sort order 1, comes ahead of the payment, with 2; after the payment is
    // marked as priority, the second sort puts it first.
    shown.sort(comparator);
    assertEquals("PMT2.title", shown.get(0).getMessageTitle());
    shown.get(1).setPriority(true);
    shown.sort(comparator);
    assertEquals("PMT1.title", shown.get(0).getMessageTitle());
  }

  @Test
  public void refusesASecondMessageOfATypeForTheSameRecord()
    throws Exception {
    final ConcernRole person = person("Cy Dow");
    message(person, ParticipantMessageTypeEntry.PAYMENTS, 21L, now);
    try {
      // Same person, type and related ID as the message just stored, so insert raises the
      // duplicate error.
      message(person, ParticipantMessageTypeEntry.PAYMENTS, 21L, now);
      fail("A duplicate message was stored");
    } catch (final InformationalException e) {
      assertTrue(e.getMessage().contains(PARTICIPANTMESSAGES
        .ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE.getText()));
    }
    // The refused insert left only the first message stored.
    assertEquals(1, dao.searchByParticipant(person).size());
  }
}
