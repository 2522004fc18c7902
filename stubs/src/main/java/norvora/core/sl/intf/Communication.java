// Stand-in for the platform's service interface of communications.
package norvora.core.sl.intf;

import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Records the communications with participants.
 */
public interface Communication {

  /**
   * Records a communication that was received or sent.
   *
   * @param details the communication.
   * @return the ID it is stored under.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleCommKeyOut createRecordedCommReturningID(
    RecordedCommDetails1 details) throws AppException, InformationalException;
}
