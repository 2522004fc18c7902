// Stand-in for the platform's transaction context: the user, locale, date and
// time and informational manager of the call being served. The host (see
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

  private static DateTime systemDateTime;

  private static InformationalManager informationalManager =
    new InformationalManager();

  private TransactionInfo() {
  }

  /** @return the user the call is served for. */
  public static String getProgramUser() {
    return programUser;
  }

  /** @return the locale of the user. */
  public static String getProgramLocale() {
    return programLocale;
  }

  /** @return the manager that collects the errors of this transaction. */
  public static InformationalManager getInformationalManager() {
    return informationalManager;
  }

  /** Starts a new informational manager. */
  public static void setInformationalManager() {
    informationalManager = new InformationalManager();
  }

  /**
   * @return the date and time of the transaction: the one the host set, or
   * the clock's.
   */
  public static DateTime getSystemDateTime() {
    return systemDateTime != null ? systemDateTime : DateTime.now();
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
    programUser = user;
    programLocale = locale;
    systemDateTime = dateTime;
  }
}
