// Stand-in for the platform's data access operation, which the generated
// entity classes run. See H2DataAccess for what each operation does.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * One database operation of a generated entity.
 */
public interface DataAccess {

  /** The operation returns nothing. */
  Class<?> kNoResultClass = null;

  /** The operation takes no first argument. */
  Class<?> kNoArg1Class = null;

  /** The operation takes no second argument. */
  Class<?> kNoArg2Class = null;

  /** The operation has no order clause. */
  String kNoOrderClause = null;

  /** The operation has no where clause. */
  String kNoWhereClause = null;

  /**
   * Runs an operation with one argument (insert, remove, read).
   *
   * @param nf set when a read finds nothing, or null to throw instead.
   * @param arg1 the details or the key.
   * @return what a read found, or null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(NotFoundIndicator nf, Object arg1)
    throws AppException, InformationalException;

  /**
   * Runs an operation with two arguments (read for update, modify).
   *
   * @param nf set when a read finds nothing, or null to throw instead.
   * @param arg1 the key.
   * @param arg2 the for-update flag or the new details.
   * @return what a read found, or null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(NotFoundIndicator nf, Object arg1, Object arg2)
    throws AppException, InformationalException;

  /**
   * Runs a read of many.
   *
   * @param nf ignored.
   * @param arg1 the key, or null.
   * @param rmop receives the rows.
   * @param forUpdate whether the rows are read for update.
   * @return null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(NotFoundIndicator nf, Object arg1, Object rmop,
    boolean forUpdate) throws AppException, InformationalException;
}
