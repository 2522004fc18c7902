// Stand-in for the platform's exception of a single read that finds no row.
// It is unchecked, as the entities' callers catch it around calls that
// declare no exception, and the adapters pass it on as it is.
package norvora.util.exception;

import norvora.util.message.INFRASTRUCTURE;

/**
 * Raised when a read finds no record.
 */
public class RecordNotFoundException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * @param entity the entity that was read.
   */
  public RecordNotFoundException(final String entity) {
    super(new AppException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND).arg(entity));
  }
}
