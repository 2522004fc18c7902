/*
 * Checks that setting a person as the citizen of a holding case creates one active holding case
 * for that person on the first call and reuses the same case on the second call, while another
 * person's lookup stays empty. The server is started once before the test. The get helper pulls
 * each collaborator from the Guice injector, and person inserts a new person role on each call, so
 * each run works on its own records.
 */
package norvora.citizen.datahub.holdingcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence;
import norvora.citizen.datahub.impl.HoldingCase;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The holding case of a person.
 */
public class HoldingCaseTest {

  @BeforeClass
  public static void start() {
    // Runs once before any test, so every test in the class shares one started server.
    Server.start();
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

  @Test
  public void makesOneHoldingCaseForAPerson() throws Exception {
    final ConcernRole ann = person("Ann Holder");
    final ConcernRole bob = person("Bob Other");
    final HoldingCaseDAO dao = get(HoldingCaseDAO.class);
    // Nothing exists yet for Ann, so the lookup returns null, and the next call is the one that
    // creates the case.
    assertNull(dao.readByCitizen(ann.getID()));

    get(HoldingCase.class).setCitizen(ann.getID());
    final HoldingCasePersistence created = dao.readByCitizen(ann.getID());
    assertNotNull(created);
    assertEquals(CASETYPECODEEntry.HOLDINGCASE, created.getCaseType());
    assertEquals(CASESTATUSEntry.ACTIVE, created.getLifecycleState());
    assertEquals(created.getID(), dao.get(created.getID()).getID());

    get(HoldingCase.class).setCitizen(ann.getID());
    assertEquals(created.getID(), dao.readByCitizen(ann.getID()).getID());
    final ActiveCasesConcernRoleIDAndTypeKey key =
      new ActiveCasesConcernRoleIDAndTypeKey();
    key.concernRoleID = ann.getID();
    key.caseTypeCode = CASETYPECODE.HOLDINGCASE;
    key.statusCode = CASESTATUS.ACTIVE;
    assertEquals(1, CaseHeaderFactory.newInstance()
      .searchActiveCasesByTypeConcernRoleID(key).dtls.size());

    // Bob never had setCitizen called for him, so his lookup stays null even though Ann now has a
    // case.
    assertNull(dao.readByCitizen(bob.getID()));
  }
}
