// Stand-in for the platform's rules-engine message: a text the rules compose
// (function message(text, args...)), with %1s, %2s ... for its arguments.
package norvora.creole.value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A message computed by the rules.
 */
public final class Message {

  private final String text;

  private final List<Object> args;

  /**
   * @param text the text, with %1s, %2s ... for the arguments.
   * @param args the arguments.
   */
  public Message(final String text, final Object... args) {
    this.text = text;
    this.args = new ArrayList<Object>(Arrays.asList(args));
  }

  /**
   * @param locale the locale; code table items and messages among the
   * arguments are given in it.
   * @return the text with its arguments filled in.
   */
  public String toLocale(final Locale locale) {
    String result = text;
    for (int i = args.size(); i >= 1; i--) {
      final Object arg = args.get(i - 1);
      final String argText;
      if (arg instanceof Message) {
        argText = ((Message) arg).toLocale(locale);
      } else if (arg instanceof CodeTableItem) {
        argText = ((CodeTableItem) arg).toLocale(locale.toString());
      } else {
        argText = String.valueOf(arg);
      }
      result = result.replace("%" + i + "s", argText);
    }
    return result;
  }

  @Override
  public String toString() {
    return toLocale(Locale.ENGLISH);
  }
}
