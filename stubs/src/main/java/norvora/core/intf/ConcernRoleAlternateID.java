// Stand-in for the platform's interface of the ConcernRoleAlternateID entity:
// the alternate IDs of participants.
package norvora.core.intf;

import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and searches the alternate IDs of concern roles.
 */
public interface ConcernRoleAlternateID {

  /**
   * @param dtls the alternate ID to store, as the host registers one; an ID
   * of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the concern role and the record status.
   * @return the concern role's alternate IDs of that status.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  AlternateIDReadmultiDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * @param key the concern role.
   * @return all the concern role's alternate IDs, oldest first.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  AlternateIDReadmultiDtlsList searchByConcernRole(
    ConcernRoleAlternateIDRMKey key)
    throws AppException, InformationalException;

  /**
   * @param key an ID's type, value and record status.
   * @return the one alternate ID record that has them.
   * @throws AppException when the database fails; a RecordNotFoundException
   * when there is none, a MultipleRecordException when there are several.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleAlternateIDDtls readByAltIDTypeCode(AlternateIDTypeCodeKey key)
    throws AppException, InformationalException;

  /**
   * @param key the alternate ID record.
   * @return the record.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleAlternateIDDtls read(ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException;

  /**
   * @param key the alternate ID record.
   * @param dtls its new details.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  void modify(ConcernRoleAlternateIDKey key, ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException;
}
