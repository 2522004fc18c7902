/*
 * Reports whether an entity with the given ID exists. It fetches the entity through the supplied
 * DAO, then asks the transaction helper to lock it, and a RecordNotFoundException from the lock
 * counts as absence.
 */
package norvora.workspaceservices.util.impl;

import com.google.inject.Inject;

import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.Entity;
import norvora.util.persistence.StandardDAO;
import norvora.util.persistence.TransactionHelper;

public class PerfInfUtilImpl implements PerfInfUtil {

  @Inject
  private TransactionHelper transactionHelper;

  @Override
  public Boolean recordExists(final StandardDAO<? extends Entity> dao,
    final Long id) {
    // Null and zero IDs return false without calling the DAO.
    if (id == null) {
      return false;
    }
    if (id.equals(0L)) {
      return false;
    }
    Entity entity = dao.get(id);
    try {
      // Only the lock is inside the try block, so an exception thrown by dao.get itself propagates
      // to the caller.
      transactionHelper.lock(entity);
    } catch (final RecordNotFoundException e) {
      return false;
    }
    return true;
  }

}
