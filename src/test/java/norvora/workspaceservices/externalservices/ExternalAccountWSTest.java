/*
 * Tests the external account web service by sending XML documents in and reading XML documents
 * back. Setup registers two remote systems, BENEFITS and HOUSING. The first test creates an
 * account on behalf of BENEFITS, which also links it to that system; it then links HOUSING by
 * account ID and unlinks BENEFITS, checking that HOUSING stays linked. The second test shows that
 * linking an unknown account ID comes back as an error document rather than an exception.
 */
package norvora.workspaceservices.externalservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceExternalPartyLinkDAO;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.externalservices.fact.ExternalAccountWSFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Remote systems create citizen accounts, and link and unlink them.
 */
public class ExternalAccountWSTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    remoteSystem("BENEFITS");
    remoteSystem("HOUSING");
  }

  /**
   * Each remote system gets a root URL and display texts built from its name; requests refer to
   * the system by that name in sourceSystem.
   */
  private static void remoteSystem(final String name) throws Exception {
    final RemoteSystemDetails system = new RemoteSystemDetails();
    system.systemName = name;
    system.rootURL = "http://localhost:8080/" + name + "/";
    system.nameText = name + " agency";
    system.descriptionText = "The " + name + " agency";
    MaintainRemoteSystemFactory.newInstance().createRemoteSystem(system);
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Turns an XML string into a DOM document using the injected DocumentBuilder.
   */
  private static Document parse(final String xml) throws Exception {
    return get(DocumentBuilder.class)
      .parse(new InputSource(new StringReader(xml)));
  }

  /**
   * Returns the text of the first element with this tag; if the tag is absent, item(0) is null and
   * the call throws a NullPointerException.
   */
  private static String text(final Document result, final String element) {
    return result.getElementsByTagName(element).item(0).getTextContent();
  }

  /**
   * True only while an active link exists for this user name and system; after an unlink the read
   * returns null.
   */
  private static boolean linked(final String userName, final String system) {
    return get(CitizenWorkspaceExternalPartyLinkDAO.class)
      .readActiveByCWUserNameExternalSystem(userName, system) != null;
  }

  @Test
  public void createLinkAndUnlinkAnAccount() throws Exception {
    // The secret question type is sent as its code; the reply carries a status and the new
    // account's ID, which is read back to check the user name.
    final Document created = ExternalAccountWSFactory.newInstance()
      .createAccount(parse("<ExternalAccountCreate>"
        + "<sourceSystem>BENEFITS</sourceSystem>"
        + "<clientIDOnRemoteSystem>CL-7</clientIDOnRemoteSystem>"
        + "<firstName>Jane</firstName><surname>Doe</surname>"
        + "<username>janedoe</username><password>Secret#123</password>"
        + "<confirmPassword>Secret#123</confirmPassword>"
        + "<secretQuestionType>" + SecretQuestionTypeEntry.BIRTH_TOWN.getCode()
        + "</secretQuestionType><answer>Lisbon</answer>"
        + "<termsAndConditionsAccepted>true</termsAndConditionsAccepted>"
        + "</ExternalAccountCreate>"));
    assertEquals("ok", text(created, "status"));
    final String accountID = text(created, "citizenWorkspaceAccountID");
    assertEquals("janedoe", get(CitizenWorkspaceAccountManager.class)
      .readAccountBy(Long.parseLong(accountID)).getUserName());
    // Creating the account also links the source system, with no separate link call.
    assertTrue(linked("janedoe", "BENEFITS"));

    assertEquals("ok", text(ExternalAccountWSFactory.newInstance()
      .linkTargetSystemToAccount(parse("<ExternalAccountLink>"
        + "<citizenWorkspaceAccountID>" + accountID
        + "</citizenWorkspaceAccountID><sourceSystem>HOUSING</sourceSystem>"
        + "<clientIDOnRemoteSystem>TENANT-9</clientIDOnRemoteSystem>"
        + "</ExternalAccountLink>")), "status"));
    assertTrue(linked("janedoe", "HOUSING"));

    // Unlinking BENEFITS leaves the HOUSING link in place.
    assertEquals("ok", text(ExternalAccountWSFactory.newInstance()
      .unlinkTargetSystemFromAccount(parse("<ExternalAccountUnlink>"
        + "<citizenWorkspaceAccountID>" + accountID
        + "</citizenWorkspaceAccountID><sourceSystem>BENEFITS</sourceSystem>"
        + "</ExternalAccountUnlink>")), "status"));
    assertFalse(linked("janedoe", "BENEFITS"));
    assertTrue(linked("janedoe", "HOUSING"));
  }

  @Test
  public void linkingAnUnknownAccountIsRefused() throws Exception {
    final Document result = ExternalAccountWSFactory.newInstance()
      .linkTargetSystemToAccount(parse("<ExternalAccountLink>"
        + "<citizenWorkspaceAccountID>987654</citizenWorkspaceAccountID>"
        + "<sourceSystem>HOUSING</sourceSystem>"
        + "<clientIDOnRemoteSystem>TENANT-1</clientIDOnRemoteSystem>"
        + "</ExternalAccountLink>"));
    // The failure comes back as an errorcode and an errormessage that names the unknown ID.
    assertEquals("err-state", text(result, "errorcode"));
    assertEquals("No such account: 987654", text(result, "errormessage"));
  }
}
