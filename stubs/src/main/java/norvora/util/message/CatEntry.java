// Stand-in for the platform's message catalog entry: the catalog's name, the
// entry's name and its English text, with %1s, %2s ... for the arguments.
package norvora.util.message;

/**
 * One entry of a message catalog.
 */
public class CatEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String catalog;

  private final String name;

  private final String text;

  /**
   * @param catalog the catalog's name.
   * @param name the entry's name.
   * @param text the English text, with %1s, %2s ... for the arguments.
   */
  public CatEntry(final String catalog, final String name, final String text) {
    this.catalog = catalog;
    this.name = name;
    this.text = text;
  }

  /** @return the entry's name. */
  public String getName() {
    return name;
  }

  /** @return the text without arguments. */
  public String getText() {
    return text;
  }

  /** @return the text without arguments. */
  public String getMessageText() {
    return text;
  }

  /**
   * @param locale the locale; the stand-in holds English only.
   * @return the text without arguments.
   */
  public String getMessageText(final String locale) {
    return text;
  }

  /**
   * Fills the arguments into the text.
   *
   * @param args the arguments, in order.
   * @return the text with the arguments filled in.
   */
  public String format(final java.util.List<?> args) {
    String result = text;
    for (int i = args.size(); i >= 1; i--) {
      result = result.replace("%" + i + "s", String.valueOf(args.get(i - 1)));
    }
    return result;
  }

  @Override
  public String toString() {
    return catalog + "." + name;
  }
}
