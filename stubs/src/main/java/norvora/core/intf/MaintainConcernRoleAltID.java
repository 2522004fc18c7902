// Stand-in for the platform's maintenance of participants' alternate IDs.
package norvora.core.intf;

import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads and changes the alternate IDs of concern roles.
 */
public interface MaintainConcernRoleAltID {

  /**
   * @param key an alternate ID record.
   * @return its details.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  AlternateIDDetails readAlternateID(ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  /**
   * @param key the concern role the alternate ID belongs to.
   * @param details the alternate ID record (by its ID) and its new type, value
   * and status.
   * @throws AppException a RecordNotFoundException when the concern role has
   * no such record.
   * @throws InformationalException when the database fails.
   */
  void modifyAlternateID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details) throws AppException, InformationalException;
}
