/*
 * Checks that enabling an external user resets the failed password change count on that user's
 * citizen account only. Both accounts are given three failures, and only someuser is disabled and
 * then enabled through the facade ExternalUserFactory. Its enabled flag is read through the entity
 * factory of the same simple name, which is written out in full.
 */
package norvora.citizenworkspace.security;

import static norvora.citizenworkspace.security.Accounts.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccount;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountDAO;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.fact.ExternalUserFactory;
import norvora.util.internal.Server;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Enabling a user's account clears the failed password changes counted
 * on the citizen account.
 */
public class PostAccountEnabledTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  @Test
  public void enablingClearsFailedPasswordChanges() throws Exception {
    Accounts.create("someuser");
    Accounts.create("otheruser");
    final CitizenWorkspaceAccountDAO dao =
      get(CitizenWorkspaceAccountDAO.class);
    // otheruser gets the same count and stays enabled, so it shows the reset touches only the
    // enabled user.
    for (final String name : new String[] {"someuser", "otheruser" }) {
      final CitizenWorkspaceAccount account = dao.readByUserName(name);
      account.setNumChangePWFails(3);
      account.modify();
    }
    final ExternalUserKey key = new ExternalUserKey();
    key.userName = "someuser";
    ExternalUserFactory.newInstance().disableAccount(key);
    assertFalse(norvora.core.sl.entity.fact.ExternalUserFactory.newInstance()
      .read(key).accountEnabled);

    // After this call someuser's count is checked to have gone from 3 to 0.
    ExternalUserFactory.newInstance().enableAccount(key);

    assertTrue(norvora.core.sl.entity.fact.ExternalUserFactory.newInstance()
      .read(key).accountEnabled);
    assertEquals(0, dao.readByUserName("someuser").getNumChangePWFails());
    assertEquals(3, dao.readByUserName("otheruser").getNumChangePWFails());
  }
}
