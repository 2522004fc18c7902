package norvora.participantmessages.systemmessages.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.SYSTEMMESSAGESTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DateTime;
import norvora.workspaceservices.systemmessage.impl.SystemMessageAdapter;
import norvora.workspaceservices.systemmessage.struct.SystemMessageDtls;

import java.util.List;

/**
 * Data access object handles persistence of the system message records to and
 * from the database.
 */
@Singleton
class SystemMessageDAOImpl extends StandardDAOImpl<SystemMessage, SystemMessageDtls>
  implements SystemMessageDAO {

  /**
   * Static because the constructor hands it to super(), where instance fields cannot yet be
   * referenced. The same adapter also serves the searches below.
   */
  private static SystemMessageAdapter adapter = new SystemMessageAdapter();

  protected SystemMessageDAOImpl () {
    super(adapter, SystemMessage.class);
  }

  /**
   * Searches for system messages which are active, by the current date and
   * time. An active system message is a system message that has been
   * published.
   *
   * @return The list of system messages that match the search criteria, or an
   *         empty list if no system messages are found.
   */
  @Override
  public List<SystemMessage> listPertinent () {
    // The current date and time is read afresh on each call, and only messages with the ACTIVE
    // status code qualify.
    return newList(adapter.searchByStatusAndDate(
      DateTime.getCurrentDateTime(), SYSTEMMESSAGESTATUSEntry.ACTIVE.getCode()));
  }

  /**
   * Searches for all system messages created.
   *
   * @return The list of system messages, or an empty list if no system
   *         messages are found.
   */
  @Override
  public List<SystemMessage> listAll () {
    return newList(adapter.searchAll());

  }
}
