// Stand-in for the platform's generated factory of the Location entity: the
// table Location.
package norvora.core.fact;

import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.struct.ChildLocationDetails;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;

/**
 * Makes the Location entity.
 */
public final class LocationFactory implements norvora.core.intf.Location {

  private static final String kTable = "Location";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "locationID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationDtls.class, LocationKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess searchAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(LocationDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      kTable, "searchAll", false, "locationID", DataAccess.kNoWhereClause));

  private LocationFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.Location newInstance() {
    final norvora.core.intf.Location impl = (norvora.core.intf.Location)
      ProcessFactory.getInstance(norvora.core.intf.Location.class);
    return impl == null ? (norvora.core.intf.Location) ProcessFactory
      .useInstance(new LocationFactory()) : impl;
  }

  @Override
  public void insert(final LocationDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public LocationNameStructRef readLocationName(final LocationKey key)
    throws AppException, InformationalException {
    final LocationNameStructRef result = new LocationNameStructRef();
    result.name = ((LocationDtls) read$da.execute(null, key)).name;
    return result;
  }

  @Override
  public LocationDtlsList searchAll()
    throws AppException, InformationalException {
    final LocationDtlsList result = new LocationDtlsList();
    searchAll$da.execute(null, null,
      new StandardReadmultiOperation<LocationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public ChildLocationDetails searchRootLocationByLocationStructure(
    final LocationStructureKey key)
    throws AppException, InformationalException {
    final LocationKey locationKey = new LocationKey();
    locationKey.locationID =
      LocationStructureFactory.newInstance().read(key).rootLocationID;
    final LocationDtls location = (LocationDtls) read$da.execute(null,
      locationKey);
    final ChildLocationDetails result = new ChildLocationDetails();
    result.locationID = location.locationID;
    result.name = location.name;
    return result;
  }
}
