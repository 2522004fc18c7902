// Stand-in for the platform's localisable string: a catalog entry and its
// arguments, formatted when the text is asked for.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

/**
 * A message of a catalog with its arguments.
 */
public final class LocalisableString {

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<Object>();

  /**
   * @param catEntry the message.
   */
  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  /**
   * @param arg the next argument.
   * @return this string.
   */
  public LocalisableString arg(final Object arg) {
    args.add(arg);
    return this;
  }

  /**
   * @param locale the locale.
   * @return the message with its arguments filled in.
   */
  public String getMessage(final String locale) {
    return catEntry.format(args);
  }

  /** @return the message in the user's locale. */
  public String toClientFormattedText() {
    return getMessage(TransactionInfo.getProgramLocale());
  }
}
