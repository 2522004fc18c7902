package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeRelatedIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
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
 * Implementation of OnlineProgramItem

 */
public abstract class OnlineProgramItem implements
  norvora.citizenworkspace.configuration.intf.OnlineProgramItem {

  /**
   * Built once when the class loads, so the audit flag is read from configuration only at that
   * moment and later changes to the property have no effect here. The flag is false when the
   * property is absent. Unlike insertOnlineProgramItem, this insert passes "onlineProgramItemID"
   * and "SCRNGTYP" to the metadata.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OnlineProgramItemDtls.class, DataAccess.kNoArg2Class, "insert",
      "OnlineProgramItem", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.insert",
        false), null, true, "onlineProgramItemID", "SCRNGTYP", false));

  /**
   * Insert an instance of OnlineProgramItem
   * @param details Online Program Item details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final OnlineProgramItemDtls details)
    throws AppException, InformationalException {

    // This runs the "insert" operation set up above. Callers that need the metadata without the id
    // field name should use insertOnlineProgramItem instead.
    insert$da.execute(null, details);
  }

  /**
   * The result class given first here must match the cast in all four read overloads below.
   * Changing one without the other fails with a ClassCastException at run time.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class,
      OnlineProgramItemKey.class, DataAccess.kNoArg2Class, "read",
      "OnlineProgramItem", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.read",
        false), null, false));

  /**
   * Read an instance of OnlineProgramItem
   * @param key OnlineProgramItemKey
   * @param forUpdate Indicator for update required
   * @return instance of OnlineProgramItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls read(final OnlineProgramItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The not found indicator is null here, so the caller has no say in how a missing record is
    // handled. Use an overload that takes a NotFoundIndicator for that.
    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read an instance of OnlineProgramItem
   * @param nfIndicator not found indicator
   * @param key OnlineProgramItemKey
   * @param forUpdate Indicator for update required
   * @return instance of OnlineProgramItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read an instance of OnlineProgramItem
   * @param key OnlineProgramItemKey
   * @return instance of OnlineProgramItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls read(final OnlineProgramItemKey key)
    throws AppException, InformationalException {

    // This behaves like the locking overload but always passes forUpdate false and a null not
    // found indicator.
    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read an instance of OnlineProgramItem
   * @param nfIndicator not found indicator
   * @param key OnlineProgramItemKey
   * @return instance of OnlineProgramItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramItemKey key) throws AppException,
    InformationalException {

    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * The third class is the second argument of execute, the new details. The key comes first, as in
   * modify below.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class,
      OnlineProgramItemKey.class, OnlineProgramItemDtls.class, "modify",
      "OnlineProgramItem", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.modify",
        false), null, true, false));

  /**
   * Modify an instance of OnlineProgramItem
   * @param key Online Program Item key
   * @param details Online Program Item details
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(final OnlineProgramItemKey key,
    final OnlineProgramItemDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * "displayOrder" sits where PDFForm.searchByRecordStatus passes DataAccess.kNoOrderClause, so
   * matches come back ordered by displayOrder. Both overloads below share this one instance.
   */
  private final static DataAccess searchByScreeningTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class,
      SearchByScreeningTypeAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramItem", "searchByScreeningTypeAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.searchByScreeningTypeAndStatus",
        false), "displayOrder", DataAccess.kNoWhereClause));

  /**
   * Search By Screening type and Record Status
   * @param key Screening key
   * @param rmop read multi operation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByScreeningTypeAndStatus(
    final SearchByScreeningTypeAndStatusKey key,
    final ReadmultiOperation<OnlineProgramItemDtls> rmop)
    throws AppException, InformationalException {

    // Each record goes to the caller's ReadmultiOperation rather than into a list. The list
    // overload below wraps the same call in a StandardReadmultiOperation.
    searchByScreeningTypeAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search By Screening type and Record Status
   * @param key Screening key
   * @return OnlineProgramItemDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtlsList searchByScreeningTypeAndStatus(
    final SearchByScreeningTypeAndStatusKey key) throws AppException,
    InformationalException {

    final OnlineProgramItemDtlsList result = new OnlineProgramItemDtlsList();
    // The cap comes from Configuration.getReadMultiMax() on every call, unlike the audit flag,
    // which is fixed at class load. Records are collected into result.dtls.
    searchByScreeningTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<OnlineProgramItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The returned object is always the list created above, never null.
    return result;
  }

  /**
   * This uses the "nsread" operation, where read$da uses "read". The result class must match the
   * casts in the four overloads below.
   */
  private final static DataAccess readByScreeningTypeAndRelated$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class,
      ScreeningTypeRelatedIDAndStatusKey.class, DataAccess.kNoArg2Class,
      "nsread", "OnlineProgramItem", "readByScreeningTypeAndRelated",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.readByScreeningTypeAndRelated",
        false), null, false));

  /**
   * Read Online Program By Screening And Related
   * @param key ScreeningID and RelatedID key
   * @param forUpdate Indicator for update required
   * @return OnlineProgramItemDtls if found
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
    final ScreeningTypeRelatedIDAndStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate value is passed through unchanged. The overloads without it always pass false.
    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) readByScreeningTypeAndRelated$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read Online Program By Screening And Related
   * @param nfIndicator not found indicator
   * @param key ScreeningID and RelatedID key
   * @param forUpdate Indicator for update required
   * @return OnlineProgramItemDtls if found
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
    final NotFoundIndicator nfIndicator,
    final ScreeningTypeRelatedIDAndStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) readByScreeningTypeAndRelated$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read Online Program By Screening And Related
   * @param key ScreeningID and RelatedID key
   * @return OnlineProgramItemDtls if found
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
    final ScreeningTypeRelatedIDAndStatusKey key) throws AppException,
    InformationalException {

    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) readByScreeningTypeAndRelated$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read Online Program By Screening And Related
   * @param nfIndicator not found indicator
   * @param key ScreeningID and RelatedID key
   * @return OnlineProgramItemDtls if found
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtls readByScreeningTypeAndRelated(
    final NotFoundIndicator nfIndicator,
    final ScreeningTypeRelatedIDAndStatusKey key) throws AppException,
    InformationalException {

    final OnlineProgramItemDtls result = (OnlineProgramItemDtls) readByScreeningTypeAndRelated$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Like searchByScreeningTypeAndStatus, this orders matches by displayOrder. PDFForm's search
   * with the same key class sets no order.
   */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class,
      SearchByRecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "OnlineProgramItem", "searchByRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.searchByRecordStatus",
        false), "displayOrder", DataAccess.kNoWhereClause));

  /**
   *  Search by record status
   * @param key SearchByRecordStatus key
   * @param readmultiOperation read multi operation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    final ReadmultiOperation<OnlineProgramItemDtls> readmultiOperation)
    throws AppException, InformationalException {

    searchByRecordStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   *  Search by record status
   * @param key SearchByRecordStatus key
   * @return list of OnlineProgramItem records
   * @throws AppException
   * @throws InformationalException
   */
  public OnlineProgramItemDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey key) throws AppException,
    InformationalException {

    final OnlineProgramItemDtlsList result = new OnlineProgramItemDtlsList();
    // The cap is read from Configuration.getReadMultiMax() on every call, and records land in
    // result.dtls, so the returned list is never null.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<OnlineProgramItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This uses "nsinsert" and, unlike insert$da, passes neither the id field name
   * "onlineProgramItemID" nor "SCRNGTYP".
   */
  private final static DataAccess insertOnlineProgramItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OnlineProgramItemDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "OnlineProgramItem", "insertOnlineProgramItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.insertOnlineProgramItem",
        false), null, true, false));

  /**
   * insert Online Program Item
   * @param onlineProgramItemDtls online program item details
   * @throws AppException
   * @throws InformationalException
   */
  public void insertOnlineProgramItem(
    final OnlineProgramItemDtls onlineProgramItemDtls) throws AppException,
    InformationalException {
    insertOnlineProgramItem$da.execute(null, onlineProgramItemDtls);
  }

}
