package norvora.workspaceservices.intake.base;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtlsList;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkKey;

/**
 * This entity links a milestone delivery with the intake program application.
 */
public abstract class IntakeProgramMilestoneLink implements
  norvora.workspaceservices.intake.intf.IntakeProgramMilestoneLink {

  /**
   * This is built once at class initialisation. The flags beside intakeProgMilestoneLinkID are
   * false here but true for the IntakeProgramApplication insert, so the two blocks are not
   * interchangeable.
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      IntakeProgramMilestoneLinkDtls.class,DataAccess.kNoArg2Class,
      "insert", "IntakeProgramMilestoneLink", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramMilestoneLink.insert", false),null,
     false,"intakeProgMilestoneLinkID","", false));

  /**
   * Inserts a new intakeProgramMilestoneLink into the database
   * based on the contents of the specified <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param intakeProgramMilestoneLinkDtls Structure containing information about the
   * purpose of the new database table record.
   */
  public void insert(IntakeProgramMilestoneLinkDtls intakeProgramMilestoneLinkDtls)
    throws
      AppException,
      InformationalException {

    // Null is passed for the indicator, and the value returned by execute is dropped.
    insert$da.execute(null,intakeProgramMilestoneLinkDtls);
  }


  /**
   * Removal goes only through IntakeProgramMilestoneLinkKey. This class offers no remove by
   * milestone delivery or by program application.
   */
  static private final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      IntakeProgramMilestoneLinkKey.class,DataAccess.kNoArg2Class,
      "remove", "IntakeProgramMilestoneLink", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramMilestoneLink.remove", false),null,
     false));

  /**
   * Removes a single intakeProgramMilestoneLink record from the
   * database based on the contents of key.
   *
   * @param key Key to identify the table row
   */
  public void remove(IntakeProgramMilestoneLinkKey key)
    throws
      AppException,
      InformationalException {

    // The method returns nothing, so whether a row was removed is not reported back to the caller.
    remove$da.execute(null,key);
  }


  /**
   * This uses "nsread" rather than "read". It looks up a single link by MilestoneDeliveryKey, not
   * by this entity's own key, and still returns one IntakeProgramMilestoneLinkDtls.
   */
  static private final DataAccess readByMilestoneDelivery$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramMilestoneLinkDtls.class,
      MilestoneDeliveryKey.class,DataAccess.kNoArg2Class,
      "nsread", "IntakeProgramMilestoneLink", "readByMilestoneDelivery",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramMilestoneLink.readByMilestoneDelivery", false),null,
     false));

  /**
   * This method will find and return a table record that matches the value
   * provided by
   * <code>milestoneDeliveryKey</code>. This operation reads the whole of a
   * table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param milestoneDeliveryKey Key to identify the table row in the database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    MilestoneDeliveryKey milestoneDeliveryKey, boolean forUpdate)
    throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // The cast relies on IntakeProgramMilestoneLinkDtls being the result class named above.
    result = (IntakeProgramMilestoneLinkDtls) readByMilestoneDelivery$da.execute(null,milestoneDeliveryKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that matches the value
   * provided by
   * <code>milestoneDeliveryKey</code>. This operation reads the whole of a
   * table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param milestoneDeliveryKey Key to identify the table row in the database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    NotFoundIndicator nfIndicator, MilestoneDeliveryKey milestoneDeliveryKey,
    boolean forUpdate) throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // The caller's indicator is passed through unchanged. It is the only way for the caller to
    // tell whether a link exists for the delivery.
    result = (IntakeProgramMilestoneLinkDtls) readByMilestoneDelivery$da.execute(nfIndicator,milestoneDeliveryKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that matches the value
   * provided by
   * <code>milestoneDeliveryKey</code>. This operation reads the whole of a
   * table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param milestoneDeliveryKey Key to identify the table row in the database.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // forUpdate is fixed to false and no indicator is given; use the other overloads to lock the
    // row or to inspect not-found.
    result = (IntakeProgramMilestoneLinkDtls) readByMilestoneDelivery$da.execute(null,milestoneDeliveryKey,false);
    return result;
  }


  /**
   * This method will find and return a table record that matches the value
   * provided by
   * <code>milestoneDeliveryKey</code>. This operation reads the whole of a
   * table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param milestoneDeliveryKey Key to identify the table row in the database.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    NotFoundIndicator nfIndicator, MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // This is the same as the three-argument form, with forUpdate fixed to false.
    result = (IntakeProgramMilestoneLinkDtls) readByMilestoneDelivery$da.execute(nfIndicator,milestoneDeliveryKey,false);
    return result;
  }


  /**
   * This lists the links of one program application. The key class comes from
   * IntakeProgramApplication, which ties the two entities together.
   */
  static private final DataAccess searchByIntakeProgramApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramMilestoneLinkDtls.class,
      IntakeProgramApplicationKey.class,DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramMilestoneLink", "searchByIntakeProgramApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramMilestoneLink.searchByIntakeProgramApplication", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  /**
   * This method will search records in the IntakeProgramMilestoneLink table
   * that match the criteria defined by the
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole of
   * a table record from a database table, passing each matched record to
   * <code>rmop</code>.
   *
   * @param intakeProgramApplicationKey Key to identify the table row(s) in the
   * database.
   *
   */
  public void searchByIntakeProgramApplication(
    IntakeProgramApplicationKey intakeProgramApplicationKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls>
      rmop) throws AppException, InformationalException {

    // Each matched link goes to rmop. Nothing is collected here.
    searchByIntakeProgramApplication$da.execute(null,intakeProgramApplicationKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramMilestoneLink table
   * that match the criteria defined by the
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole of
   * a table record from a database table, into a collection of
   * <code>IntakeProgramMilestoneLinkDtls</code> objects, which is returned.
   *
   * @param intakeProgramApplicationKey Key to identify the table row(s) in the
   * database.
   * @return List of records
   *
   */
  public IntakeProgramMilestoneLinkDtlsList searchByIntakeProgramApplication(
    IntakeProgramApplicationKey intakeProgramApplicationKey)
    throws AppException, InformationalException {

    // A new list is built on every call. The returned object is non-null even when the application
    // has no links.
    IntakeProgramMilestoneLinkDtlsList result = new IntakeProgramMilestoneLinkDtlsList();
    // Links are added to result.dtls, with the configured read-multi maximum passed to the
    // operation.
    searchByIntakeProgramApplication$da.execute(null,intakeProgramApplicationKey, new StandardReadmultiOperation<IntakeProgramMilestoneLinkDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }


  /**
   * All four read overloads below share this object and read by this entity's own key.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramMilestoneLinkDtls.class,
      IntakeProgramMilestoneLinkKey.class,DataAccess.kNoArg2Class,
      "read", "IntakeProgramMilestoneLink", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramMilestoneLink.read", false),null,
     false));

  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramMilestoneLinkKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param intakeProgramMilestoneLinkKey Key to identify the table row in the
   * database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls read(
    IntakeProgramMilestoneLinkKey intakeProgramMilestoneLinkKey,
    boolean forUpdate) throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // The lock taken follows the caller's forUpdate value.
    result = (IntakeProgramMilestoneLinkDtls) read$da.execute(null,intakeProgramMilestoneLinkKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramMilestoneLinkKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param intakeProgramMilestoneLinkKey Key to identify the table row in the
   * database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeProgramMilestoneLinkKey intakeProgramMilestoneLinkKey,
    boolean forUpdate) throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // This passes both the indicator and the lock flag through unchanged.
    result = (IntakeProgramMilestoneLinkDtls) read$da.execute(nfIndicator,intakeProgramMilestoneLinkKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramMilestoneLinkKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param intakeProgramMilestoneLinkKey Key to identify the table row in the
   * database.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls read(
    IntakeProgramMilestoneLinkKey intakeProgramMilestoneLinkKey)
    throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // forUpdate is fixed to false, so no row lock is taken.
    result = (IntakeProgramMilestoneLinkDtls) read$da.execute(null,intakeProgramMilestoneLinkKey,false);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramMilestoneLinkKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramMilestoneLinkDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param intakeProgramMilestoneLinkKey Key to identify the table row in the
   * database.
   * @return all columns for a single table row from the
   * IntakeProgramMilestoneLink table.
   *
   */
  public IntakeProgramMilestoneLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeProgramMilestoneLinkKey intakeProgramMilestoneLinkKey)
    throws AppException, InformationalException {

    IntakeProgramMilestoneLinkDtls result;
    // This is the same as the three-argument form, with forUpdate fixed to false.
    result = (IntakeProgramMilestoneLinkDtls) read$da.execute(nfIndicator,intakeProgramMilestoneLinkKey,false);
    return result;
  }

}
