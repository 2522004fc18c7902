package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice binds this interface to ExternalCitizenMessageDAOImpl unless another binding overrides it.
 */
@ImplementedBy(ExternalCitizenMessageDAOImpl.class)
public interface ExternalCitizenMessageDAO
  extends StandardDAO<ExternalCitizenMessage> {

  /**
   * Get list of ExternalCitizenMessage instances by CW Account.
   */
  public List<ExternalCitizenMessage> listByCWAccountID(
    Long citizenWorkspaceAccountID);

  /**
   * Get list of pertinent ExternalCitizenMessage instances by CW Account.
   */
  public List<ExternalCitizenMessage> listPertinentByCWAccountID(
    Long citizenWorkspaceAccountID);

  /**
   * Get a ExternalCitizenMessage by type, related ID & remote system.
   */
  public ExternalCitizenMessage readByTypeRemoteSystemRelatedID(
    ParticipantMessageTypeEntry messageType, String relatedID,
    RemoteSystem remoteSystem);
}
