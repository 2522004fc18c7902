// Stand-in for the platform's list of strings.
package norvora.util.type;

import java.util.ArrayList;

/**
 * A list of strings.
 */
public class StringList extends ArrayList<String> {

  private static final long serialVersionUID = 1L;

  /**
   * @param index the index.
   * @return the string at that index.
   */
  public String item(final int index) {
    return get(index);
  }
}
