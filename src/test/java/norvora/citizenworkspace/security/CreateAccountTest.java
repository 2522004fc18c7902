/*
 * Creates a plain citizen account, one linked to a person through CORE_NORVORA, and one linked to
 * a client of a registered remote system. It checks how each reads back through the account
 * manager and the external user record. A second test expects a taken user name and a password
 * without special characters each to be refused with exactly one error. The accounts come from the
 * Accounts helpers, so they share the same details apart from user name and password.
 */
package norvora.citizenworkspace.security;

import static norvora.citizenworkspace.security.Accounts.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.citizenworkspace.message.PAGEDATAVALIDATOR;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceExternalPartyLink;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.message.EXTERNALUSER;
import norvora.participant.person.impl.Person;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Citizen accounts, plain and linked to a person or a remote system's
 * client.
 */
public class CreateAccountTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  @Test
  public void createsAccountsWithTheirLinks() throws Exception {
    final CreateAccountStrategy strategy = get(CreateAccountStrategy.class);
    final CitizenWorkspaceAccountManager manager =
      get(CitizenWorkspaceAccountManager.class);

    // A plain account is expected to be of CITIZEN type, with no person and no remote links.
    Accounts.create("plainuser");
    final CitizenWorkspaceAccountInfo plain = manager.readAccountBy("plainuser");
    assertEquals(IntakeClientTypeEntry.CITIZEN, plain.getType());
    assertFalse(plain.isLinkedToInternalNorvoraSystem());
    assertNull(plain.getConcernRole());
    assertTrue(plain.getRemoteSystemLinks().isEmpty());
    // The external user row behind the account is read by user name, and it carries the role and
    // the enabled flag.
    final ExternalUserKey key = new ExternalUserKey();
    key.userName = "plainuser";
    final ExternalUserDtls user = ExternalUserFactory.newInstance().read(key);
    assertEquals("CITIZENROLE", user.roleName);
    assertTrue(user.accountEnabled);

    final Person person = Accounts.person("Ann", "Smith");
    // CORE_NORVORA, with the person's ID as party identifier, makes the account LINKED to that
    // person.
    strategy.createLinkedAccountFromExternalSystem(Accounts.linked(
      "personuser", "CORE_NORVORA", person.getID().toString()));
    final CitizenWorkspaceAccountInfo linked =
      manager.readAccountBy("personuser");
    assertEquals(IntakeClientTypeEntry.LINKED, linked.getType());
    assertTrue(linked.isLinkedToInternalNorvoraSystem());
    assertEquals(person.getID(), linked.getConcernRole().getID());
    // The linked account is found by person and by account ID as well as by name.
    assertEquals("personuser", manager.readAccountBy(person).getUserName());
    assertEquals("personuser", manager.readAccountBy(
      linked.getCitizenWorkspaceAccountID().longValue()).getUserName());

    final RemoteSystemDetails system = new RemoteSystemDetails();
    system.systemName = "BENEFITS";
    system.rootURL = "http://localhost:8080/benefits/";
    system.nameText = "Benefits";
    system.descriptionText = "The benefits system";
    // The remote system must be registered before an account can link to BENEFITS.
    MaintainRemoteSystemFactory.newInstance().createRemoteSystem(system);
    strategy.createLinkedAccountFromExternalSystem(
      Accounts.linked("remoteuser", "BENEFITS", "CLIENT-42"));
    final CitizenWorkspaceAccountInfo remote =
      manager.readAccountBy("remoteuser");
    final List<CitizenWorkspaceExternalPartyLink> links =
      remote.getRemoteSystemLinks();
    assertEquals(1, links.size());
    assertEquals("BENEFITS", links.get(0).getExternalSystemID());
    assertEquals("CLIENT-42", links.get(0).getExternalPartyID());
    // A remote system link alone does not count as a link to the internal system.
    assertFalse(remote.isLinkedToInternalNorvoraSystem());
    // An unknown name reads as null, not as an error.
    assertNull(manager.readAccountBy("nobodyuser"));
  }

  @Test
  public void refusesATakenNameAndAWeakPassword() throws Exception {
    Accounts.create("takenuser");
    // takenuser already exists, so a second account with that name is refused whatever its
    // password.
    assertRefused("takenuser", "secret-2", EXTERNALUSER.ERR_USERNAME_IN_USE
      .getName());
    // The password password has no special characters, unlike secret-1.
    assertRefused("weakuser", "password",
      PAGEDATAVALIDATOR.ERR_FV_PASSWORD_MIN_SPECIAL_CHARS.getName());
    // The refusal leaves no account behind.
    assertFalse(get(CitizenWorkspaceAccountManager.class).hasAccount("weakuser"));
  }

  /**
   * Expects exactly one error, matched on its catalog entry's name, so an extra validation failure
   * makes the test fail.
   */
  private static void assertRefused(final String userName,
    final String password, final String entry) throws Exception {
    final CreateAccountDetails details = Accounts.fill(
      get(CreateAccountDetails.class), userName, password);
    try {
      get(CreateAccountStrategy.class).createAccount(details);
      fail("account " + userName + " was created");
    } catch (final InformationalException e) {
      final List<AppException> errors = e.getErrors();
      assertEquals(1, errors.size());
      assertEquals(entry, errors.get(0).getCatEntry().getName());
    }
  }
}
