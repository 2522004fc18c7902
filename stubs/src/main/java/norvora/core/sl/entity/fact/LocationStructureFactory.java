// Stand-in for the platform's generated factory of the LocationStructure
// entity: the table LocationStructure, keyed by locationStructureID.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;

/**
 * Makes the LocationStructure entity.
 */
public final class LocationStructureFactory
  implements norvora.core.sl.entity.intf.LocationStructure {

  private static final String kTable = "LocationStructure";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationStructureDtls.class, DataAccess.kNoArg2Class, "insert", kTable,
      "insert", false, null, true, "locationStructureID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationStructureDtls.class,
      LocationStructureKey.class, DataAccess.kNoArg2Class, "read", kTable,
      "read", false, null, false));

  private static final DataAccess searchByStatusCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationStructureDtls.class,
      LocationStructureStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      kTable, "searchByStatusCode", false, "locationStructureID",
      DataAccess.kNoWhereClause));

  private LocationStructureFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.LocationStructure newInstance() {
    final norvora.core.sl.entity.intf.LocationStructure impl =
      (norvora.core.sl.entity.intf.LocationStructure) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.LocationStructure.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.LocationStructure) ProcessFactory
        .useInstance(new LocationStructureFactory())
      : impl;
  }

  @Override
  public void insert(final LocationStructureDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public LocationStructureDtls read(final LocationStructureKey key)
    throws AppException, InformationalException {
    return (LocationStructureDtls) read$da.execute(null, key, false);
  }

  @Override
  public LocationStructureDtlsList searchByStatusCode(
    final LocationStructureStatusKey key)
    throws AppException, InformationalException {
    final LocationStructureDtlsList result = new LocationStructureDtlsList();
    searchByStatusCode$da.execute(null, key,
      new StandardReadmultiOperation<LocationStructureDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
