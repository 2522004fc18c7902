// Stand-in for the platform's factory of data access operations: all of them
// run on the H2 database.
package norvora.util.dataaccess;

/**
 * Makes data access operations.
 */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  /**
   * @param metaData what the operation does.
   * @return the operation.
   */
  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new H2DataAccess(metaData);
  }

  /** @return the index of this database's SQL in per-database SQL arrays. */
  public static int getIndexOfSQLString() {
    return 0;
  }
}
