/*
 * Provides database access for ScreeningCategoryLink records: single-row insert, read, modify, two
 * keyed searches that return many rows, and a keyed single-row read. Each operation pairs a
 * private static DataAccess handle, built once from a DatabaseMetaData description, with one or
 * more public methods that pass their arguments to that handle's execute call. Overloads of the
 * same operation share one handle and differ only in whether they pass a NotFoundIndicator (null
 * otherwise) and whether forUpdate comes from the caller or is fixed to false. List-returning
 * search overloads build their own result list and wrap it in a StandardReadmultiOperation.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract, so a concrete subclass is needed to create an instance. The class has no instance
 * fields, so every instance uses the same static handles. The handles are created during class
 * initialization, so an exception from DataAccessFactory.newInstance there stops the class from
 * loading at all. Each audit flag is read from Configuration only at that point, so changing an
 * audit property later has no effect until the class is loaded again.
 */
public abstract class ScreeningCategoryLink implements
  norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink {

  /**
   * Inserts a ScreeningCategoryLink record
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ScreeningCategoryLink", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.insert",
        false), null, true, "screeningCategoryLinkID", "SCRNGTYP", false));

  /**
   * Passes null as the first execute argument and the whole details struct as the only operation
   * argument. Its metadata uses the "insert" kind and adds the "screeningCategoryLinkID" field
   * name and a second string that insertScreeningCategoryLink's "nsinsert" metadata does not have.
   * A caller choosing between the two inserts therefore gets different metadata for the same
   * ScreeningCategoryLinkDtls.
   */
  @Override
  public void insert(
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Reads the record for the key provided.
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ScreeningCategoryLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.read",
        false), null, false));

  /**
   * The caller's forUpdate value becomes the third execute argument, and null takes the place of a
   * not-found indicator. The cast to ScreeningCategoryLinkDtls depends on read$da's metadata
   * naming that class as its result type, so the metadata and the cast have to change together.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls read(
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Identical to the previous overload except that the caller's NotFoundIndicator is passed
   * through instead of null. All four read overloads share read$da and differ only in these two
   * arguments.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Reads the record for the key provided.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls read(
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey key)
    throws AppException, InformationalException {

    // Fixes forUpdate to false, so read(key) does the same as read(key, false).
    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) read$da.execute(null, key, false);
  }

  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed to false.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey key)
    throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Modify the record for the key provided.
   *
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey.class,
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      "modify", "ScreeningCategoryLink", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.modify",
        false), null, true, false));

  /**
   * The modify metadata lists ScreeningCategoryLinkDtls both as its result class and as its second
   * argument class. The key chooses the row and details provides the values, and the arguments go
   * to execute in that order.
   */
  @Override
  public void modify(
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey key,
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Retrieves records that are associated with the category and status
   * passed in as part of the input key.
   *
   */
  private final static DataAccess searchByCategoryAndStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ScreeningCategoryLink",
      "searchByCategoryAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.searchByCategoryAndStatus",
        false), "displayOrder", DataAccess.kNoWhereClause));

  /**
   * Rows go to the caller's ReadmultiOperation, so the caller decides how they are collected and
   * limited. This metadata passes "displayOrder" in the position where
   * searchByScreeningTypeAndStatus passes kNoOrderClause.
   */
  @Override
  public void searchByCategoryAndStatus(
    final norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByCategoryAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves records that are associated with the category and status
   * passed in as part of the input key.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList searchByCategoryAndStatus(
    final norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey key)
    throws AppException, InformationalException {
    // A new list is made for each call, so results from earlier searches are never mixed into it.
    // The operation below adds rows to its dtls field.
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList result = new norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList();

    // Configuration.getReadMultiMax() is called on every search, not stored at class load the way
    // the audit flags are.
    searchByCategoryAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads a single row for the key provided, using the screening type,
   * category and status.
   *
   */
  private final static DataAccess readByScreeningTypeCategoryAndStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", "ScreeningCategoryLink",
      "readByScreeningTypeCategoryAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.readByScreeningTypeCategoryAndStatus",
        false), null, false));

  /**
   * Uses the "nsread" kind with a ScreeningTypeCategoryStatusKey and has the same four overloads
   * as read: with or without a NotFoundIndicator, and with a caller-chosen or false forUpdate.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    final norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) readByScreeningTypeCategoryAndStatus$da.execute(null, key, forUpdate);
  }

  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) readByScreeningTypeCategoryAndStatus$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Reads a single row for the key provided, using the screening type,
   * category and status.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    final norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey key)
    throws AppException, InformationalException {

    // Fixes forUpdate to false, so this overload does the same as the two-argument one called with
    // false.
    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) readByScreeningTypeCategoryAndStatus$da.execute(null, key, false);
  }

  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey key)
    throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls) readByScreeningTypeCategoryAndStatus$da.execute(nfIndicator, key, false);
  }

  /**
   * Retrieves ScreeningCategoryLink records associated with a screening type
   * and status.
   *
   */
  private final static DataAccess searchByScreeningTypeAndStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ScreeningCategoryLink",
      "searchByScreeningTypeAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.searchByScreeningTypeAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The metadata passes kNoOrderClause, so it sets no row order, unlike searchByCategoryAndStatus.
   */
  @Override
  public void searchByScreeningTypeAndStatus(
    final norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByScreeningTypeAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves ScreeningCategoryLink records associated with a screening type
   * and status.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList searchByScreeningTypeAndStatus(
    final norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey key)
    throws AppException, InformationalException {
    // Built the same way as the category search: a new list for each call, capped by the
    // read-multi maximum.
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList result = new norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList();

    searchByScreeningTypeAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Inserts a ScreeningCategoryLink record.
   *
   */
  private final static DataAccess insertScreeningCategoryLink$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "ScreeningCategoryLink",
      "insertScreeningCategoryLink",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.insertScreeningCategoryLink",
        false), null, true, false));

  /**
   * Uses "nsinsert" metadata, which lacks the field name and extra string found in insert$da.
   */
  @Override
  public void insertScreeningCategoryLink(
    final norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls dtls)
    throws AppException, InformationalException {

    insertScreeningCategoryLink$da.execute(null, dtls);

  }
}
