/*
 * Standard DAO for external cases, backed by a shared CWExternalCaseAdapter whose detail records
 * the base class turns into entity objects.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class CWExternalCaseDAOImpl extends
    StandardDAOImpl<CWExternalCase, CWExternalCaseDtls> implements
    CWExternalCaseDAO {

  /**
   * One static adapter serves every instance and is also handed to the base class.
   */
  private static final CWExternalCaseAdapter adapter = new CWExternalCaseAdapter();

  protected CWExternalCaseDAOImpl() {
    super(adapter, CWExternalCase.class);
  }

  @Override
  public List<CWExternalCase> listByCitizenWorkspaceAccount(
    CitizenWorkspaceAccountInfo cwAccount) {
    // The adapter returns the detail records for the account's ID, and newList wraps them as
    // entities.
    return newList(adapter.searchByAccount(cwAccount.getCitizenWorkspaceAccountID()));
  }

  @Override
  public CWExternalCase readByCaseReferenceRemoteSystem(String caseReference,
    RemoteSystem remoteSystem) {
    // Only the remote system's ID is passed on; when no row is found, the adapter yields null and
    // that null goes to getEntity.
    return getEntity(adapter.readByCaseReferenceRemoteSystem(caseReference,
      remoteSystem.getID()));
  }

}
