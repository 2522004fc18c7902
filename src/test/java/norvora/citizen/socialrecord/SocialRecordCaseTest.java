/*
 * Checks that a person gets at most one social record case. Creating it twice returns the same
 * case, and both the case class and its DAO find it for that person. A second person without a
 * case gets null and false. The persons are bare concern roles of type PERSON inserted through the
 * injected DAO.
 */
package norvora.citizen.socialrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.citizen.socialrecord.impl.SocialRecordCaseDAO;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The social record case of a person.
 */
public class SocialRecordCaseTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /**
   * Fetches instances from the shared injector, as the other tests' helpers do.
   */
  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Inserts only a concern role with no person details, which is all the social record calls here
   * are given.
   */
  private static ConcernRole person(final String name) throws Exception {
    final ConcernRole person = get(ConcernRoleDAO.class).newInstance();
    person.setName(name);
    person.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    person.insert();
    return person;
  }

  @Test
  public void makesOneSocialRecordForAPerson() throws Exception {
    final ConcernRole ann = person("Ann Smith");
    final ConcernRole bob = person("Bob Jones");
    final SocialRecordCase socialRecord = get(SocialRecordCase.class);
    final SocialRecordCaseDAO dao = get(SocialRecordCaseDAO.class);
    // Checked before anything is created, so the later true result comes from createSocialRecord.
    assertFalse(socialRecord.isSocialRecordExist(ann));

    final CaseHeader created = socialRecord.createSocialRecord(ann);
    // A second createSocialRecord for the same person returns the existing case's ID rather than a
    // new one.
    assertEquals(created.getID(),
      socialRecord.createSocialRecord(ann).getID());
    assertEquals(CASETYPECODEEntry.SOCIAL_RECORD_CASE, created.getCaseType());
    assertEquals(CASESTATUSEntry.ACTIVE,
      ((SocialRecordCase) created).getLifecycleState());
    assertEquals(created.getID(), socialRecord.getSocialRecord(ann).getID());
    assertEquals(created.getID(), dao.readByConernRole(ann).getID());
    assertTrue(socialRecord.isSocialRecordExist(ann));

    // The second person never had a case created, so both lookups return null rather than
    // throwing.
    assertNull(dao.readByConernRole(bob));
    assertNull(socialRecord.getSocialRecord(bob));
    assertFalse(socialRecord.isSocialRecordExist(bob));
  }
}
