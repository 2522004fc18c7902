// Stand-in for the platform's transaction helper: locks an entity's row for
// the rest of the transaction by reading it for update.
package norvora.util.persistence;

import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Locks rows in the current transaction.
 */
public class TransactionHelper {

  /**
   * Reads the entity's row for update.
   *
   * @param entity the entity, or null.
   * @throws RecordNotFoundException when there is no entity or its row is
   * gone.
   */
  public void lock(final Entity<?> entity) {
    if (entity == null) {
      throw new RecordNotFoundException("entity");
    }
    if (entity instanceof SingleTableEntityImpl) {
      ((SingleTableEntityImpl<?>) entity).lock();
    }
  }
}
