// Stand-in for the platform's generated interface of the TargetSystemService
// entity: its database operations.
package norvora.ctm.sl.entity.intf;

import norvora.ctm.sl.entity.struct.NameSystemIDAndStatusKey;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtlsList;
import norvora.ctm.sl.entity.struct.TargetSystemServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The database operations of the target system services.
 */
public interface TargetSystemService {

  /**
   * Stores a new service; a service ID of 0 gets the next unique ID.
   *
   * @param dtls the details.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(TargetSystemServiceDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the service's key.
   * @param forUpdate whether the row is read for update.
   * @return the stored details.
   * @throws AppException when there is no such service.
   * @throws InformationalException when the database fails.
   */
  TargetSystemServiceDtls read(TargetSystemServiceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Stores the details over the row of the key, checking and raising the
   * version number.
   *
   * @param key the service's key.
   * @param dtls the details.
   * @throws AppException when the row is gone or was changed meanwhile.
   * @throws InformationalException when the database fails.
   */
  void modify(TargetSystemServiceKey key, TargetSystemServiceDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the target system.
   * @return all services of the target system, in the order of their IDs.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  TargetSystemServiceDtlsList searchBySystemID(TargetSystemKey key)
    throws AppException, InformationalException;

  /**
   * @param nf set when there is no such service.
   * @param key the name, target system and status.
   * @return the service of that name, target system and status, or null
   * when there is none.
   * @throws AppException when there are several.
   * @throws InformationalException when the database fails.
   */
  TargetSystemServiceDtls readByNameSystemIDAndStatus(NotFoundIndicator nf,
    NameSystemIDAndStatusKey key) throws AppException, InformationalException;
}
