// Stand-in for the platform's application exception: a catalog entry with its
// arguments filled in.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;

/**
 * An exception raised from a message catalog entry.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<Object>();

  /** Whether the exception is written to the log when raised. */
  private boolean loggable = true;

  /**
   * @param catEntry the entry that says what went wrong.
   */
  public AppException(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  /**
   * @param catEntry the entry that says what went wrong.
   * @param cause the cause.
   */
  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.catEntry = catEntry;
  }

  /**
   * Adds the next argument of the message.
   *
   * @param arg the argument.
   * @return this exception.
   */
  public AppException arg(final Object arg) {
    args.add(arg);
    return this;
  }

  /**
   * @param loggable whether the exception is written to the log when raised.
   */
  public void setLoggable(final boolean loggable) {
    this.loggable = loggable;
  }

  /** @return the catalog entry. */
  public CatEntry getCatEntry() {
    return catEntry;
  }

  @Override
  public String getMessage() {
    return catEntry.format(args);
  }

  @Override
  public String getLocalizedMessage() {
    return getMessage();
  }

  /**
   * @param locale the locale; the catalogs hold English text only.
   * @return the message with its arguments filled in.
   */
  public String getMessage(final String locale) {
    return getMessage();
  }
}
