// Stand-in for the platform's access to stored rule sets, kept in the H2
// table CREOLERULESET (ID, NAME, DEFINITION, SNAPSHOTID).
package norvora.creole.storage.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.Database;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads stored rule sets.
 */
public class RuleSetStorageDAO {

  private static final String kTable = "CREOLERULESET";

  /** @return a rule set to store. */
  public RuleSetStorage newInstance() {
    return new RuleSetStorage(null, null, null, 0);
  }

  /**
   * @param name a rule set's name.
   * @return the rule set stored under it.
   * @throws RecordNotFoundException when there is none.
   */
  public RuleSetStorage readBy(final String name) {
    final RuleSetStorage found = find(name);
    if (found == null) {
      throw new RecordNotFoundException(kTable);
    }
    return found;
  }

  /**
   * @param id a stored rule set's ID.
   * @return the rule set.
   * @throws RecordNotFoundException when there is none.
   */
  public RuleSetStorage get(final long id) {
    final RuleSetStorage found = select("ID", id);
    if (found == null) {
      throw new RecordNotFoundException(kTable);
    }
    return found;
  }

  /**
   * @param name a rule set's name.
   * @return the rule set stored under it, or null.
   */
  static RuleSetStorage find(final String name) {
    return select("NAME", name);
  }

  /**
   * @param column ID or NAME.
   * @param value its value.
   * @return the rule set stored with that value, or null.
   */
  static RuleSetStorage select(final String column, final Object value) {
    final List<RuleSetStorage> found = query(" WHERE " + column + " = ?",
      value);
    return found.isEmpty() ? null : found.get(0);
  }

  /** @return all stored rule sets. */
  static List<RuleSetStorage> all() {
    return query("");
  }

  private static List<RuleSetStorage> query(final String where,
    final Object... args) {
    try (PreparedStatement statement = table().prepareStatement(
      "SELECT ID, NAME, DEFINITION, SNAPSHOTID FROM " + kTable + where)) {
      for (int i = 0; i < args.length; i++) {
        statement.setObject(i + 1, args[i]);
      }
      final List<RuleSetStorage> result = new ArrayList<RuleSetStorage>();
      try (ResultSet rs = statement.executeQuery()) {
        while (rs.next()) {
          result.add(new RuleSetStorage(rs.getLong(1), rs.getString(2),
            rs.getString(3), rs.getLong(4)));
        }
      }
      return result;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return the connection, the table created if it is not there yet.
   * @throws SQLException when the database fails.
   */
  static Connection table() throws SQLException {
    final Connection connection = Database.getConnection();
    try (Statement statement = connection.createStatement()) {
      statement.execute("CREATE TABLE IF NOT EXISTS " + kTable
        + " (ID BIGINT PRIMARY KEY, NAME VARCHAR(200) UNIQUE,"
        + " DEFINITION CHARACTER LARGE OBJECT, SNAPSHOTID BIGINT)");
    }
    return connection;
  }

  /** @return the next unique ID. */
  static long nextID() {
    try {
      return Database.nextID();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
