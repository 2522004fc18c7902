package norvora.participantmessages.systemmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object handles persistence of the system message records to and
 * from the database.
 */
@ImplementedBy(SystemMessageDAOImpl.class)
public interface SystemMessageDAO extends StandardDAO<SystemMessage> {

  /**
   * Reads the active system messages that are pertinent at the current date
   * and time.
   *
   * @return the list of system messages that are pertinent.
   */
  public List<SystemMessage> listPertinent ();

  /**
   * Reads all the system messages in the database.
   *
   * @return a list of system messages.
   */
  public List<SystemMessage> listAll ();
}
