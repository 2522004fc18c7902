package norvora.citizen.datahub.transform.impl.base;

import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtlsList;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base class providing the generated data access implementations for all the
 * methods in the implemented ViewProcessor interface.
 */
public abstract class ViewProcessor implements
    norvora.citizen.datahub.transform.impl.intf.ViewProcessor {

  /**
   * Constructor for the implementation class
   */
  public ViewProcessor() {
  }

  /**
   * All four read overloads share this static DataAccess. The audit flag is read once, when the
   * class loads.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ViewProcessorDtls.class, ViewProcessorKey.class,
          DataAccess.kNoArg2Class, "read", "ViewProcessor", "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.read",
              false), null, false));

  /**
   * method to read data from ViewProcessor.
   * 
   * @param key
   *          The key identifying the item to be read.
   * @param forUpdate
   *          Flag to indicate if the record is read for update
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls read(final ViewProcessorKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    // The cast holds because the metadata names ViewProcessorDtls as the result class. A null
    // indicator leaves missing-record handling to the DataAccess.
    final ViewProcessorDtls result = (ViewProcessorDtls) read$da.execute(null,
        key, forUpdate);
    return result;
  }

  /**
   * method to read data from ViewProcessor.
   * 
   * @param nfIndicator
   *          Flag to indicate if a NotFoundException is to be thrown
   * @param key
   *          The key identifying the item to be read.
   * @param forUpdate
   *          Flag to indicate if the record is read for update
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls read(final NotFoundIndicator nfIndicator,
      final ViewProcessorKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    final ViewProcessorDtls result = (ViewProcessorDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * method to read data from ViewProcessor.
   * 
   * @param key
   *          The key identifying the item to be read.
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls read(final ViewProcessorKey key) throws AppException,
      InformationalException {
    // forUpdate is fixed to false, so this overload never reads the record for update.
    final ViewProcessorDtls result = (ViewProcessorDtls) read$da.execute(null,
        key, false);
    return result;
  }

  /**
   * method to read data from ViewProcessor.
   * 
   * @param nfIndicator
   *          Flag to indicate if a NotFoundException is to be thrown
   * @param key
   *          The key identifying the item to be read.
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls read(final NotFoundIndicator nfIndicator,
      final ViewProcessorKey key) throws AppException, InformationalException {
    final ViewProcessorDtls result = (ViewProcessorDtls) read$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * ViewProcessorDtls fills both the result and second-argument slots, even though modify returns
   * nothing to its caller.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ViewProcessorDtls.class, ViewProcessorKey.class,
          ViewProcessorDtls.class, "modify", "ViewProcessor", "modify",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.modify",
              false), null, true, false));

  /**
   * Method to modify data in the ViewProcessor Entity.
   * 
   * @param key
   *          Key to the ViewProcessor record
   * @param details
   *          Details of the ViewProcessor to be modified.
   */
  @Override
  public void modify(final ViewProcessorKey key, final ViewProcessorDtls details)
      throws AppException, InformationalException {
    // The key picks the record and details supplies its new values. No NotFoundIndicator can be
    // given.
    modify$da.execute(null, key, details);

  }

  /**
   * The order slot holds kNoOrderClause, so callers should not depend on row order.
   */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ViewProcessorDtls.class,
          ViewProcessorReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti",
          "ViewProcessor", "searchByRecordStatus",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.searchByRecordStatus",
              false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * method to read multiple data from ViewProcessor.
   * 
   * @param rmkey
   *          The readmultikey identifying the item to be read.
   * @param rmop
   *          The readmulti operation to be executed.
   */
  @Override
  public void searchByRecordStatus(final ViewProcessorReadmultiKey rmkey,
      final ReadmultiOperation<ViewProcessorDtls> rmop) throws AppException,
      InformationalException {
    // The caller's operation receives the rows and decides how many to keep.
    searchByRecordStatus$da.execute(null, rmkey, rmop, false);
  }

  /**
   * method to read multiple data from ViewProcessor.
   * 
   * @param rmkey
   *          The readmultikey identifying the item to be read.
   * 
   * @return ViewProcessorDtlsList containing the retrieved data.
   */
  @Override
  public ViewProcessorDtlsList searchByRecordStatus(
      final ViewProcessorReadmultiKey rmkey) throws AppException,
      InformationalException {
    // The returned list holds only what the operation below adds to result.dtls.
    final ViewProcessorDtlsList result = new ViewProcessorDtlsList();
    // The read-multi maximum is fetched from Configuration on each call, not once when the class
    // loads.
    searchByRecordStatus$da.execute(
        null,
        rmkey,
        new StandardReadmultiOperation<ViewProcessorDtls>(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return (result);
  }

  /**
   * This lookup is keyed by LogicalNameKey and uses "nsread" rather than "read". Its
   * UpdateProcessor counterpart has the same shape.
   */
  private final static DataAccess readByLogicalName$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ViewProcessorDtls.class,
          LogicalNameKey.class, DataAccess.kNoArg2Class, "nsread",
          "ViewProcessor", "readByLogicalName", Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.readByLogicalName",
                  false), null, false));

  /**
   * method to read data by logical name from ViewProcessor.
   * 
   * @param key
   *          The key identifying the item to be read.
   * @param forUpdate
   *          Flag to indicate if the record is read for update
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls readByLogicalName(final LogicalNameKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    final ViewProcessorDtls result = (ViewProcessorDtls) readByLogicalName$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * method to read data by logical name from ViewProcessor.
   * 
   * @param nfIndicator
   *          Flag to indicate if a NotFoundException is to be thrown
   * @param key
   *          The key identifying the item to be read.
   * @param forUpdate
   *          Flag to indicate if the record is read for update
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls readByLogicalName(
      final NotFoundIndicator nfIndicator, final LogicalNameKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    final ViewProcessorDtls result = (ViewProcessorDtls) readByLogicalName$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * method to read data by logical name from ViewProcessor.
   * 
   * @param key
   *          The key identifying the item to be read.
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls readByLogicalName(final LogicalNameKey key)
      throws AppException, InformationalException {
    // No indicator and no read for update: null and false are fixed.
    final ViewProcessorDtls result = (ViewProcessorDtls) readByLogicalName$da
        .execute(null, key, false);
    return result;
  }

  /**
   * method to read data by logical name from ViewProcessor.
   * 
   * @param nfIndicator
   *          Flag to indicate if a NotFoundException is to be thrown
   * @param key
   *          The key identifying the item to be read.
   * 
   * @return ViewProcessorDtls containing the retrieved data.
   */
  @Override
  public ViewProcessorDtls readByLogicalName(
      final NotFoundIndicator nfIndicator, final LogicalNameKey key)
      throws AppException, InformationalException {
    final ViewProcessorDtls result = (ViewProcessorDtls) readByLogicalName$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike every other readmulti here, and unlike UpdateProcessor's searchActiveByContext, the
   * order slot holds "logicalName" instead of kNoOrderClause. Rows from this search therefore
   * follow that ordering, and a caller depending on it breaks if the slot is changed.
   */
  private final static DataAccess searchActiveByContext$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ViewProcessorDtls.class,
          SearchActiveByContextKey.class, DataAccess.kNoArg2Class, "readmulti",
          "ViewProcessor", "searchActiveByContext", Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.searchActiveByContext",
                  false), "logicalName",
          DataAccess.kNoWhereClause));

  /**
   * method to read multiple data from ViewProcessor.
   * 
   * @param searchKey
   *          The readmultikey identifying the item to be read.
   * @param rmop
   *          The readmulti operation to be executed.
   */
  @Override
  public void searchActiveByContext(final SearchActiveByContextKey searchKey,
      final ReadmultiOperation<ViewProcessorDtls> rmop) throws AppException,
      InformationalException {
    // The caller's operation gets the rows in the logicalName order set above.
    searchActiveByContext$da.execute(null, searchKey, rmop, false);
  }

  /**
   * method to read multiple data from ViewProcessor.
   * 
   * @param searchKey
   *          The readmultikey identifying the item to be read.
   * 
   * @return ViewProcessorDtlsList containing the retrieved data.
   */
  @Override
  public ViewProcessorDtlsList searchActiveByContext(
      final SearchActiveByContextKey searchKey) throws AppException,
      InformationalException {
    final ViewProcessorDtlsList result = new ViewProcessorDtlsList();
    // Rows collect into result.dtls under the configured read-multi maximum, in logicalName order.
    searchActiveByContext$da.execute(null, searchKey,
        new StandardReadmultiOperation<ViewProcessorDtls>(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return (result);
  }

  /**
   * This is declared last, unlike in UpdateProcessor. No static field here reads another, so the
   * order in which they are initialised does not matter. The metadata carries the viewProcessorID
   * field name.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ViewProcessorDtls.class,
          DataAccess.kNoArg2Class, "insert", "ViewProcessor", "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.ViewProcessor.insert",
              false), null, true, "viewProcessorID", "", false));

  /**
   * Method to insert data into the ViewProcessor Entity.
   * 
   * @param details
   *          Details of the ViewProcessor to be inserted.
   */
  @Override
  public void insert(final ViewProcessorDtls details) throws AppException,
      InformationalException {
    // An insert takes no NotFoundIndicator, so null fills that slot.
    insert$da.execute(null, details);

  }

}
