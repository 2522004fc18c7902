// Stand-in for the platform's generated interface of the LocationStructure
// entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The LocationStructure entity.
 */
public interface LocationStructure {

  /**
   * @param dtls the structure to store, as the host registers one; a key of
   * 0 gets the next unique ID.
   * @throws AppException on a failed insert.
   * @throws InformationalException on a failed insert.
   */
  void insert(LocationStructureDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the structure's key.
   * @return its row; the record-not-found exception when there is none.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  LocationStructureDtls read(LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * @param key a status.
   * @return the structures in that status.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  LocationStructureDtlsList searchByStatusCode(LocationStructureStatusKey key)
    throws AppException, InformationalException;
}
