/*
 * Lists and reads external citizen messages by account, or by type, related ID and remote system.
 * It passes each query to one shared adapter and wraps the returned details records as entities
 * through the inherited newList and getEntity.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtls;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.List;

@Singleton
class ExternalCitizenMessageDAOImpl
  extends StandardDAOImpl<ExternalCitizenMessage, ExternalCitizenMessageDtls>
  implements ExternalCitizenMessageDAO {

  /**
   * Holds a list of external citizen messages.
   */
  protected class ExternalCitizenMessageCache {

    List<ExternalCitizenMessage> externalCitizenMessageList;
  }

  private static final ExternalCitizenMessageAdapter adapter = new ExternalCitizenMessageAdapter();

  protected ExternalCitizenMessageDAOImpl() {

    super(adapter, ExternalCitizenMessage.class);
  }

  /**
   * Get list of ExternalCitizenMessage instances by CW Account.
   */
  public List<ExternalCitizenMessage> listByCWAccountID(
    Long citizenWorkspaceAccountID) {

    // Returns every message for the account with no date filter, unlike
    // listPertinentByCWAccountID.
    return newList(adapter.searchByCWAccountID(citizenWorkspaceAccountID));
  }

  /**
   * Get list of pertinent ExternalCitizenMessage instances by CW Account.
   */
  public List<ExternalCitizenMessage> listPertinentByCWAccountID(
    Long citizenWorkspaceAccountID) {

    // The current date is read at the moment of the call and passed to the pertinent search, so
    // the same account can give different results on different days.
    return newList(adapter.searchPertinentByCWAccountID(
      citizenWorkspaceAccountID, Date.getCurrentDate()));
  }

  /**
   * Get a ExternalCitizenMessage by type, related ID & remote system.
   */
  public ExternalCitizenMessage readByTypeRemoteSystemRelatedID(
    ParticipantMessageTypeEntry messageType, String relatedID,
    RemoteSystem remoteSystem) {

    // The adapter takes its arguments in another order: related ID and remote system ID first,
    // then the message type as its code string. The adapter returns null when nothing matches.
    return (ExternalCitizenMessage) getEntity(
      adapter.readByTypeRelatedIDRemoteSystem(relatedID,
        remoteSystem.getID(), messageType.getCode()));
  }
}
