package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Persistent object interface.
 */
@ImplementedBy(CWExternalCaseImpl.class)
public interface CWExternalCase extends StandardEntity, Insertable, Modifiable,
    Removable {

  /**
   * @return remoteSystem attribute
   */
  public RemoteSystem getRemoteSystem();

  /**
   * @param remoteSystem attribute
   */
  public void setRemoteSystem(RemoteSystem remoteSystem);

  /**
   * @return citizenWorkspaceAccount attribute
   * @throws AppException
   * @throws InformationalException
   */
  public CitizenWorkspaceAccountInfo getCitizenWorkspaceAccount()
    throws AppException, InformationalException;

  /**
   * @param citizenWorkspaceAccount attribute
   */
  public void setCitizenWorkspaceAccount(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccount);

  /**
   * @return caseName attribute
   */
  public String getCaseName();

  /**
   * @param caseName attribute
   */
  public void setCaseName(String caseName);

  /**
   * @return caseReferenceNumber attribute
   */
  public String getCaseReferenceNumber();

  /**
   * @param caseReferenceNumber attribute
   */
  public void setCaseReferenceNumber(String caseReferenceNumber);

  /**
   * @return cwExternalContact attribute
   */
  public CWExternalContact getCWExternalContact();

  /**
   * @param cwExternalContact attribute
   */
  public void setCWExternalContact(CWExternalContact cwExternalContact);
}
