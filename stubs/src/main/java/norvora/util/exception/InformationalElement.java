// Stand-in for the platform's informational: one message that the
// informational manager holds, with its severity.
package norvora.util.exception;

/**
 * A message held by the informational manager.
 */
public class InformationalElement {

  /**
   * The severity of a message.
   */
  public enum InformationalType {
    /** A warning, which does not stop the transaction. */
    kWarning,
    /** An error. */
    kError,
    /** An error that stops the transaction at once. */
    kFatalError
  }

  private final InformationalType type;

  /**
   * @param type the message's severity.
   */
  public InformationalElement(final InformationalType type) {
    this.type = type;
  }

  /** @return the message's severity. */
  public InformationalType getInformationalType() {
    return type;
  }
}
