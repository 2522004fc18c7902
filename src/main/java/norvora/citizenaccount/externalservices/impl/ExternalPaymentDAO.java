package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Standard DAO interface for the entity
 * External Payment.
 *
 */
@ImplementedBy(ExternalPaymentDAOImpl.class)
public interface ExternalPaymentDAO
  extends StandardDAO<ExternalPayment> {

  /**
   * Method to find an <code>ExternalPayment</code> by Citizen Workspace
   * Account.
   *
   * @param citizenWorkspaceAccountInfo Citizen Workspace account
   * @return List of ExternalPayment[].
   */
  public List<ExternalPayment> searchByCitizenWorkspaceAccount
    (CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo);

  /**
   * Method that is used for reading an external payment instruction using the
   * external payment instruction ID and the remote system ID.
   *
   * @param remoteSystem remote system of the external payment instruction
   * @param remoteSystemPaymentID the payment instruction ID that will be used
   * to read the external payment instruction
   *
   * @return External Payment instruction with this remote system payment ID
   */
  public ExternalPayment readByRemoteSystemReference(RemoteSystem remoteSystem,
    String remoteSystemPaymentID);

}
