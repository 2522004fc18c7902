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
      Accounts.linked("p8linked", "CORE_NORVORA", person.getID().toString()));
    Accounts.create("p8plain");
    final SecurityHelper helper = get(SecurityHelper.class);

    assertTrue(helper.isValidUser("p8linked"));
    assertTrue(helper.isCitizenWorkspaceUser("p8linked"));
    assertTrue(helper.isALinkedUser("p8linked"));
    assertTrue(helper.isExternalUser("p8linked"));
    assertEquals(IntakeClientTypeEntry.LINKED,
      helper.getCWUserType("p8linked"));

    assertTrue(helper.isValidUser("p8plain"));
    assertTrue(helper.isCitizenWorkspaceUser("p8plain"));
    assertFalse(helper.isALinkedUser("p8plain"));
    assertTrue(helper.isExternalUser("p8plain"));
    assertEquals(IntakeClientTypeEntry.CITIZEN,
      helper.getCWUserType("p8plain"));

    assertFalse(helper.isValidUser("p8nobody"));
    assertFalse(helper.isCitizenWorkspaceUser("p8nobody"));
    assertFalse(helper.isALinkedUser("p8nobody"));
    assertFalse(helper.isExternalUser("p8nobody"));
    assertEquals(IntakeClientTypeEntry.ANONYMOUS,
      helper.getCWUserType("p8nobody"));
    assertFalse(helper.isExternalUser("admin"));

    final CitizenAccountLinkResolverStrategy resolver =
      get(CitizenAccountLinkResolverStrategy.class);
    assertEquals(person.getID(),
      resolver.getConcernRoleForUser("p8linked").getID());
    try {
      resolver.getConcernRoleForUser("p8plain");
      fail("an unlinked user has a person");
    } catch (final AppException e) {
      assertEquals(LOGGING.SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER
        .getName(), e.getCatEntry().getName());
    }

    Server.setUser("p8linked");
    try {
      assertTrue(helper.isALinkedUser());
      assertEquals(person.getID(),
        resolver.getConcernRoleForLoggedInUser().getID());
    } finally {
      Server.setUser("admin");
    }
  }
}
