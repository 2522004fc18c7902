// Stand-in for the platform's exception that carries the errors collected in a
// transaction.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the errors collected by the informational manager.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<AppException> errors;

  /**
   * @param errors the errors, in the order they were raised.
   */
  public InformationalException(final List<AppException> errors) {
    this.errors = new ArrayList<AppException>(errors);
  }

  /** @return the errors. */
  public List<AppException> getErrors() {
    return errors;
  }

  /**
   * @return for each error, its catalog and entry ("CATALOG:ENTRY") and its
   * text.
   */
  public String[] getExceptionDetails() {
    final String[] details = new String[errors.size()];
    for (int i = 0; i < details.length; i++) {
      final AppException error = errors.get(i);
      details[i] = error.getCatEntry().toString().replaceFirst(
        "\\.(?=[^.]*$)", ":") + " " + error.getMessage();
    }
    return details;
  }

  @Override
  public String getMessage() {
    final StringBuilder result = new StringBuilder();
    for (final AppException error : errors) {
      if (result.length() > 0) {
        result.append('\n');
      }
      result.append(error.getMessage());
    }
    return result.toString();
  }
}
