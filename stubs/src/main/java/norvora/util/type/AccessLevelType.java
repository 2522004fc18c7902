// Stand-in for the platform's API access levels.
package norvora.util.type;

/**
 * API access levels.
 */
public enum AccessLevelType {
  /** For use by other modules. */
  EXTERNAL,
  /** For use within the module. */
  INTERNAL,
  /** For use by other modules only where the API's owner allows it. */
  RESTRICTED
}
