// Stand-in for the platform's database exception.
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * Raised by a database operation.
 */
public class DatabaseException extends AppException {

  private static final long serialVersionUID = 1L;

  /**
   * @param catEntry the entry that says what went wrong.
   */
  public DatabaseException(final CatEntry catEntry) {
    super(catEntry);
  }
}
