// Stand-in for the platform's phone numbers of the participant data case.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adds phone numbers to participants.
 */
public interface PDCPhoneNumber {

  /**
   * @param details the phone number and its participant.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(ParticipantPhoneDetails details)
    throws AppException, InformationalException;
}
