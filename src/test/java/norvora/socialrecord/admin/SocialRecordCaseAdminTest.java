/*
 * Checks that the DAO's getActive returns the one NORMAL social record case configuration, fails
 * with a catalogue error when two rows are NORMAL, and returns the first row again once the second
 * is cancelled. It also checks that the injector's map of evidence-sharing strategies holds the
 * broker implementation under the social record case type code. The server starts once before any
 * test, and the DAO is taken from the injector after that. Rows are written through two raw
 * DataAccess handles, and the read test depends on each insert adding one more active row.
 */
package norvora.socialrecord.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.citizenworkspace.message.SOCIALRECORDCASEADMIN;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.evidencebroker.sl.infrastructure.impl.EvidenceBrokerSharingStrategyImpl;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The social record case configuration, and the evidence-sharing
 * strategy that socialrecord/admin/impl/Module binds for its case type.
 * The module's entity only reads the configuration (its generated adapter
 * does not insert or modify), so the test stores and changes the row as the
 * host's data load does.
 */
public class SocialRecordCaseAdminTest {

  /**
   * Insert handle for SocialRecordCaseAdmin rows, taking a details struct. The test reads
   * first.socialRecordCaseAdminID after create(), so it relies on this insert filling the named
   * key field into the struct it was given.
   */
  private static final DataAccess insert = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SocialRecordCaseAdminDtls.class, DataAccess.kNoArg2Class, "insert",
      "SocialRecordCaseAdmin", "insert", false, null, true,
      "socialRecordCaseAdminID", "", false));

  /**
   * Modify handle taking a key and the new details. It is used only to change a row's record
   * status.
   */
  private static final DataAccess modify = DataAccessFactory.newInstance(
    new DatabaseMetaData(SocialRecordCaseAdminDtls.class,
      SocialRecordCaseAdminKey.class, SocialRecordCaseAdminDtls.class,
      "modify", "SocialRecordCaseAdmin", "modify", false, null, true, false));

  /**
   * Set in start() and shared by every test in the class.
   */
  private static SocialRecordCaseAdminDAO dao;

  @BeforeClass
  public static void start() {
    // Must run before the injector is used on the next line and before either handle executes.
    Server.start();
    dao = GuiceWrapper.getInjector().getInstance(
      SocialRecordCaseAdminDAO.class);
  }

  /**
   * Each call adds one more NORMAL row of the social record case type. Calls are not idempotent,
   * so the number of active rows grows with every call.
   */
  private static SocialRecordCaseAdminDtls create() throws Exception {
    final SocialRecordCaseAdminDtls dtls = new SocialRecordCaseAdminDtls();
    dtls.type = CASETYPECODE.SOCIAL_RECORD_CASE;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    insert.execute(null, dtls);
    return dtls;
  }

  @Test
  public void readsTheOneActiveConfiguration() throws Exception {
    final SocialRecordCaseAdminDtls first = create();
    final SocialRecordCaseAdmin active = dao.getActive();
    assertEquals(Long.valueOf(first.socialRecordCaseAdminID), active.getID());
    assertEquals(CASETYPECODEEntry.SOCIAL_RECORD_CASE, active.getCaseType());
    assertEquals("Social Record", active.getCaseConfigurationName());
    // The assertion of one active row requires that no NORMAL row existed before the first
    // create().
    assertEquals(1, dao.listActive().size());

    // A second NORMAL row makes two active rows. From here getActive must throw instead of
    // choosing one of them.
    final SocialRecordCaseAdminDtls second = create();
    assertEquals(2, dao.listActive().size());
    try {
      dao.getActive();
      fail("two active configurations");
    } catch (final AppRuntimeException e) {
      assertEquals(
        SOCIALRECORDCASEADMIN.ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN,
        e.getAppException().getCatEntry());
    }

    // Cancelling the second row by its own key leaves the first as the only active row. getActive
    // then succeeds again with the first row's ID.
    final SocialRecordCaseAdminKey key = new SocialRecordCaseAdminKey();
    key.socialRecordCaseAdminID = second.socialRecordCaseAdminID;
    second.recordStatus = RECORDSTATUS.CANCELLED;
    modify.execute(null, key, second);
    assertEquals(active.getID(), dao.getActive().getID());
    assertEquals(1, dao.listActive().size());
  }

  @Test
  public void bindsTheSharingStrategyOfTheCaseType() {
    // A Key built from a TypeLiteral is needed because a generic map type such as Map<String, ...>
    // cannot be requested by a plain Class.
    final Map<String, EvidenceBrokerSharingStrategy> strategies =
      GuiceWrapper.getInjector().getInstance(Key.get(
        new TypeLiteral<Map<String, EvidenceBrokerSharingStrategy>>() {
        }));
    // The map is keyed by the case type code string, so the lookup uses the same constant as the
    // stored rows.
    assertTrue(strategies.get(CASETYPECODE.SOCIAL_RECORD_CASE)
      instanceof EvidenceBrokerSharingStrategyImpl);
  }
}
