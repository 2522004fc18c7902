// Stand-in for the platform's validation manager: records messages on the
// current transaction's informational manager.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Records validation messages for the current transaction.
 */
public final class ValidationManager {

  ValidationManager() {
  }

  /**
   * Records a message on the transaction's informational manager.
   *
   * @param message the message.
   * @param field the field it is for.
   * @param type its severity.
   * @param lookup a name the caller gives the message's place; the stand-in
   * keeps no settings for it.
   * @param number a number the caller gives the message's place; unused
   * likewise.
   * @throws InformationalException carrying the errors, for a fatal error.
   */
  public void addInfoMgrExceptionWithLookup(final AppException message,
    final String field, final InformationalElement.InformationalType type,
    final String lookup, final int number) throws InformationalException {
    TransactionInfo.getInformationalManager().addInformationalMsg(message,
      field, type);
  }
}
