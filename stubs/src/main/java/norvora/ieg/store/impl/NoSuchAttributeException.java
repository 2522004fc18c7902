// Stand-in for the platform's exception of a guided-script store asked for
// data that its schema does not define.
package norvora.ieg.store.impl;

/**
 * The schema defines no such entity type or attribute.
 */
public class NoSuchAttributeException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param name the entity type or attribute asked for.
   */
  public NoSuchAttributeException(final String name) {
    super("The schema defines no '" + name + "'.");
  }
}
