// Stand-in for the platform's generated factory of the unique ID generator.
// IDs come from the database's one sequence (norvora.util.dataaccess.Database),
// which every key set shares: the IDs of a key set are unique and rising, but
// not consecutive.
package norvora.core.fact;

import java.sql.SQLException;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.internal.ProcessFactory;
import norvora.util.message.INFRASTRUCTURE;

/**
 * Makes the unique ID generator.
 */
public final class UniqueIDFactory implements norvora.core.intf.UniqueID {

  private UniqueIDFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.UniqueID newInstance() {
    final norvora.core.intf.UniqueID impl = (norvora.core.intf.UniqueID)
      ProcessFactory.getInstance(norvora.core.intf.UniqueID.class);
    return impl == null ? (norvora.core.intf.UniqueID) ProcessFactory
      .useInstance(new UniqueIDFactory()) : impl;
  }

  @Override
  public long getNextID() throws AppException {
    try {
      return Database.nextID();
    } catch (final SQLException e) {
      throw new AppException(INFRASTRUCTURE.ERR_DATABASE, e)
        .arg("UniqueID.getNextID").arg(e.getMessage());
    }
  }

  @Override
  public long getNextIDFromKeySet(final UniqueIDKeySet keySet)
    throws AppException {
    try {
      return Database.nextID();
    } catch (final SQLException e) {
      throw new AppException(INFRASTRUCTURE.ERR_DATABASE, e)
        .arg("UniqueID.getNextIDFromKeySet " + keySet.keySetName)
        .arg(e.getMessage());
    }
  }
}
