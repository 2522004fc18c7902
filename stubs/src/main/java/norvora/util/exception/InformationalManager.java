// Stand-in for the platform's informational manager: collects the errors and
// warnings of a transaction and throws the errors together.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import norvora.util.message.CatEntry;

/**
 * Collects the errors raised in a transaction.
 */
public class InformationalManager {

  private final List<AppException> errors = new ArrayList<AppException>();

  private final List<AppException> warnings = new ArrayList<AppException>();

  private final List<CatEntry> acceptedWarnings =
    new ArrayList<CatEntry>();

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
   * held and the held errors are thrown at once; a warning is held apart
   * (it stops nothing) unless it was accepted.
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
      if (!acceptedWarnings.contains(message.getCatEntry())) {
        warnings.add(message);
      }
      return;
    }
    errors.add(message);
    if (type == InformationalElement.InformationalType.kFatalError) {
      failOperation();
    }
  }

  /**
   * Accepts a warning for the rest of the transaction, so that it is not
   * shown: held ones of its entry are dropped, later ones not held.
   *
   * @param field the field the warning is for.
   * @param warning the warning.
   */
  public void acceptWarning(final String field, final AppException warning) {
    acceptedWarnings.add(warning.getCatEntry());
    warnings.removeIf(w -> w.getCatEntry().equals(warning.getCatEntry()));
  }

  /**
   * @return the text of the held messages, errors first, then warnings.
   */
  public String[] obtainInformationalAsString() {
    final List<String> result = new ArrayList<String>();
    for (final AppException e : errors) {
      result.add(e.getMessage());
    }
    for (final AppException w : warnings) {
      result.add(w.getMessage());
    }
    return result.toArray(new String[0]);
  }

  /**
   * @param field a field ("" for the whole screen, which the recorded errors
   * and warnings are for).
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
      for (int i = 0; i < warnings.size(); i++) {
        result.add(new InformationalElement(
          InformationalElement.InformationalType.kWarning));
      }
    }
    return result;
  }
}
