// Stand-in for the platform's exception of a single read that finds two rows.
// It is unchecked, as the entities' callers catch it around calls that
// declare no exception, and the adapters pass it on as it is.
package norvora.util.exception;

import norvora.util.message.INFRASTRUCTURE;

/**
 * Raised when a single read finds more than one record.
 */
public class MultipleRecordException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * @param entity the entity that was read.
   */
  public MultipleRecordException(final String entity) {
    super(new AppException(INFRASTRUCTURE.ERR_MULTIPLE_RECORDS).arg(entity));
  }
}
