// Stand-in for the platform's database connection: one in-memory H2
// database, whose tables are created on first use from the details structs.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The H2 database that the data access operations run on.
 */
public final class Database {

  private static Connection connection;

  private static String url;

  /** The connections set aside while separate transactions run. */
  private static final java.util.Deque<Connection> setAside =
    new java.util.ArrayDeque<Connection>();

  /** The details struct of each entity, as its insert names it. */
  private static final Map<String, Class<?>> tableClasses =
    new HashMap<String, Class<?>>();

  /**
   * The tables created since the database was opened: a table is created
   * once, as its statement ends the transaction that is open.
   */
  private static final java.util.Set<String> createdTables =
    new java.util.HashSet<String>();

  private Database() {
  }

  /**
   * Opens the database, empty.
   *
   * @param url the JDBC URL.
   */
  public static synchronized void open(final String url) {
    try {
      if (connection != null) {
        connection.close();
      }
      connection = DriverManager.getConnection(url, "sa", "");
      Database.url = url;
      setAside.clear();
      createdTables.clear();
      try (Statement statement = connection.createStatement()) {
        statement.execute("DROP ALL OBJECTS");
        statement.execute("CREATE SEQUENCE UNIQUEID START WITH 1001");
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** @return the connection. */
  public static synchronized Connection getConnection() {
    if (connection == null) {
      throw new IllegalStateException("The host has not been started");
    }
    return connection;
  }

  /**
   * Starts a transaction apart from the one that is open, as the platform
   * does to record something that must outlast a rollback: the operations
   * that follow run on a connection of their own until the separate
   * transaction ends.
   *
   * @throws SQLException when the database fails.
   */
  public static synchronized void startSeparateTransaction()
    throws SQLException {
    final Connection separate = DriverManager.getConnection(url, "sa", "");
    separate.setAutoCommit(false);
    setAside.push(getConnection());
    connection = separate;
  }

  /**
   * Ends the separate transaction that started last and goes back to the
   * connection it set aside.
   *
   * @param commit whether to commit its work, else roll it back.
   * @throws SQLException when the database fails.
   */
  public static synchronized void endSeparateTransaction(final boolean commit)
    throws SQLException {
    if (setAside.isEmpty()) {
      throw new IllegalStateException("No separate transaction is open");
    }
    try {
      if (commit) {
        connection.commit();
      } else {
        connection.rollback();
      }
      connection.close();
    } finally {
      connection = setAside.pop();
    }
  }

  /**
   * @return the next unique ID.
   * @throws SQLException when the database fails.
   */
  public static long nextID() throws SQLException {
    try (Statement statement = getConnection().createStatement();
      ResultSet rs = statement.executeQuery("VALUES NEXT VALUE FOR UNIQUEID")) {
      rs.next();
      return rs.getLong(1);
    }
  }

  /**
   * Records the details struct of an entity.
   *
   * @param table the entity.
   * @param dtlsClass its details struct.
   */
  static synchronized void register(final String table,
    final Class<?> dtlsClass) {
    tableClasses.put(table.toUpperCase(), dtlsClass);
  }

  /**
   * Creates the entity's table if it is not there yet.
   *
   * @param table the entity.
   * @param fallback the struct to take when no insert names one.
   * @throws SQLException when the database fails.
   */
  static void ensureTable(final String table, final Class<?> fallback)
    throws SQLException {
    final Class<?> dtlsClass =
      tableClasses.getOrDefault(table.toUpperCase(), fallback);
    if (dtlsClass == null || !createdTables.add(table.toUpperCase())) {
      return;
    }
    final StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
      .append(quote(table)).append(" (");
    String separator = "";
    for (final Field field : Struct.fields(dtlsClass)) {
      final String type = sqlType(field.getType());
      if (type != null) {
        sql.append(separator).append(quote(field.getName())).append(' ')
          .append(type);
        separator = ", ";
      }
    }
    try (Statement statement = getConnection().createStatement()) {
      statement.execute(sql.append(')').toString());
    }
  }

  /**
   * @param name a table or column name.
   * @return the name quoted as H2 stores unquoted names.
   */
  static String quote(final String name) {
    return "\"" + name.toUpperCase() + "\"";
  }

  /**
   * @param type a struct field's type.
   * @return its column type, or null for a field that is not stored.
   */
  static String sqlType(final Class<?> type) {
    if (type == long.class) {
      return "BIGINT";
    } else if (type == int.class) {
      return "INT";
    } else if (type == short.class) {
      return "SMALLINT";
    } else if (type == boolean.class) {
      return "BOOLEAN";
    } else if (type == double.class || type == float.class) {
      return "DOUBLE PRECISION";
    } else if (type == String.class) {
      return "CHARACTER VARYING";
    } else if (type == Date.class) {
      return "DATE";
    } else if (type == DateTime.class) {
      return "TIMESTAMP";
    } else if (type == Blob.class) {
      return "BINARY LARGE OBJECT";
    } else if (type == norvora.util.type.Money.class) {
      return "NUMERIC(19, 2)";
    }
    return null;
  }
}
