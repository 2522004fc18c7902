/*
 * Stores and queries LifeEventRmtLinkDtls records through one DataAccess per operation: insert,
 * modify, read by key, a multi-row search by LifeEventRmtLinkKeyStruct1, lookups by two other
 * keys, and remove. Each DataAccess is a static final field built once when the class loads. It
 * comes from a DatabaseMetaData that names the result class, the argument classes, an operation
 * kind, the entity name and the operation name. Every public method only forwards its arguments to
 * the matching execute call. Read overloads fill in defaults: null when no NotFoundIndicator is
 * given, and false when forUpdate is left out.
 */
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1;
import norvora.citizen.lifeeventbroker.internal.struct.ReadByLifeEventRemoteSystemStatusKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadBylinkedLifeEvent;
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
 * Holds no instance state: every field is private static final, so all instances share the same
 * operations.
 */
public abstract class LifeEventRmtLink implements
  norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink {

  /**
   * The audit flag key is "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal."
   * plus the entity and operation names, here ending in "LifeEventRmtLink.insert". It defaults to
   * false. It is read only once, in the static initializer, so changing the property later does
   * not reach this field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventRmtLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "LifeEventRmtLink", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.insert",
          false), null, true, "lifeEventRmtLinkID", "", false));

  /**
   * Returns nothing, matching the kNoResultClass result type in insert$da; the details object is
   * the only argument.
   */
  public void insert(LifeEventRmtLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Names LifeEventRmtLinkDtls as both the result class and the second argument class, which
   * matches modify's key-then-details call.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventRmtLinkDtls.class,
      LifeEventRmtLinkKey.class, LifeEventRmtLinkDtls.class, "modify",
      "LifeEventRmtLink", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.modify",
          false), null, true, false));

  public void modify(LifeEventRmtLinkKey key, LifeEventRmtLinkDtls details)
      throws AppException, InformationalException {

    // Key goes before details, the same order as the argument classes in modify$da.
    modify$da.execute(null, key, details);

  }

  /**
   * Shared by all four read overloads, which differ only in whether they pass the caller's
   * NotFoundIndicator or null, and the caller's forUpdate or false.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventRmtLinkDtls.class,
      LifeEventRmtLinkKey.class, DataAccess.kNoArg2Class, "read",
      "LifeEventRmtLink", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.read",
          false), null, false));

  /**
   * Passes forUpdate unchanged, with null in place of an indicator, and casts the untyped execute
   * result to LifeEventRmtLinkDtls.
   */
  public LifeEventRmtLinkDtls read(LifeEventRmtLinkKey key, boolean forUpdate)
      throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  /**
   * Like the overload above, but passes the caller's NotFoundIndicator to execute.
   */
  public LifeEventRmtLinkDtls read(NotFoundIndicator nfIndicator,
      LifeEventRmtLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Same as read(key, false).
   */
  public LifeEventRmtLinkDtls read(LifeEventRmtLinkKey key)
      throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) read$da.execute(null,
      key, false);

    return result;

  }

  /**
   * Same as read(nfIndicator, key, false).
   */
  public LifeEventRmtLinkDtls read(NotFoundIndicator nfIndicator,
      LifeEventRmtLinkKey key) throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * A "readmulti" descriptor with no order or where clause constants; both searchActiveByLifeEvent
   * overloads use it.
   */
  private static final DataAccess searchActiveByLifeEvent$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventRmtLinkDtls.class,
        LifeEventRmtLinkKeyStruct1.class, DataAccess.kNoArg2Class, "readmulti",
        "LifeEventRmtLink", "searchActiveByLifeEvent", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.searchActiveByLifeEvent",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller supplies the ReadmultiOperation given to execute, in place of the list-backed one
   * the overload below builds.
   */
  public void searchActiveByLifeEvent(LifeEventRmtLinkKeyStruct1 key,
      ReadmultiOperation<LifeEventRmtLinkDtls> rmop) throws AppException,
      InformationalException {

    searchActiveByLifeEvent$da.execute(null, key, rmop, false);

  }

  /**
   * Wraps a new list's dtls collection in a StandardReadmultiOperation sized by
   * Configuration.getReadMultiMax(). It then returns that same list.
   */
  public LifeEventRmtLinkDtlsList searchActiveByLifeEvent(
      LifeEventRmtLinkKeyStruct1 key) throws AppException,
      InformationalException {
    // A new list on each call, so results from separate calls never share a collection.
    LifeEventRmtLinkDtlsList result = new LifeEventRmtLinkDtlsList();

    // Reads the read-multi maximum on every call, unlike the audit flags, which are fixed when the
    // class loads.
    searchActiveByLifeEvent$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventRmtLinkDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * An "nsread" descriptor keyed by ReadByLifeEventRemoteSystemStatusKey, shared by all four
   * readByLifeEventRemoteSystemAndStatus overloads.
   */
  private static final DataAccess readByLifeEventRemoteSystemAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventRmtLinkDtls.class,
        ReadByLifeEventRemoteSystemStatusKey.class, DataAccess.kNoArg2Class,
        "nsread", "LifeEventRmtLink", "readByLifeEventRemoteSystemAndStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.readByLifeEventRemoteSystemAndStatus",
            false), null, false));

  /**
   * Passes the caller's forUpdate, with null for the indicator.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
      ReadByLifeEventRemoteSystemStatusKey key, boolean forUpdate)
      throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLifeEventRemoteSystemAndStatus$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Passes both the caller's indicator and forUpdate unchanged.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
      NotFoundIndicator nfIndicator, ReadByLifeEventRemoteSystemStatusKey key,
      boolean forUpdate) throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLifeEventRemoteSystemAndStatus$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Fixes forUpdate to false and passes null for the indicator.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
      ReadByLifeEventRemoteSystemStatusKey key) throws AppException,
      InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLifeEventRemoteSystemAndStatus$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Fixes forUpdate to false and passes the caller's indicator.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
      NotFoundIndicator nfIndicator, ReadByLifeEventRemoteSystemStatusKey key)
      throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLifeEventRemoteSystemAndStatus$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * An "nsread" descriptor keyed by ReadBylinkedLifeEvent, shared by the four
   * readByLinkedLifeEventID overloads.
   */
  private static final DataAccess readByLinkedLifeEventID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventRmtLinkDtls.class,
      ReadBylinkedLifeEvent.class, DataAccess.kNoArg2Class, "nsread",
      "LifeEventRmtLink", "readByLinkedLifeEventID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.readByLinkedLifeEventID",
          false), null, false));

  /**
   * Passes forUpdate, with null for the indicator.
   */
  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
      ReadBylinkedLifeEvent key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLinkedLifeEventID$da
      .execute(null, key, forUpdate);

    return result;

  }

  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
      NotFoundIndicator nfIndicator, ReadBylinkedLifeEvent key,
      boolean forUpdate) throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLinkedLifeEventID$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Fixes forUpdate to false.
   */
  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
      ReadBylinkedLifeEvent key) throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLinkedLifeEventID$da
      .execute(null, key, false);

    return result;

  }

  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
      NotFoundIndicator nfIndicator, ReadBylinkedLifeEvent key)
      throws AppException, InformationalException {

    LifeEventRmtLinkDtls result = (LifeEventRmtLinkDtls) readByLinkedLifeEventID$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Takes LifeEventRmtLinkKey, the same key type as read and modify, and returns no result.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventRmtLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "LifeEventRmtLink", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventRmtLink.remove",
          false), null, false));

  public void remove(LifeEventRmtLinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);

  }

}
