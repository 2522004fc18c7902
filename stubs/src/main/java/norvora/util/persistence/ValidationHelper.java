// Stand-in for the platform's validation helper: errors go to the
// transaction's informational manager and are thrown together.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Collects validation errors.
 */
public final class ValidationHelper {

  private ValidationHelper() {
  }

  /**
   * Records a validation error.
   *
   * @param error the error.
   */
  public static void addValidationError(final AppException error) {
    TransactionInfo.getInformationalManager().addError(error);
  }

  /**
   * Throws the recorded errors, if there are any.
   *
   * @throws InformationalException carrying the errors.
   */
  public static void failIfErrorsExist() throws InformationalException {
    TransactionInfo.getInformationalManager().failOperation();
  }
}
