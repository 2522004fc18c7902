/*
 * Database access for life events: insert, modify and remove by LifeEventKey, reads by key or by
 * working data, and searches by person and state, by account and state, and by person. Each
 * operation has one static DataAccess built from a DatabaseMetaData, which names the result and
 * key structs, the operation kind and the operation name. It also reads an audit-trail flag from a
 * configuration property that is off when unset. Every search comes in two forms: one hands rows
 * to the caller's ReadmultiOperation, and the other fills a new LifeEventDtlsList up to the
 * configured read-multi maximum.
 */
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadByWorkingData;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByAccountAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByPersonAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByPerson;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class LifeEvent implements
  norvora.citizen.lifeeventbroker.internal.intf.LifeEvent {

  /**
   * The insert metadata names lifeEventID, the life event's ID field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventDtls.class, DataAccess.kNoArg2Class, "insert",
      "LifeEvent", "insert",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.insert",
            false), null, true, "lifeEventID", "", false));

  public void insert(LifeEventDtls details) throws AppException,
      InformationalException {

    // The caller supplies every value to store in the details.
    insert$da.execute(null, details);

  }

  /**
   * A single-row read keyed by LifeEventKey that returns LifeEventDtls.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventDtls.class,
      LifeEventKey.class, DataAccess.kNoArg2Class, "read",
      "LifeEvent", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.read",
            false), null, false));

  /**
   * With no NotFoundIndicator, null is passed in its place; the forms that take one let the caller
   * test isNotFound.
   */
  public LifeEventDtls read(LifeEventKey key, boolean forUpdate)
      throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  public LifeEventDtls read(NotFoundIndicator nfIndicator,
      LifeEventKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventDtls result = (LifeEventDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * The two forms without forUpdate read with it set to false.
   */
  public LifeEventDtls read(LifeEventKey key)
      throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) read$da.execute(null,
      key, false);

    return result;

  }

  public LifeEventDtls read(NotFoundIndicator nfIndicator,
      LifeEventKey key) throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Unlike the other operations, modify names LifeEventDtls as a second argument class, because it
   * takes both a key and the new details.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventDtls.class,
      LifeEventKey.class, LifeEventDtls.class, "modify",
      "LifeEvent", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.modify",
            false), null, true, false));

  public void modify(LifeEventKey key, LifeEventDtls details)
      throws AppException, InformationalException {

    // The row chosen by the key is given the values in the details.
    modify$da.execute(null, key, details);

  }

  /**
   * Rows are matched on the SearchActiveByPersonAndState key, with no added order or where clause.
   */
  private static final DataAccess searchActiveByPersonAndState$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventDtls.class,
        SearchActiveByPersonAndState.class, DataAccess.kNoArg2Class, "readmulti",
        "LifeEvent", "searchActiveByPersonAndState", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.searchActiveByPersonAndState",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * In this form each row is passed to the caller's ReadmultiOperation, which decides how rows are
   * gathered and how many are kept.
   */
  public void searchActiveByPersonAndState(SearchActiveByPersonAndState key,
      ReadmultiOperation<LifeEventDtls> rmop) throws AppException,
      InformationalException {

    searchActiveByPersonAndState$da.execute(null, key, rmop, false);

  }

  /**
   * In this form the result is capped at the configured read-multi maximum, and with no match the
   * list is empty.
   */
  public LifeEventDtlsList searchActiveByPersonAndState(
      SearchActiveByPersonAndState key) throws AppException,
      InformationalException {
    LifeEventDtlsList result = new LifeEventDtlsList();

    searchActiveByPersonAndState$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * This read of one row by working data is declared with the nsread operation kind, not with
   * read.
   */
  private static final DataAccess readByWorkingData$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventDtls.class,
      ReadByWorkingData.class, DataAccess.kNoArg2Class, "nsread",
      "LifeEvent", "readByWorkingData", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.readByWorkingData",
            false), null, false));

  /**
   * Finds the life event that owns a given working datastore, keyed by ReadByWorkingData.
   */
  public LifeEventDtls readByWorkingData(ReadByWorkingData key, boolean forUpdate)
      throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) readByWorkingData$da.execute(null,
      key, forUpdate);

    return result;

  }

  public LifeEventDtls readByWorkingData(NotFoundIndicator nfIndicator,
      ReadByWorkingData key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventDtls result = (LifeEventDtls) readByWorkingData$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * The forms without forUpdate pass false, and the ones without an indicator pass null.
   */
  public LifeEventDtls readByWorkingData(ReadByWorkingData key)
      throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) readByWorkingData$da.execute(null,
      key, false);

    return result;

  }

  public LifeEventDtls readByWorkingData(NotFoundIndicator nfIndicator,
      ReadByWorkingData key) throws AppException, InformationalException {

    LifeEventDtls result = (LifeEventDtls) readByWorkingData$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * The operation is named listByPerson but is keyed by the SearchByPerson struct.
   */
  private static final DataAccess listByPerson$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventDtls.class,
        SearchByPerson.class, DataAccess.kNoArg2Class, "readmulti",
        "LifeEvent", "listByPerson", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.listByPerson",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void listByPerson(SearchByPerson key,
      ReadmultiOperation<LifeEventDtls> rmop) throws AppException,
      InformationalException {

    listByPerson$da.execute(null, key, rmop, false);

  }

  /**
   * Gathers the person's life events into a new list, up to the configured read-multi maximum.
   */
  public LifeEventDtlsList listByPerson(
      SearchByPerson key) throws AppException,
      InformationalException {
    LifeEventDtlsList result = new LifeEventDtlsList();

    listByPerson$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Matched on the SearchActiveByAccountAndState key, this serves life events made for a citizen
   * account and not for a person.
   */
  private static final DataAccess searchActiveByAccountAndState$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventDtls.class,
        SearchActiveByAccountAndState.class, DataAccess.kNoArg2Class, "readmulti",
        "LifeEvent", "searchActiveByAccountAndState", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.searchActiveByAccountAndState",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchActiveByAccountAndState(SearchActiveByAccountAndState key,
      ReadmultiOperation<LifeEventDtls> rmop) throws AppException,
      InformationalException {

    searchActiveByAccountAndState$da.execute(null, key, rmop, false);

  }

  /**
   * Same cap and empty-list result as the other list-returning searches.
   */
  public LifeEventDtlsList searchActiveByAccountAndState(
      SearchActiveByAccountAndState key) throws AppException,
      InformationalException {
    LifeEventDtlsList result = new LifeEventDtlsList();

    searchActiveByAccountAndState$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Removal is by LifeEventKey and returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventKey.class, DataAccess.kNoArg2Class, "remove",
      "LifeEvent", "remove",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEvent.remove",
            false), null, false));

  public void remove(LifeEventKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);

  }

}
