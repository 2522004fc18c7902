package norvora.citizenaccount.externalservices;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.citizenworkspace.security.impl.ExternalPartyAccountDetails;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * What the inbound web service tests stand on: a remote system, a citizen
 * account linked to one of its clients, and the XML documents it sends.
 */
final class LinkedCitizen {

  /** The remote system. */
  final RemoteSystem remoteSystem;

  /** The ID of the citizen's account. */
  final long accountID;

  /**
   * Creates the remote system and the citizen's account linked to it.
   *
   * @param systemName the remote system's name.
   * @param userName the citizen's user name.
   * @param clientID the citizen's client reference on the remote system.
   * @throws Exception when the set-up fails.
   */
  LinkedCitizen(final String systemName, final String userName,
    final String clientID) throws Exception {
    // Each test class passes its own system name, and the remote system is read back by that name,
    // since the create call takes only a details struct.
    final RemoteSystemDetails system = new RemoteSystemDetails();
    system.systemName = systemName;
    system.rootURL = "http://localhost:8080/" + systemName + "/";
    // The name text becomes "<name> agency", which the payment test expects to see as the agency.
    system.nameText = systemName + " agency";
    system.descriptionText = "The " + systemName + " agency";
    MaintainRemoteSystemFactory.newInstance().createRemoteSystem(system);
    remoteSystem = get(RemoteSystemDAO.class).readBySystemName(systemName);

    final ExternalPartyAccountDetails account =
      get(ExternalPartyAccountDetails.class);
    account.setFirstName("Jane");
    account.setSurname("Doe");
    account.setUserName(userName);
    // Password and confirmation are the same value.
    account.setPassword("Secret#123");
    account.setConfirmPassword("Secret#123");
    account.setSecretQuestionType(SecretQuestionTypeEntry.BIRTH_TOWN);
    account.setAnswer("Lisbon");
    account.setTermsAndCondAccepted(true);
    // The external identifiers link the account to the client reference on this remote system.
    account.setExternalSystemIdentifier(systemName);
    account.setExternalPartyIdentifier(clientID);
    account.setCreatedByUser("admin");
    get(CreateAccountStrategy.class)
      .createLinkedAccountFromExternalSystem(account);
    // The account is read back by user name to get the ID the XML documents carry.
    accountID = get(CitizenWorkspaceAccountManager.class)
      .readAccountBy(userName).getCitizenWorkspaceAccountID();
  }

  /**
   * @param type a type the injector hands out.
   * @param <T> the type.
   * @return its instance.
   */
  static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * @param xml an XML document's text.
   * @return the document, parsed as the host parses an inbound one.
   * @throws Exception when it is not well formed.
   */
  static Document parse(final String xml) throws Exception {
    // The document builder comes from the injector; the text is read through a StringReader.
    return get(DocumentBuilder.class)
      .parse(new InputSource(new StringReader(xml)));
  }

  /**
   * @param result a web service's result document.
   * @param element an element's name.
   * @return the text of its first such element.
   */
  static String text(final Document result, final String element) {
    // item(0) is null when no such element exists, so a missing element fails the test with a
    // NullPointerException rather than an assertion message.
    return result.getElementsByTagName(element).item(0).getTextContent();
  }
}
