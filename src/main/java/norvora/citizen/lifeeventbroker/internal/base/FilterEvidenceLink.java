/*
 * Database access for filter evidence links: a search by filter name, plus insert, remove and read
 * by key. Each operation has one static DataAccess, built once from a DatabaseMetaData that names
 * the result and key structs, the operation kind and the operation name. It also reads an
 * audit-trail flag from a configuration property, which is off when the property is unset. The
 * public methods only pick the DataAccess and pass on the caller's key, the not-found indicator
 * and the read-for-update flag.
 */
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByFilterName;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class FilterEvidenceLink implements
  norvora.citizen.lifeeventbroker.internal.intf.FilterEvidenceLink {

  /**
   * A readmulti operation that is keyed by SearchByFilterName and returns FilterEvidenceLinkDtls
   * rows, with no extra order or where clause.
   */
  private static final DataAccess searchByFilterName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(FilterEvidenceLinkDtls.class,
        SearchByFilterName.class, DataAccess.kNoArg2Class, "readmulti",
        "FilterEvidenceLink", "searchByFilterName", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.FilterEvidenceLink.searchByFilterName",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByFilterName(SearchByFilterName key,
      ReadmultiOperation<FilterEvidenceLinkDtls> rmop) throws AppException,
      InformationalException {

    // In this form each row goes to the caller's ReadmultiOperation, so the caller decides how
    // rows are gathered and how many are kept.
    searchByFilterName$da.execute(null, key, rmop, false);

  }

  /**
   * In this form the rows are collected into a new list, up to the configured read-multi maximum.
   * With no match, the list comes back empty.
   */
  public FilterEvidenceLinkDtlsList searchByFilterName(
      SearchByFilterName key) throws AppException,
      InformationalException {
    FilterEvidenceLinkDtlsList result = new FilterEvidenceLinkDtlsList();

    searchByFilterName$da.execute(null, key,
      new StandardReadmultiOperation<FilterEvidenceLinkDtls>(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * The insert metadata names filterEvLinkID, the link's ID field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      FilterEvidenceLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "FilterEvidenceLink", "insert",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.FilterEvidenceLink.insert",
            false), null, true, "filterEvLinkID", "", false));

  /**
   * All the values to store come from the caller's details.
   */
  public void insert(FilterEvidenceLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Removal is by FilterEvidenceLinkKey, and nothing is returned.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      FilterEvidenceLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "FilterEvidenceLink", "remove",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.FilterEvidenceLink.remove",
            false), null, false));

  public void remove(FilterEvidenceLinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);

  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FilterEvidenceLinkDtls.class,
      FilterEvidenceLinkKey.class, DataAccess.kNoArg2Class, "read",
      "FilterEvidenceLink", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.FilterEvidenceLink.read",
            false), null, false));

  /**
   * The forms without a NotFoundIndicator pass null in its place. The forms that take one let the
   * caller test isNotFound afterwards, as the web service helper does with its own lookup.
   */
  public FilterEvidenceLinkDtls read(FilterEvidenceLinkKey key, boolean forUpdate)
      throws AppException, InformationalException {

    FilterEvidenceLinkDtls result = (FilterEvidenceLinkDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  public FilterEvidenceLinkDtls read(NotFoundIndicator nfIndicator,
      FilterEvidenceLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    FilterEvidenceLinkDtls result = (FilterEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Same as the form above with forUpdate set to false.
   */
  public FilterEvidenceLinkDtls read(FilterEvidenceLinkKey key)
      throws AppException, InformationalException {

    FilterEvidenceLinkDtls result = (FilterEvidenceLinkDtls) read$da.execute(null,
      key, false);

    return result;

  }

  /**
   * Takes the caller's not-found indicator and reads without forUpdate.
   */
  public FilterEvidenceLinkDtls read(NotFoundIndicator nfIndicator,
      FilterEvidenceLinkKey key) throws AppException, InformationalException {

    FilterEvidenceLinkDtls result = (FilterEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

}
