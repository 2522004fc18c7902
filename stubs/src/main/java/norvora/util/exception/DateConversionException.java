// Stand-in for the platform's exception raised when text is not a date.
package norvora.util.exception;

/**
 * Text that could not be read as a date.
 */
public class DateConversionException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * @param value the text.
   * @param cause why it is not a date.
   */
  public DateConversionException(final String value, final Throwable cause) {
    super("Not a date: " + value, cause);
  }
}
