// Stand-in for the platform's description of a generated data access
// operation.
package norvora.util.dataaccess;

/**
 * What a data access operation does.
 */
public final class DatabaseMetaData {

  final Class<?> resultClass;

  final Class<?> arg1Class;

  final Class<?> arg2Class;

  final String operation;

  final String entity;

  final String method;

  String keyField;

  String keySet;

  String orderClause;

  String sql;

  private DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method) {
    this.resultClass = resultClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.operation = operation;
    this.entity = entity;
    this.method = method;
  }

  /**
   * An operation that runs the SQL it carries.
   *
   * @param resultClass the row struct.
   * @param arg1Class the key struct.
   * @param arg2Class unused.
   * @param operation the kind of operation.
   * @param entity the entity's table.
   * @param method the generated method.
   * @param audit whether it is audited.
   * @param sql the SQL.
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method,
    final boolean audit, final String sql) {
    this(resultClass, arg1Class, arg2Class, operation, entity, method);
    this.sql = sql;
  }

  /**
   * A read or remove by key.
   *
   * @param resultClass the row struct.
   * @param arg1Class the key struct.
   * @param arg2Class unused.
   * @param operation the kind of operation.
   * @param entity the entity's table.
   * @param method the generated method.
   * @param audit whether it is audited.
   * @param flushKeys caches to flush.
   * @param transactionRequired whether it needs a transaction.
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method,
    final boolean audit, final String[] flushKeys,
    final boolean transactionRequired) {
    this(resultClass, arg1Class, arg2Class, operation, entity, method);
  }

  /**
   * A read of many.
   *
   * @param resultClass the row struct.
   * @param arg1Class the key struct.
   * @param arg2Class unused.
   * @param operation the kind of operation.
   * @param entity the entity's table.
   * @param method the generated method.
   * @param audit whether it is audited.
   * @param orderClause the order clause, or null.
   * @param whereClause the where clause or the whole SQL, or null.
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method,
    final boolean audit, final String orderClause, final String whereClause) {
    this(resultClass, arg1Class, arg2Class, operation, entity, method);
    this.orderClause = orderClause;
    this.sql = whereClause;
  }

  /**
   * An insert or modify.
   *
   * @param resultClass unused.
   * @param arg1Class the details or key struct.
   * @param arg2Class the details struct of a modify.
   * @param operation the kind of operation.
   * @param entity the entity's table.
   * @param method the generated method.
   * @param audit whether it is audited.
   * @param flushKeys caches to flush.
   * @param transactionRequired whether it needs a transaction.
   * @param noStatusViolations unused.
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method,
    final boolean audit, final String[] flushKeys,
    final boolean transactionRequired, final boolean noStatusViolations) {
    this(resultClass, arg1Class, arg2Class, operation, entity, method);
  }

  /**
   * An insert that gives a key of 0 the next unique ID.
   *
   * @param resultClass unused.
   * @param arg1Class the details struct.
   * @param arg2Class unused.
   * @param operation the kind of operation.
   * @param entity the entity's table.
   * @param method the generated method.
   * @param audit whether it is audited.
   * @param flushKeys caches to flush.
   * @param transactionRequired whether it needs a transaction.
   * @param keyField the key field.
   * @param keySet the key set the IDs come from.
   * @param noStatusViolations unused.
   */
  public DatabaseMetaData(final Class<?> resultClass,
    final Class<?> arg1Class, final Class<?> arg2Class,
    final String operation, final String entity, final String method,
    final boolean audit, final String[] flushKeys,
    final boolean transactionRequired, final String keyField,
    final String keySet, final boolean noStatusViolations) {
    this(resultClass, arg1Class, arg2Class, operation, entity, method);
    this.keyField = keyField;
    this.keySet = keySet;
  }
}
