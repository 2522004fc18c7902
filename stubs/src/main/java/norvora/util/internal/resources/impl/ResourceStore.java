// Stand-in for the platform's store of application resources, on H2.
package norvora.util.internal.resources.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.type.NotFoundIndicator;

/**
 * The application resources, in the table AppResource: one row for each
 * locale's version of a named resource, where a null or empty locale marks
 * the version for any locale.
 */
public final class ResourceStore {

  /** The table of the resources. */
  public static final String kTable = "AppResource";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AppResourceDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "resourceID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AppResourceDtls.class, ResourceKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ResourceKey.class,
      DataAccess.kNoArg2Class, "remove", kTable, "remove", false, null,
      true));

  private static final DataAccess searchByName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(AppResourceDtls.class,
      ResourceName.class, DataAccess.kNoArg2Class, "nsreadmulti", kTable,
      "searchByName", false, "resourceID", "name = :name"));

  private static final DataAccess searchByNameAndLocale$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(AppResourceDtls.class,
      ResourceByNameAndLocaleKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", kTable, "searchByNameAndLocale", false, "resourceID",
      "name = :name AND LOWER(COALESCE(localeIdentifier, '')) = "
        + "LOWER(:localeIdentifier)"));

  private ResourceStore() {
  }

  /**
   * Stores a resource; an ID of 0 gets the next unique ID.
   *
   * @param dtls the resource.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static void insert(final AppResourceDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  /**
   * @param resourceID a resource's ID.
   * @return the resource, or null when there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static AppResourceDtls read(final long resourceID)
    throws AppException, InformationalException {
    final ResourceKey key = new ResourceKey();
    key.resourceID = resourceID;
    return (AppResourceDtls) read$da.execute(new NotFoundIndicator(), key);
  }

  /**
   * Removes a resource.
   *
   * @param resourceID the resource's ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static void remove(final long resourceID)
    throws AppException, InformationalException {
    final ResourceKey key = new ResourceKey();
    key.resourceID = resourceID;
    remove$da.execute(null, key);
  }

  /**
   * @param name a resource's name.
   * @return the versions of the resource, oldest first.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static List<AppResourceDtls> searchByName(final String name)
    throws AppException, InformationalException {
    final ResourceName key = new ResourceName();
    key.name = name;
    final List<AppResourceDtls> result = new ArrayList<AppResourceDtls>();
    searchByName$da.execute(null, key,
      new StandardReadmultiOperation<AppResourceDtls>(Integer.MAX_VALUE,
        result, false), false);
    return result;
  }

  /**
   * @param name a resource's name.
   * @param locale a locale as stored, in any case; null or empty for the
   * version without one.
   * @return that version of the resource, or null when there is none.
   * @throws MultipleRecordException when there are several.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static AppResourceDtls findByNameAndLocale(final String name,
    final String locale) throws AppException, InformationalException {
    final ResourceByNameAndLocaleKey key = new ResourceByNameAndLocaleKey();
    key.name = name;
    key.localeIdentifier = locale == null ? "" : locale;
    final List<AppResourceDtls> rows = new ArrayList<AppResourceDtls>();
    searchByNameAndLocale$da.execute(null, key,
      new StandardReadmultiOperation<AppResourceDtls>(2, rows, false), false);
    if (rows.size() > 1) {
      throw new MultipleRecordException(kTable);
    }
    return rows.isEmpty() ? null : rows.get(0);
  }

  /**
   * Finds the version of a resource for a locale: the locale's own, else the
   * one of each shorter part of its identifier (en_US, then en), else the one
   * without a locale.
   *
   * @param name a resource's name.
   * @param locale the locale, or null for the version without one.
   * @return the version found, or null when there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public static AppResourceDtls findForLocale(final String name,
    final Locale locale) throws AppException, InformationalException {
    for (final String candidate : localeChain(locale)) {
      final AppResourceDtls found = findByNameAndLocale(name, candidate);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * @param locale a locale, or null.
   * @return the locale identifiers to look under, most specific first: the
   * locale's identifier, each shorter part of it up to a '_', and the empty
   * one.
   */
  public static List<String> localeChain(final Locale locale) {
    final List<String> result = new ArrayList<String>();
    String identifier = locale == null ? "" : locale.toString();
    while (!identifier.isEmpty()) {
      result.add(identifier);
      final int end = identifier.lastIndexOf('_');
      identifier = end < 0 ? "" : identifier.substring(0, end);
    }
    result.add("");
    return result;
  }
}
