/*
 * Provides the DAO lookups for link entities. Each lookup passes the NORMAL record status code and
 * the relevant ID to a shared adapter, then turns the returned rows into entities through
 * StandardDAOImpl.
 */
package norvora.citizenworkspace.applications.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.IntakeApplication;

import java.util.List;

@Singleton
class IntakeApplicationCWAccountLinkDAOImpl extends StandardDAOImpl<IntakeApplicationCWAccountLink, IntakeAppCWAccLinkDtls> implements IntakeApplicationCWAccountLinkDAO {

  /**
   * A single adapter serves every instance of this DAO and is also the one handed to the
   * superclass constructor.
   */
  private static final IntakeAppCWAccLinkAdapter adapter = new IntakeAppCWAccLinkAdapter();

  protected IntakeApplicationCWAccountLinkDAOImpl() {
    super(adapter, IntakeApplicationCWAccountLink.class);
  }

  @Override
  public IntakeApplicationCWAccountLink readActiveBy(IntakeApplication intakeApplication) {
    // The adapter yields null when no active row matches, and that null is what getEntity
    // receives.
    return getEntity(adapter.readActiveByIntakeApplication(RECORDSTATUSEntry.NORMAL.getCode(), (Long) intakeApplication.getID()));
  }

  @Override
  public List<IntakeApplicationCWAccountLink> listActiveBy(CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {
    // Only rows whose record status equals the NORMAL code are requested for the account's ID.
    return newList(adapter.searchActiveByCWAccount(citizenWorkspaceAccountInfo.getCitizenWorkspaceAccountID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
  
}
