// Stand-in for the platform's email addresses of the participant data case.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adds email addresses to participants.
 */
public interface PDCEmailAddress {

  /**
   * @param details the email address and its participant.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(ParticipantEmailAddressDetails details)
    throws AppException, InformationalException;
}
