/*
 * Implements the LifeEventCaseLink interface's data access for the "LifeEventCaseLink" entity.
 * Each operation has one static DataAccess, built when the class loads from DatabaseMetaData
 * naming the entity and the operation. Each public method forwards its arguments to the matching
 * execute call. The four read overloads share read$da and differ only in whether a
 * NotFoundIndicator is passed (null when not) and whether forUpdate is given (false when not). The
 * search either feeds a caller's ReadmultiOperation or fills a new list itself.
 */
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class LifeEventCaseLink implements
  norvora.citizen.lifeeventbroker.internal.intf.LifeEventCaseLink {

  /**
   * The audit flag comes from a configuration property defaulting to false. Because the field is
   * static final, the property is read once at class load, so a later change to it does not reach
   * this operation.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LifeEventCaseLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "LifeEventCaseLink", "insert",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCaseLink.insert",
            false), null, true, "lifeEventCaseLinkID", "", false));

  public void insert(LifeEventCaseLinkDtls details) throws AppException,
      InformationalException {

    // Insert returns no result, so the value execute gives back is ignored.
    insert$da.execute(null, details);

  }

  /**
   * Unlike insert, this metadata names a result class, a key class and the details class, in the
   * order modify passes its arguments.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventCaseLinkDtls.class,
      LifeEventCaseLinkKey.class, LifeEventCaseLinkDtls.class, "modify",
      "LifeEventCaseLink", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCaseLink.modify",
            false), null, true, false));

  public void modify(LifeEventCaseLinkKey key, LifeEventCaseLinkDtls details)
      throws AppException, InformationalException {

    // The key selects the row and the details carry its new values.
    modify$da.execute(null, key, details);

  }

  /**
   * This one instance serves all four read overloads, so a change to its metadata affects each of
   * them.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LifeEventCaseLinkDtls.class,
      LifeEventCaseLinkKey.class, DataAccess.kNoArg2Class, "read",
      "LifeEventCaseLink", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCaseLink.read",
            false), null, false));

  public LifeEventCaseLinkDtls read(LifeEventCaseLinkKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // The cast holds because read$da was built with LifeEventCaseLinkDtls as its result class.
    LifeEventCaseLinkDtls result = (LifeEventCaseLinkDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  public LifeEventCaseLinkDtls read(NotFoundIndicator nfIndicator,
      LifeEventCaseLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LifeEventCaseLinkDtls result = (LifeEventCaseLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Same as the three-argument form with forUpdate fixed to false.
   */
  public LifeEventCaseLinkDtls read(LifeEventCaseLinkKey key)
      throws AppException, InformationalException {

    LifeEventCaseLinkDtls result = (LifeEventCaseLinkDtls) read$da.execute(null,
      key, false);

    return result;

  }

  public LifeEventCaseLinkDtls read(NotFoundIndicator nfIndicator,
      LifeEventCaseLinkKey key) throws AppException, InformationalException {

    LifeEventCaseLinkDtls result = (LifeEventCaseLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Built as a readmulti with the library's "no order clause" and "no where clause" constants, so
   * neither method below adds sorting or filtering of its own.
   */
  private static final DataAccess searchByLifeEventTypeAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LifeEventCaseLinkDtls.class,
        SearchByLifeEventTypeIDAndStatus.class, DataAccess.kNoArg2Class, "readmulti",
        "LifeEventCaseLink", "searchByLifeEventTypeAndStatus", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventCaseLink.searchByLifeEventTypeAndStatus",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows are handed to the caller's rmop rather than collected here, so rmop decides what is kept.
   */
  public void searchByLifeEventTypeAndStatus(SearchByLifeEventTypeIDAndStatus key,
      ReadmultiOperation<LifeEventCaseLinkDtls> rmop) throws AppException,
      InformationalException {

    searchByLifeEventTypeAndStatus$da.execute(null, key, rmop, false);

  }

  public LifeEventCaseLinkDtlsList searchByLifeEventTypeAndStatus(
      SearchByLifeEventTypeIDAndStatus key) throws AppException,
      InformationalException {
    LifeEventCaseLinkDtlsList result = new LifeEventCaseLinkDtlsList();

    // Rows land in result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum, so the returned list reflects that limit.
    searchByLifeEventTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<LifeEventCaseLinkDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
