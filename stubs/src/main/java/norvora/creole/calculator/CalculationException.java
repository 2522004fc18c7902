// Stand-in for the platform's rules-engine calculation error: an attribute's
// value could not be worked out (a failing expression, a value of the wrong
// type, a circular derivation, an attribute that is not there).
package norvora.creole.calculator;

/**
 * An attribute's value could not be calculated.
 */
public class CalculationException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * @param message what went wrong.
   */
  public CalculationException(final String message) {
    super(message);
  }

  /**
   * @param message what went wrong.
   * @param cause the error underneath.
   */
  public CalculationException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
