/*
 * Stores and queries LifeEventTypeDtls records with one static DataAccess per operation, each
 * built once at class load from a DatabaseMetaData. Thin public methods forward their arguments to
 * execute. It offers insert, modify, four read overloads on LifeEventTypeKey, a SearchByStatus
 * search in two forms, and a second insert path, insertLifeEventType. Read overloads pass null
 * when no NotFoundIndicator is given and false when forUpdate is left out.
 */
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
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
 * Has no instance state; all operations use the private static final descriptors below.
 */
public abstract class LifeEventType implements
  norvora.citizen.lifeeventbroker.internal.intf.LifeEventType {

  /**
   * Uses operation kind "insert" and passes two more strings, the first being the field name
   * lifeEventTypeID. insertLifeEventType$da instead uses "nsinsert" and passes no such strings.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventTypeDtls.class, DataAccess.kNoArg2Class, "insert",
      "LifeEventType", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventType.insert",
          false), null, true, "lifeEventTypeID", "LIFEVNTYP", false));

  public void insert(LifeEventTypeDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Names LifeEventTypeDtls as both the result class and the second argument class, to fit
   * modify's key-then-details order.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventTypeDtls.class,
      LifeEventTypeKey.class, LifeEventTypeDtls.class, "modify",
      "LifeEventType", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventType.modify",
          false), null, true, false));

  public void modify(LifeEventTypeKey key, LifeEventTypeDtls details)
      throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * Shared by all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventTypeDtls.class,
      LifeEventTypeKey.class, DataAccess.kNoArg2Class, "read", "LifeEventType",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventType.read",
          false), null, false));

  /**
   * Passes forUpdate, with null for the indicator.
   */
  public LifeEventTypeDtls read(LifeEventTypeKey key, boolean forUpdate)
      throws AppException, InformationalException {

    LifeEventTypeDtls result = (LifeEventTypeDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Passes both the caller's indicator and forUpdate.
   */
  public LifeEventTypeDtls read(NotFoundIndicator nfIndicator,
      LifeEventTypeKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventTypeDtls result = (LifeEventTypeDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Fixes forUpdate to false.
   */
  public LifeEventTypeDtls read(LifeEventTypeKey key) throws AppException,
      InformationalException {

    LifeEventTypeDtls result = (LifeEventTypeDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Fixes forUpdate to false and keeps the caller's indicator.
   */
  public LifeEventTypeDtls read(NotFoundIndicator nfIndicator,
      LifeEventTypeKey key) throws AppException, InformationalException {

    LifeEventTypeDtls result = (LifeEventTypeDtls) read$da.execute(nfIndicator,
      key, false);

    return result;

  }

  /**
   * A "readmulti" descriptor keyed by SearchByStatus, with no order or where clause constants.
   */
  private static final DataAccess searchByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventTypeDtls.class,
      SearchByStatus.class, DataAccess.kNoArg2Class, "readmulti",
      "LifeEventType", "searchByStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventType.searchByStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Execute gets the caller's ReadmultiOperation, not a list-backed one.
   */
  public void searchByStatus(SearchByStatus status,
      ReadmultiOperation<LifeEventTypeDtls> rmop) throws AppException,
      InformationalException {

    searchByStatus$da.execute(null, status, rmop, false);

  }

  /**
   * Wraps the new list's dtls in a StandardReadmultiOperation sized by the read-multi maximum,
   * then returns that list.
   */
  public LifeEventTypeDtlsList searchByStatus(SearchByStatus status)
      throws AppException, InformationalException {
    // A new list on each call, so results are never shared between calls.
    LifeEventTypeDtlsList result = new LifeEventTypeDtlsList();

    searchByStatus$da.execute(null, status,
      new StandardReadmultiOperation<LifeEventTypeDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Takes the same LifeEventTypeDtls argument as insert$da, but uses kind "nsinsert" and passes
   * none of its field-name strings.
   */
  private static final DataAccess insertLifeEventType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventTypeDtls.class, DataAccess.kNoArg2Class, "nsinsert",
      "LifeEventType", "insertLifeEventType",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventType.insertLifeEventType",
          false), null, true, false));

  /**
   * Same argument as insert, but runs through insertLifeEventType$da.
   */
  public void insertLifeEventType(LifeEventTypeDtls dtls) throws AppException,
      InformationalException {

    insertLifeEventType$da.execute(null, dtls);

  }

}
