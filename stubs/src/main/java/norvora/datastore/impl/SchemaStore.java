// Stand-in for the platform's store of datastore schemas: each schema is an
// XSD document registered under its name, kept in H2 beside the entities of
// all datastores.
package norvora.datastore.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.Database;

/**
 * Registers, reads, lists and removes schema documents by name.
 */
public final class SchemaStore {

  /** The connection whose tables have been made. */
  private static Connection ready;

  private SchemaStore() {
  }

  /**
   * @return the database connection, with the datastore's tables made.
   * @throws SQLException when the database fails.
   */
  static synchronized Connection connection() throws SQLException {
    final Connection connection = Database.getConnection();
    if (connection != ready) {
      try (Statement statement = connection.createStatement()) {
        statement.execute("CREATE TABLE IF NOT EXISTS DS_SCHEMA ("
          + "SCHEMANAME VARCHAR PRIMARY KEY, SCHEMATEXT CLOB)");
        statement.execute("CREATE TABLE IF NOT EXISTS DS_ENTITY ("
          + "UNIQUEID BIGINT PRIMARY KEY, SCHEMANAME VARCHAR, "
          + "ENTITYTYPE VARCHAR, PARENTID BIGINT)");
        statement.execute("CREATE TABLE IF NOT EXISTS DS_ATTRIBUTE ("
          + "UNIQUEID BIGINT, NAME VARCHAR, VAL VARCHAR, "
          + "PRIMARY KEY (UNIQUEID, NAME))");
      }
      ready = connection;
    }
    return connection;
  }

  /**
   * Registers a schema, or replaces the one of that name.
   *
   * @param schemaName the schema's name.
   * @param schemaText the XSD document.
   */
  public static void put(final String schemaName, final String schemaText) {
    update("MERGE INTO DS_SCHEMA KEY (SCHEMANAME) VALUES (?, ?)", schemaName,
      schemaText);
  }

  /**
   * @param schemaName the schema's name.
   * @return the XSD document, or null when none is registered by that name.
   */
  public static String get(final String schemaName) {
    final List<String[]> result = query(
      "SELECT SCHEMATEXT FROM DS_SCHEMA WHERE SCHEMANAME = ?", schemaName);
    return result.isEmpty() ? null : result.get(0)[0];
  }

  /** @return the names of the registered schemas, in order. */
  public static List<String> names() {
    final List<String> result = new ArrayList<String>();
    for (final String[] row
      : query("SELECT SCHEMANAME FROM DS_SCHEMA ORDER BY SCHEMANAME")) {
      result.add(row[0]);
    }
    return result;
  }

  /**
   * Removes a schema.
   *
   * @param schemaName the schema's name.
   */
  public static void remove(final String schemaName) {
    update("DELETE FROM DS_SCHEMA WHERE SCHEMANAME = ?", schemaName);
  }

  /**
   * Runs a statement.
   *
   * @param sql the statement.
   * @param args its parameters.
   */
  static void update(final String sql, final Object... args) {
    try (PreparedStatement statement = prepare(sql, args)) {
      statement.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Runs a query.
   *
   * @param sql the query.
   * @param args its parameters.
   * @return the rows, their columns as text.
   */
  static List<String[]> query(final String sql, final Object... args) {
    final List<String[]> result = new ArrayList<String[]>();
    try (PreparedStatement statement = prepare(sql, args);
      ResultSet rs = statement.executeQuery()) {
      final int columns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        final String[] row = new String[columns];
        for (int i = 0; i < columns; i++) {
          row[i] = rs.getString(i + 1);
        }
        result.add(row);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  private static PreparedStatement prepare(final String sql,
    final Object... args) throws SQLException {
    final PreparedStatement statement = connection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++) {
      statement.setObject(i + 1, args[i]);
    }
    return statement;
  }
}
