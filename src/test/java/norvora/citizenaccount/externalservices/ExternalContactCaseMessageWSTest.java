/*
 * Exercises the web services through which a remote system publishes contacts, cases and messages
 * into an account. The tests send parsed XML documents and read IDs and error codes from the
 * documents the services return. A LinkedCitizen built once per class supplies the remote system
 * and account ID, and static helpers parse, text and get come from the same class. Each kind of
 * record is sent twice with one field changed, and the second call updates the stored record under
 * the same ID. Contacts are keyed by contact reference, cases by case reference, and messages by
 * type and related ID. Cases refer to the contact, so the contact is sent first.
 */
package norvora.citizenaccount.externalservices;

import static norvora.citizenaccount.externalservices.LinkedCitizen.get;
import static norvora.citizenaccount.externalservices.LinkedCitizen.parse;
import static norvora.citizenaccount.externalservices.LinkedCitizen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvora.citizenaccount.externalservices.impl.CWExternalCase;
import norvora.citizenaccount.externalservices.impl.CWExternalCaseDAO;
import norvora.citizenaccount.externalservices.impl.CWExternalContact;
import norvora.citizenaccount.externalservices.impl.CWExternalContactDAO;
import norvora.citizenaccount.externalservices.impl.ExternalCitizenMessage;
import norvora.citizenaccount.externalservices.impl.ExternalCitizenMessageDAO;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.internal.Server;
import norvora.util.type.Date;
import norvora.workspaceservices.externalservices.fact.ExternalCitizenMessageWSFactory;
import norvora.workspaceservices.externalservices.fact.ExternalContactWSFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Contacts, cases and messages that a remote system publishes into a
 * citizen's account.
 */
public class ExternalContactCaseMessageWSTest {

  /**
   * Shared by all tests of the class; its remoteSystem and accountID are what the payloads and
   * lookups refer to.
   */
  private static LinkedCitizen citizen;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    citizen = new LinkedCitizen("HOUSING", "johnroe", "TENANT-3");
  }

  /**
   * Source system, reference and name are fixed and only the phone number varies, so repeated
   * calls address one contact.
   */
  private static Document contact(final String phone) throws Exception {
    return ExternalContactWSFactory.newInstance().updateExternalContact(
      parse("<ContactInfo><sourceSystem>HOUSING</sourceSystem>"
        + "<contactReference>OFFICER-1</contactReference>"
        + "<fullName>Ann Officer</fullName><phoneNumber>" + phone
        + "</phoneNumber></ContactInfo>"));
  }

  /**
   * Wraps one CaseInfo in a Cases element naming the account and contact reference OFFICER-1, so
   * that contact must already be stored for the case to be accepted.
   */
  private static Document caseInfo(final String name) throws Exception {
    return ExternalContactWSFactory.newInstance().updateExternalCase(
      parse("<Cases><CaseInfo><sourceSystem>HOUSING</sourceSystem>"
        + "<citizenWorkspaceAccountID>" + citizen.accountID
        + "</citizenWorkspaceAccountID>"
        + "<contactReference>OFFICER-1</contactReference>"
        + "<caseReference>H-100</caseReference><caseName>" + name
        + "</caseName></CaseInfo></Cases>"));
  }

  /**
   * Every field but the title is fixed, so repeated calls carry the same type, related ID and
   * source system that identify the message.
   */
  private static Document message(final String title) throws Exception {
    return ExternalCitizenMessageWSFactory.newInstance().createMessage(
      parse("<ExternalCitizenMessage><sourceSystem>HOUSING</sourceSystem>"
        + "<citizenWorkspaceAccountID>" + citizen.accountID
        + "</citizenWorkspaceAccountID><externalCitizenMessageType>"
        + ParticipantMessageTypeEntry.PAYMENTS.getCode()
        + "</externalCitizenMessageType><relatedID>RENT-4</relatedID>"
        + "<messageTitle>" + title + "</messageTitle>"
        + "<messageBody>Your rent changes in May.</messageBody>"
        + "<expiryDate>2030-06-30</expiryDate><priority>true</priority>"
        + "</ExternalCitizenMessage>"));
  }

  @Test
  public void storesAndUpdatesContactsCasesAndMessages() throws Exception {
    // The id element must match on the second send, showing the phone change updated the contact
    // rather than adding one.
    final String contactID = text(contact("555-0100"), "id");
    assertEquals(contactID, text(contact("555-0199"), "id"));
    final CWExternalContact storedContact = get(CWExternalContactDAO.class)
      .readByRemoteSystemAndReference(citizen.remoteSystem, "OFFICER-1");
    assertEquals(contactID, String.valueOf(storedContact.getID()));
    assertEquals("Ann Officer", storedContact.getFullName());
    assertEquals("555-0199", storedContact.getPhoneNumber());

    // Sent after the contact, since a case naming an unknown contact reference is refused, as the
    // second test shows.
    final String caseID = text(caseInfo("Rent support"), "id");
    assertEquals(caseID, text(caseInfo("Rent and heating support"), "id"));
    final CWExternalCase storedCase = get(CWExternalCaseDAO.class)
      .readByCaseReferenceRemoteSystem("H-100", citizen.remoteSystem);
    assertEquals("Rent and heating support", storedCase.getCaseName());
    // The case is tied to the contact found through its reference and to the account named in the
    // payload.
    assertEquals(storedContact.getID(),
      storedCase.getCWExternalContact().getID());
    assertEquals(Long.valueOf(citizen.accountID),
      storedCase.getCitizenWorkspaceAccount().getCitizenWorkspaceAccountID());

    final String messageID = text(message("Rent review"), "id");
    assertEquals(messageID, text(message("Rent review: new amount"), "id"));
    final ExternalCitizenMessage storedMessage =
      get(ExternalCitizenMessageDAO.class).readByTypeRemoteSystemRelatedID(
        ParticipantMessageTypeEntry.PAYMENTS, "RENT-4", citizen.remoteSystem);
    assertEquals("Rent review: new amount", storedMessage.getMessageTitle());
    assertEquals("Your rent changes in May.", storedMessage.getMessageBody());
    assertTrue(storedMessage.getPriority());
    // The expiry date sent in dashed ISO form is stored as the same day.
    assertEquals(Date.fromISO8601("20300630"), storedMessage.getExpiryDate());
    // A single message for the account confirms the second send replaced the first rather than
    // adding another.
    assertEquals(1, get(ExternalCitizenMessageDAO.class)
      .listByCWAccountID(citizen.accountID).size());
  }

  @Test
  public void caseOfAnUnknownContactIsRefused() throws Exception {
    // Sent as a bare CaseInfo without a Cases wrapper and naming a contact reference that was
    // never stored.
    final Document result = ExternalContactWSFactory.newInstance()
      .updateExternalCase(parse("<CaseInfo><sourceSystem>HOUSING"
        + "</sourceSystem><citizenWorkspaceAccountID>" + citizen.accountID
        + "</citizenWorkspaceAccountID>"
        + "<contactReference>NOBODY</contactReference>"
        + "<caseReference>H-200</caseReference></CaseInfo>"));
    // The refusal comes back in the returned document, with error code err-content and a message
    // naming the unknown reference, rather than as an exception.
    assertEquals("err-content", text(result, "errorcode"));
    assertTrue(text(result, "errormessage").contains("NOBODY"));
  }
}
