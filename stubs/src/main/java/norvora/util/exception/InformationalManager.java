// Stand-in for the platform's informational manager: collects the errors of a
// transaction and throws them together.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors raised in a transaction.
 */
public class InformationalManager {

  private final List<AppException> errors = new ArrayList<AppException>();

  /** @return whether errors are recorded and not yet thrown. */
  public boolean hasErrors() {
    return !errors.isEmpty();
  }

  /**
   * Records an error.
   *
   * @param error the error.
   */
  public void addError(final AppException error) {
    errors.add(error);
  }

  /**
   * Throws the recorded errors together, if there are any, and forgets them.
   *
   * @throws InformationalException carrying the errors.
   */
  public void failOperation() throws InformationalException {
    if (!errors.isEmpty()) {
      final InformationalException exception =
        new InformationalException(errors);
      errors.clear();
      throw exception;
    }
  }
}
