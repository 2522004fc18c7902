/*
 * Data access for external cases, adding a lookup by workspace account and one by case reference
 * on a remote system to the standard DAO.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice uses CWExternalCaseDAOImpl unless another binding is configured.
 */
@ImplementedBy(CWExternalCaseDAOImpl.class)
public interface CWExternalCaseDAO extends StandardDAO<CWExternalCase> {

  public List<CWExternalCase> listByCitizenWorkspaceAccount(
    CitizenWorkspaceAccountInfo cwAccount);

  public CWExternalCase readByCaseReferenceRemoteSystem(String caseReference,
    RemoteSystem remoteSystem);

}
