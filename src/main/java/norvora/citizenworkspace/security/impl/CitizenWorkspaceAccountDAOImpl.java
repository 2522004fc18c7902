/*
 * Provides account lookups on top of the standard DAO base, backed by one shared account adapter.
 * Both lookups limit results to accounts whose record status is NORMAL. Lookup by user name puts
 * that status into the query key. Lookup by ID reads the row whatever its status and then checks
 * the status here.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.security.struct.CitizenWorkspaceAccountDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of {@link CitizenWorkspaceAccountDAO}.
 */
@Singleton
class CitizenWorkspaceAccountDAOImpl extends
  StandardDAOImpl<CitizenWorkspaceAccount, CitizenWorkspaceAccountDtls>
  implements CitizenWorkspaceAccountDAO {

  /**
   * The adapter of the account's table.
   */
  private static final CitizenWorkspaceAccountAdapter adapter =
    new CitizenWorkspaceAccountAdapter();

  /**
   * Made through the injector.
   */
  protected CitizenWorkspaceAccountDAOImpl() {
    super(adapter, CitizenWorkspaceAccount.class);
  }

  @Override
  public CitizenWorkspaceAccount readByUserName(final String username) {

    return getEntity(
      adapter.readByUserNameRecordStatus(username, RECORDSTATUS.NORMAL));
  }

  @Override
  public CitizenWorkspaceAccount readByID(
    final long citizenWorkspaceAccountID) {

    final CitizenWorkspaceAccountDtls dtls =
      adapter.readIfFound(citizenWorkspaceAccountID);
    // A missing row and a row with any status other than NORMAL both give null.
    if (dtls == null || !RECORDSTATUS.NORMAL.equals(dtls.recordStatus)) {
      return null;
    }
    return getEntity(dtls);
  }
}
