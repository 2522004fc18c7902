// Stand-in for the platform's transaction context: the user, locale, date and
// time and informational manager of the call being served, and whether the
// user is an internal or an external (portal) user. The host (see
// norvora.util.internal.Server) sets them before it serves a call. Code that
// must record something apart from the transaction it runs in suspends it, or
// backs the context up and begins a transaction of its own; either runs on a
// database connection of its own (norvora.util.dataaccess.Database) until it
// ends.
package norvora.util.transaction;

import java.sql.SQLException;

import norvora.util.dataaccess.Database;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.BizTransaction;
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

  private static TransactionType transactionType = TransactionType.kOnline;

  /** The contexts backed up, the latest first. */
  private static final java.util.Deque<TransactionInfo> backedUp =
    new java.util.ArrayDeque<TransactionInfo>();

  // a backed-up context, or the transaction setTransactionInfo returns
  private String savedUser;

  private String savedLocale;

  private String savedUserType;

  private DateTime savedDateTime;

  private InformationalManager savedManager;

  private java.util.Map<String, Object> savedObjects;

  private int savedTransactionID;

  private TransactionType savedType;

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

  /**
   * @return the kind of transaction: online for the calls the host serves,
   * else the kind of the transaction set last.
   */
  public static TransactionType getTransactionType() {
    return transactionType;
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

  /** @return the date of the transaction. */
  public static norvora.util.type.Date getSystemDate() {
    return new norvora.util.type.Date(getSystemDateTime());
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

  /**
   * Keeps the context of the current transaction, for restoreTransactionInfo
   * to put back.
   */
  public static void backUpTransactionInfo() {
    final TransactionInfo saved = new TransactionInfo();
    saved.savedUser = programUser;
    saved.savedLocale = programLocale;
    saved.savedUserType = programUserType;
    saved.savedDateTime = systemDateTime;
    saved.savedManager = informationalManager;
    saved.savedObjects = new java.util.HashMap<String, Object>(
      facadeScopeObjects);
    saved.savedTransactionID = transactionID;
    saved.savedType = transactionType;
    backedUp.push(saved);
  }

  /** Puts back the context backed up last. */
  public static void restoreTransactionInfo() {
    final TransactionInfo saved = backedUp.pop();
    programUser = saved.savedUser;
    programLocale = saved.savedLocale;
    programUserType = saved.savedUserType;
    systemDateTime = saved.savedDateTime;
    informationalManager = saved.savedManager;
    facadeScopeObjects.clear();
    facadeScopeObjects.putAll(saved.savedObjects);
    transactionID = saved.savedTransactionID;
    transactionType = saved.savedType;
  }

  /**
   * Sets up the context of a new transaction that the caller runs itself: a
   * fresh informational manager and no facade scope objects.
   *
   * @param type the kind of transaction.
   * @param transaction the business transaction.
   * @param user its user, or null to keep the current one.
   * @param locale its locale, or null to keep the current one.
   * @return the transaction, to begin, commit or roll back and close.
   */
  public static TransactionInfo setTransactionInfo(final TransactionType type,
    final BizTransaction transaction, final String user,
    final String locale) {
    if (user != null) {
      programUser = user;
    }
    if (locale != null) {
      programLocale = locale;
    }
    transactionType = type;
    setInformationalManager();
    return new TransactionInfo();
  }

  /** Begins the transaction, on a database connection of its own. */
  public void begin() {
    try {
      Database.startSeparateTransaction();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Commits the work done since the transaction began. */
  public void commit() {
    try {
      Database.getConnection().commit();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Rolls back the work not committed yet. */
  public void rollback() {
    try {
      Database.getConnection().rollback();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Ends the transaction, dropping any work not committed, and goes back to
   * the connection of the transaction that was open.
   */
  public void closeConnection() {
    try {
      Database.endSeparateTransaction(false);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Suspends the current transaction: the work that follows runs in a
   * transaction of its own until resumeTransaction.
   */
  public static void suspendTransaction() {
    try {
      Database.startSeparateTransaction();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Ends the work done while the transaction was suspended and resumes it.
   *
   * @param rollback whether to roll that work back, else commit it.
   */
  public static void resumeTransaction(final boolean rollback) {
    try {
      Database.endSeparateTransaction(!rollback);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
