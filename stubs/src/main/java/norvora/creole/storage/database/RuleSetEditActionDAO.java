// Stand-in for the platform's access to rule set edit actions, kept in the H2
// table CREOLERULESETEDITACTION (ID, CREOLERULESETID, NAME, DEFINITION,
// SNAPSHOTID, PUBLISHED).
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
 * Reads rule set edit actions.
 */
public class RuleSetEditActionDAO {

  private static final String kTable = "CREOLERULESETEDITACTION";

  /**
   * @param id a saved edit action's ID.
   * @return the edit action.
   * @throws RecordNotFoundException when there is none.
   */
  public RuleSetEditAction get(final long id) {
    final List<RuleSetEditAction> found = query(" WHERE ID = ?", id);
    if (found.isEmpty()) {
      throw new RecordNotFoundException(kTable);
    }
    return found.get(0);
  }

  /**
   * @param creoleRuleSetID a stored rule set's ID.
   * @return its edit actions not yet published, in the order they were made.
   */
  static List<RuleSetEditAction> inEdit(final long creoleRuleSetID) {
    return query(" WHERE CREOLERULESETID = ? AND NOT PUBLISHED ORDER BY ID",
      creoleRuleSetID);
  }

  /**
   * @param name a rule set's name.
   * @return whether a new rule set of that name is in edit.
   */
  static boolean newInEdit(final String name) {
    return !query(" WHERE NAME = ? AND CREOLERULESETID = 0", name).isEmpty();
  }

  /**
   * Inserts or updates the edit action's row.
   *
   * @param action an edit action; one with ID 0 gets the next unique ID.
   */
  static void store(final RuleSetEditAction action) {
    final boolean isNew = action.id == 0;
    if (isNew) {
      action.id = RuleSetStorageDAO.nextID();
    }
    try (PreparedStatement statement = table().prepareStatement(isNew
      ? "INSERT INTO " + kTable + " (CREOLERULESETID, NAME, DEFINITION,"
        + " SNAPSHOTID, PUBLISHED, ID) VALUES (?, ?, ?, ?, ?, ?)"
      : "UPDATE " + kTable + " SET CREOLERULESETID = ?, NAME = ?,"
        + " DEFINITION = ?, SNAPSHOTID = ?, PUBLISHED = ? WHERE ID = ?")) {
      statement.setLong(1, action.creoleRuleSetID);
      statement.setString(2, action.name);
      statement.setString(3, action.definition);
      statement.setLong(4, action.snapshotID);
      statement.setBoolean(5, action.published);
      statement.setLong(6, action.id);
      statement.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<RuleSetEditAction> query(final String where,
    final Object... args) {
    try (PreparedStatement statement = table().prepareStatement(
      "SELECT ID, CREOLERULESETID, NAME, DEFINITION, SNAPSHOTID, PUBLISHED"
        + " FROM " + kTable + where)) {
      for (int i = 0; i < args.length; i++) {
        statement.setObject(i + 1, args[i]);
      }
      final List<RuleSetEditAction> result =
        new ArrayList<RuleSetEditAction>();
      try (ResultSet rs = statement.executeQuery()) {
        while (rs.next()) {
          result.add(new RuleSetEditAction(rs.getLong(1), rs.getLong(2),
            rs.getString(3), rs.getString(4), rs.getLong(5),
            rs.getBoolean(6)));
        }
      }
      return result;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Connection table() throws SQLException {
    final Connection connection = Database.getConnection();
    try (Statement statement = connection.createStatement()) {
      statement.execute("CREATE TABLE IF NOT EXISTS " + kTable
        + " (ID BIGINT PRIMARY KEY, CREOLERULESETID BIGINT,"
        + " NAME VARCHAR(200), DEFINITION CHARACTER LARGE OBJECT,"
        + " SNAPSHOTID BIGINT, PUBLISHED BOOLEAN)");
    }
    return connection;
  }
}
