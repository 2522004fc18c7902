// Stand-in for the platform's unchecked wrapper of application exceptions.
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * An unchecked exception that wraps another.
 */
public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /** Constructor without a cause. */
  public AppRuntimeException() {
    super();
  }

  /**
   * @param cause the wrapped exception.
   */
  public AppRuntimeException(final Throwable cause) {
    super(cause.getMessage(), cause);
  }

  /**
   * Wraps an application exception of a catalog entry.
   *
   * @param catEntry the entry that says what went wrong.
   */
  public AppRuntimeException(final CatEntry catEntry) {
    this(new AppException(catEntry));
  }

  /**
   * Wraps an application exception of a catalog entry, raised by another
   * exception.
   *
   * @param catEntry the entry that says what went wrong.
   * @param cause the exception that raised it.
   */
  public AppRuntimeException(final CatEntry catEntry, final Throwable cause) {
    this(new AppException(catEntry, cause));
  }

  /**
   * @return the wrapped application exception, or null when it is of another
   * kind.
   */
  public AppException getAppException() {
    return getCause() instanceof AppException ? (AppException) getCause()
      : null;
  }
}
