// Stand-in for the platform's message catalog read by name: the entries of a
// catalog that ships as a properties resource (a name "A.B" is the resource
// A/B.properties), key by key.
package norvora.util.message;

import java.util.ResourceBundle;

/**
 * A message catalog read from its resource.
 */
public class MessageCatalog {

  private final String name;

  /**
   * @param name the catalog's name.
   */
  public MessageCatalog(final String name) {
    this.name = name;
  }

  /**
   * @param key the entry's key.
   * @return the entry, with the text the resource holds under the key.
   */
  public CatEntry entry(final String key) {
    return new CatEntry(name, key,
      ResourceBundle.getBundle(name.replace('.', '/')).getString(key));
  }
}
