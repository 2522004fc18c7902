// Stand-in for the platform's exception of unreadable XML documents.
package norvora.common.util.xml.dom;

/**
 * An XML document could not be read or built.
 */
public class DOMException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param message what went wrong.
   */
  public DOMException(final String message) {
    super(message);
  }

  /**
   * @param message what went wrong.
   * @param cause the exception that raised it.
   */
  public DOMException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
