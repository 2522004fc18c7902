// Stand-in for the platform's interface of the Location entity.
package norvora.core.intf;

import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.struct.ChildLocationDetails;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads the organisation's locations.
 */
public interface Location {

  /**
   * @param dtls the location to store, as the host registers one; an ID of
   * 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(LocationDtls dtls) throws AppException, InformationalException;

  /**
   * @param key the location.
   * @return its name.
   * @throws AppException when the database fails; a RecordNotFoundException
   * when there is no such location.
   * @throws InformationalException when the database fails.
   */
  LocationNameStructRef readLocationName(LocationKey key)
    throws AppException, InformationalException;

  /**
   * @return all locations.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  LocationDtlsList searchAll() throws AppException, InformationalException;

  /**
   * @param key a location structure.
   * @return the location at its root.
   * @throws AppException when the database fails; a RecordNotFoundException
   * when there is no such structure or root location.
   * @throws InformationalException when the database fails.
   */
  ChildLocationDetails searchRootLocationByLocationStructure(
    LocationStructureKey key) throws AppException, InformationalException;
}
