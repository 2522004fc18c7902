/*
 * Gives table DataStoreMapConfig its insert, key read, modify, status search and name read
 * operations, each public method handing its arguments to one private static DataAccess built when
 * the class loads. Each DataAccess is described by a DatabaseMetaData that names the result class,
 * the argument classes, an operation kind and an audit flag. That audit flag is read once from
 * Configuration with a default of false, so changing the property later has no effect on an
 * already loaded class. Overloads of one operation share a single DataAccess and differ only in
 * whether a NotFoundIndicator is passed and whether forUpdate defaults to false. The class is
 * abstract and holds no instance state, only static final fields.
 */
package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtlsList;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigKey;
import norvora.workspaceservices.intake.struct.ReadByName;
import norvora.workspaceservices.intake.struct.SearchByStatus;

/**
 * Data access operations for table DataStoreMapConfig.
 */
public  abstract class DataStoreMapConfig
  implements norvora.workspaceservices.intake.intf.DataStoreMapConfig {

    // ___________________________________________________________________________
    /**
     * Creates insert operation for table DataStoreMapConfig.
     */
    @Override

    public void insert (
      final DataStoreMapConfigDtls dataStoreMapConfigDtls)

      throws AppException, InformationalException {

      // The first argument is null because insert takes no NotFoundIndicator; the details object
      // is the only argument, matching the DataStoreMapConfigDtls class that insert$da lists as
      // its first argument class.
      insert$da.execute (null, dataStoreMapConfigDtls);
    }

    // ___________________________________________________________________________
    // The DataAccess object providing access to the database.
    private static final DataAccess insert$da = DataAccessFactory.newInstance (
      new DatabaseMetaData (
        DataAccess.kNoResultClass,
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "DataStoreMapConfig",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.DataStoreMapConfig.insert",
          false),
        null,
        true,
        "mappingConfigurationID",
        "",
        false));

    // ___________________________________________________________________________
    /**
     * Creates read operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls read (
      final DataStoreMapConfigKey dataStoreMapConfigKey,
      final boolean forUpdate)
      throws AppException, InformationalException {

      // The cast to DataStoreMapConfigDtls matches the result class named in read$da; no
      // NotFoundIndicator is passed here, so how a missing row is reported is left to the
      // DataAccess layer.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) read$da.execute (
        null, dataStoreMapConfigKey, forUpdate);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates read operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls read (
      final NotFoundIndicator indicator,
      final DataStoreMapConfigKey dataStoreMapConfigKey,
      final boolean forUpdate)
      throws AppException, InformationalException {

      // Passing the caller's indicator gives the DataAccess somewhere to record that no row
      // matched the key, while forUpdate is forwarded exactly as given to request or skip a lock.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) read$da.execute (
        indicator, dataStoreMapConfigKey, forUpdate);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates read operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls read (
      final DataStoreMapConfigKey dataStoreMapConfigKey)
      throws AppException, InformationalException {

      // Same as the locking overload with forUpdate fixed to false, so this read never asks for a
      // lock and passes no indicator.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) read$da.execute (
        null, dataStoreMapConfigKey, false);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates read operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls read (
      final NotFoundIndicator indicator,
      final DataStoreMapConfigKey dataStoreMapConfigKey)
      throws AppException, InformationalException {

      // Combines the indicator form with forUpdate fixed to false: a plain unlocked read that can
      // still report a missing row through indicator.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) read$da.execute (
        indicator, dataStoreMapConfigKey, false);

      return details;
    }

    // ___________________________________________________________________________
    // The DataAccess object providing access to the database.
    private static final DataAccess read$da = DataAccessFactory.newInstance (
      new DatabaseMetaData (
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        norvora.workspaceservices.intake.struct.DataStoreMapConfigKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "DataStoreMapConfig",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.DataStoreMapConfig.read",
          false),
        null,
        false));

    // ___________________________________________________________________________
    /**
     * Creates modify operation for table DataStoreMapConfig.
     */
    @Override

    public void modify (
      final DataStoreMapConfigKey dataStoreMapConfigKey,
      final DataStoreMapConfigDtls dataStoreMapConfigDtls)

      throws AppException, InformationalException {

      // The key picks the row and the details carry its new values; modify$da lists
      // DataStoreMapConfigDtls both as its result class and as its second argument class, and the
      // first argument is null because modify has no NotFoundIndicator.
      modify$da.execute (null, dataStoreMapConfigKey, dataStoreMapConfigDtls);
    }

    // ___________________________________________________________________________
    // The DataAccess object providing access to the database.
    private static final DataAccess modify$da = DataAccessFactory.newInstance (
      new DatabaseMetaData (
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        norvora.workspaceservices.intake.struct.DataStoreMapConfigKey.class,
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        "modify",
        "DataStoreMapConfig",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.DataStoreMapConfig.modify",
          false),
        null,
        true,
        false));

    // ___________________________________________________________________________
    /**
     * Creates searchByStatus operation for table DataStoreMapConfig.
     */
    @Override

    public void searchByStatus (
      final SearchByStatus searchByStatus,
      final ReadmultiOperation<DataStoreMapConfigDtls> readmultiOperation)

      throws AppException, InformationalException {

      // The caller's ReadmultiOperation receives the matching rows, so the caller decides how they
      // are kept or counted; searchByStatus$da sets no order clause, so callers should not rely on
      // row order.
      searchByStatus$da.execute (null, searchByStatus, readmultiOperation,
        false);
    }

    // ___________________________________________________________________________
    /**
     * Creates searchByStatus operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtlsList searchByStatus (
      final SearchByStatus searchByStatus)
      throws AppException, InformationalException {

      // The list is created empty here and gains rows only through readmult below.
      final DataStoreMapConfigDtlsList listDtls = new DataStoreMapConfigDtlsList ();

      // readmult writes straight into listDtls.dtls, so the returned list holds whatever rows the
      // search delivers; the read-multi maximum from Configuration is handed to it as its first
      // argument.
      final StandardReadmultiOperation<DataStoreMapConfigDtls> readmult = new StandardReadmultiOperation<DataStoreMapConfigDtls> (
        Configuration.getReadMultiMax(),
        listDtls.dtls,
        false);

      // Runs the same DataAccess as the overload above, with readmult in place of a caller's
      // operation and null for the NotFoundIndicator.
      searchByStatus$da.execute (null, searchByStatus, readmult, false);

      // Returned only after execute has finished, so the list is complete for this search by the
      // time the caller sees it.
      return listDtls;
    }

    // ___________________________________________________________________________
    // The DataAccess object providing access to the database.
    private static final DataAccess searchByStatus$da = DataAccessFactory.newInstance (
      new DatabaseMetaData (
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        norvora.workspaceservices.intake.struct.SearchByStatus.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "DataStoreMapConfig",
        "searchByStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.DataStoreMapConfig.searchByStatus",
          false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

    // ___________________________________________________________________________
    /**
     * Creates readByName operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls readByName (
      final ReadByName readByName,
      final boolean forUpdate)
      throws AppException, InformationalException {

      // readByName$da uses the nsread operation kind and takes a ReadByName argument, so rows are
      // matched on the ReadByName fields instead of on DataStoreMapConfigKey; forUpdate is
      // forwarded for locking.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) readByName$da.execute (
        null, readByName, forUpdate);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates readByName operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls readByName (
      final NotFoundIndicator indicator,
      final ReadByName readByName,
      final boolean forUpdate)
      throws AppException, InformationalException {

      // The indicator gives the DataAccess a place to record that no row matched the readByName
      // values, and forUpdate is passed through unchanged.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) readByName$da.execute (
        indicator, readByName, forUpdate);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates readByName operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls readByName (
      final ReadByName readByName)
      throws AppException, InformationalException {

      // Fixes forUpdate to false, so this lookup requests no lock and passes no indicator.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) readByName$da.execute (
        null, readByName, false);

      return details;
    }

    // ___________________________________________________________________________
    /**
     * Creates readByName operation for table DataStoreMapConfig.
     */
    @Override

    public DataStoreMapConfigDtls readByName (
      final NotFoundIndicator indicator,
      final ReadByName readByName)
      throws AppException, InformationalException {

      // Indicator form without a lock; all four readByName overloads share readByName$da, so any
      // change to its metadata affects each of them.
      final DataStoreMapConfigDtls details = (DataStoreMapConfigDtls) readByName$da.execute (
        indicator, readByName, false);

      return details;
    }

    // ___________________________________________________________________________
    // The DataAccess object providing access to the database.
    private static final DataAccess readByName$da = DataAccessFactory.newInstance (
      new DatabaseMetaData (
        norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls.class,
        norvora.workspaceservices.intake.struct.ReadByName.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "DataStoreMapConfig",
        "readByName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.DataStoreMapConfig.readByName",
          false),
        null,
        false));

  // ___________________________________________________________________________
  }
