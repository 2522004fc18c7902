// Stand-in for the platform's informational manager: collects the errors of a
// transaction and throws them together.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.LinkedList;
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

  /**
   * Records a message: an error is held like addError's, a fatal error is
   * held and the held errors are thrown at once; a warning is not held.
   *
   * @param message the message.
   * @param field the field it is for.
   * @param type its severity.
   * @throws InformationalException carrying the errors, for a fatal error.
   */
  public void addInformationalMsg(final AppException message,
    final String field, final InformationalElement.InformationalType type)
    throws InformationalException {
    if (type == InformationalElement.InformationalType.kWarning) {
      return;
    }
    errors.add(message);
    if (type == InformationalElement.InformationalType.kFatalError) {
      failOperation();
    }
  }

  /**
   * Accepts a warning for the rest of the transaction, so that it is not
   * shown. The manager holds no warnings (see addInformationalMsg), so there
   * is nothing to drop.
   *
   * @param field the field the warning is for.
   * @param warning the warning.
   */
  public void acceptWarning(final String field, final AppException warning) {
  }

  /**
   * @param field a field ("" for the whole screen, which the recorded errors
   * are for).
   * @return the messages held for the field.
   */
  public LinkedList<InformationalElement> getMessagesForField(
    final String field) {
    final LinkedList<InformationalElement> result =
      new LinkedList<InformationalElement>();
    if (field.isEmpty()) {
      for (int i = 0; i < errors.size(); i++) {
        result.add(new InformationalElement(
          InformationalElement.InformationalType.kError));
      }
    }
    return result;
  }
}
