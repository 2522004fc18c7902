// Stand-in for the platform's exception for operations an entity leaves out.
package norvora.util.exception;

/**
 * Thrown by an operation that is not implemented.
 */
public class UnimplementedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /** Constructor. */
  public UnimplementedException() {
    super("Not implemented");
  }
}
