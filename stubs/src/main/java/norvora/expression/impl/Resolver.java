// Stand-in for the platform's resolver of the identifiers in a mapping
// condition expression: the module's mapping engine gives one that looks
// identifiers up on the datastore entities being mapped.
package norvora.expression.impl;

/**
 * Gives the values of an expression's identifiers.
 */
public interface Resolver {

  /**
   * @param identifier an identifier.
   * @return whether it has a value.
   */
  boolean isResolvable(String identifier);

  /**
   * @param identifier an identifier.
   * @return its value, or null.
   */
  Object resolve(String identifier);
}
