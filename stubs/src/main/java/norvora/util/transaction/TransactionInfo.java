// Stand-in for the platform's transaction context: the user, locale, date and
// time and informational manager of the call being served, and whether the
// user is an internal or an external (portal) user. The host (see
// norvora.util.internal.Server) sets them before it serves a call.
package norvora.util.transaction;

import norvora.util.exception.InformationalManager;
import norvora.util.type.DateTime;

/**
 * The context of the current transaction.
 */
public final class TransactionInfo {

  private static String programUser = "admin";

  private static String programLocale = "en";

  private static String programUserType = "INTERNAL";

  private static DateTime systemDateTime;

  private static InformationalManager informationalManager =
    new InformationalManager();

  private static int transactionID;

  private static final java.util.Map<String, Object> facadeScopeObjects =
    new java.util.HashMap<String, Object>();

  private TransactionInfo() {
  }

  /** @return the user the call is served for. */
  public static String getProgramUser() {
    return programUser;
  }

  /**
   * @return "EXTERNAL" when the user is a user of the portal's user store,
   * "INTERNAL" otherwise.
   */
  public static String getProgramUserType() {
    return programUserType;
  }

  /**
   * @return the name of the program being run: empty for an online call, as
   * the host serves no batch programs.
   */
  public static String getProgramName() {
    return "";
  }

  /** @return the kind of transaction: the host serves online calls. */
  public static TransactionType getTransactionType() {
    return TransactionType.kOnline;
  }

  /** The kinds of transaction. */
  public enum TransactionType {
    /** A call from a client. */
    kOnline,
    /** A run of a batch program. */
    kBatch,
    /** A deferred process. */
    kDeferred
  }

  /** @return the locale of the user. */
  public static String getProgramLocale() {
    return programLocale;
  }

  /** @return the manager that collects the errors of this transaction. */
  public static InformationalManager getInformationalManager() {
    return informationalManager;
  }

  /** Starts a new informational manager, as a new transaction does. */
  public static void setInformationalManager() {
    informationalManager = new InformationalManager();
    facadeScopeObjects.clear();
    transactionID++;
  }

  /**
   * @param name a name.
   * @return the object the transaction keeps under the name, or null.
   */
  public static Object getFacadeScopeObject(final String name) {
    return facadeScopeObjects.get(name);
  }

  /**
   * Keeps an object for the rest of the transaction.
   *
   * @param name its name.
   * @param value the object, or null to drop it.
   */
  public static void setFacadeScopeObject(final String name,
    final Object value) {
    facadeScopeObjects.put(name, value);
  }

  /**
   * @return the identifier of the transaction being served: each outermost
   * call starts a new one with a fresh informational manager.
   */
  public static int getIdentifierForThisThread() {
    return transactionID;
  }

  /**
   * @return the date and time of the transaction: the one the host set, or
   * the clock's.
   */
  public static DateTime getSystemDateTime() {
    return systemDateTime != null ? systemDateTime : DateTime.now();
  }

  /**
   * @return the server's time zone: the Java runtime's.
   */
  public static java.util.TimeZone getServerTimeZone() {
    return java.util.TimeZone.getDefault();
  }

  /**
   * Sets the context of the calls that follow.
   *
   * @param user the user.
   * @param locale the locale.
   * @param dateTime the date and time, or null for the clock's.
   */
  public static void setTransactionInfo(final String user,
    final String locale, final DateTime dateTime) {
    if (!java.util.Objects.equals(user, programUser)) {
      programUserType = "INTERNAL";
    }
    programUser = user;
    programLocale = locale;
    systemDateTime = dateTime;
  }

  /**
   * Sets the user of the calls that follow, as the host does once it has
   * authenticated them.
   *
   * @param user the user.
   * @param userType "EXTERNAL" for a user of the portal's user store,
   * "INTERNAL" otherwise.
   */
  public static void setProgramUser(final String user,
    final String userType) {
    programUser = user;
    programUserType = userType;
  }
}
