/*
 * Checks SecurityHelper's answers for a linked account, a plain one and a name with no account. It
 * also checks how CitizenAccountLinkResolverStrategy finds the person for a user, both by name and
 * for the logged-in user. The linked account ties to a person inserted here through CORE_NORVORA.
 */
package norvora.citizenworkspace.security;

import static norvora.citizenworkspace.security.Accounts.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.citizenaccount.security.impl.CitizenAccountLinkResolverStrategy;
import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.citizenworkspace.security.impl.SecurityHelper;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.workspaceservices.message.LOGGING;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The security checks for a linked account, an unlinked one and an
 * unknown name; the person linked to a user.
 */
public class SecurityHelperTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  @Test
  public void answersForLinkedUnlinkedAndUnknownUsers() throws Exception {
    final Person person = Accounts.person("Bob", "Jones");
    get(CreateAccountStrategy.class).createLinkedAccountFromExternalSystem(
      Accounts.linked("linkeduser", "CORE_NORVORA", person.getID().toString()));
    Accounts.create("plainuser");
    final SecurityHelper helper = get(SecurityHelper.class);

    assertTrue(helper.isValidUser("linkeduser"));
    assertTrue(helper.isCitizenWorkspaceUser("linkeduser"));
    assertTrue(helper.isALinkedUser("linkeduser"));
    assertTrue(helper.isExternalUser("linkeduser"));
    assertEquals(IntakeClientTypeEntry.LINKED,
      helper.getCWUserType("linkeduser"));

    assertTrue(helper.isValidUser("plainuser"));
    assertTrue(helper.isCitizenWorkspaceUser("plainuser"));
    assertFalse(helper.isALinkedUser("plainuser"));
    assertTrue(helper.isExternalUser("plainuser"));
    assertEquals(IntakeClientTypeEntry.CITIZEN,
      helper.getCWUserType("plainuser"));

    // A name with no account fails every check and is typed ANONYMOUS.
    assertFalse(helper.isValidUser("nobodyuser"));
    assertFalse(helper.isCitizenWorkspaceUser("nobodyuser"));
    assertFalse(helper.isALinkedUser("nobodyuser"));
    assertFalse(helper.isExternalUser("nobodyuser"));
    assertEquals(IntakeClientTypeEntry.ANONYMOUS,
      helper.getCWUserType("nobodyuser"));
    // admin is the user the tests run as, and it is not an external user.
    assertFalse(helper.isExternalUser("admin"));

    final CitizenAccountLinkResolverStrategy resolver =
      get(CitizenAccountLinkResolverStrategy.class);
    assertEquals(person.getID(),
      resolver.getConcernRoleForUser("linkeduser").getID());
    // A plain account has no person, so the resolver throws an AppException with the
    // non-linked-user security entry.
    try {
      resolver.getConcernRoleForUser("plainuser");
      fail("an unlinked user has a person");
    } catch (final AppException e) {
      assertEquals(LOGGING.SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER
        .getName(), e.getCatEntry().getName());
    }

    // The no-argument calls read the current user; setting it here and restoring admin in finally
    // keeps later code running as admin even if an assert fails.
    Server.setUser("linkeduser");
    try {
      assertTrue(helper.isALinkedUser());
      assertEquals(person.getID(),
        resolver.getConcernRoleForLoggedInUser().getID());
    } finally {
      Server.setUser("admin");
    }
  }
}
