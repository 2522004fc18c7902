// Stand-in for the platform's kinds of business interface.
package norvora.util.type;

/**
 * Kinds of business interface.
 */
public enum BizInterfaceType {
  /** An entity. */
  ENTITY,
  /** A facade. */
  FACADE,
  /** A process. */
  PROCESS
}
