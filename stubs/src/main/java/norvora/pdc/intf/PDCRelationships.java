// Stand-in for the platform's relationships of the participant data case.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Relates participants to each other.
 */
public interface PDCRelationships {

  /**
   * @param details the two participants and how they are related.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(ParticipantRelationshipDetails details)
    throws AppException, InformationalException;
}
