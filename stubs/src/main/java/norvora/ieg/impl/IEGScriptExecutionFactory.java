// Stand-in for the platform's keeping of guided-script executions, in the H2
// table IEGEXECUTION (ID, SCRIPTID, SCRIPTTYPE, SCRIPTVERSION, SCRIPTNAME,
// DATASTOREID, SCHEMANAME, PAGES: the IDs of the pages shown, comma separated).
package norvora.ieg.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * Makes, saves and reads executions.
 */
public final class IEGScriptExecutionFactory {

  private static final String kTable = "IEGEXECUTION";

  private static final IEGScriptExecutionFactory kInstance =
    new IEGScriptExecutionFactory();

  private IEGScriptExecutionFactory() {
  }

  /** @return the factory. */
  public static IEGScriptExecutionFactory getInstance() {
    return kInstance;
  }

  /**
   * @param scriptIdentifier the script to run.
   * @param datastoreID the datastore its answers go to.
   * @return a new execution, not yet saved.
   */
  public IEGScriptExecution createScriptExecutionObject(
    final IEGScriptIdentifier scriptIdentifier, final long datastoreID) {
    return new IEGScriptExecution(0, scriptIdentifier, datastoreID);
  }

  /**
   * Stores the execution; a new one gets the next unique ID.
   *
   * @param execution the execution.
   */
  public void saveScriptExecutionObject(final IEGScriptExecution execution) {
    try {
      final boolean isNew = execution.executionID == 0;
      if (isNew) {
        execution.executionID = Database.nextID();
      }
      try (PreparedStatement statement = table().prepareStatement(
        "MERGE INTO " + kTable + " KEY (ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
        statement.setLong(1, execution.executionID);
        statement.setString(2, execution.scriptIdentifier.getScriptID());
        statement.setString(3, execution.scriptIdentifier.getType());
        statement.setString(4,
          execution.scriptIdentifier.getScriptVersion());
        statement.setString(5, execution.scriptIdentifier.getName());
        statement.setLong(6, execution.datastoreID);
        statement.setString(7, execution.schemaName);
        statement.setString(8, String.join(",", execution.pageIDs));
        statement.executeUpdate();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @param executionID a saved execution's ID.
   * @return the execution.
   * @throws AppException ERR_RECORD_NOT_FOUND when there is none.
   */
  public IEGScriptExecution getScriptExecutionObject(final long executionID)
    throws AppException {
    try (PreparedStatement statement = table().prepareStatement(
      "SELECT SCRIPTID, SCRIPTTYPE, SCRIPTVERSION, SCRIPTNAME, DATASTOREID,"
        + " SCHEMANAME, PAGES FROM " + kTable + " WHERE ID = ?")) {
      statement.setLong(1, executionID);
      try (ResultSet rs = statement.executeQuery()) {
        if (!rs.next()) {
          throw new AppException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND)
            .arg(kTable);
        }
        final IEGScriptIdentifier identifier = new IEGScriptIdentifier(
          rs.getString(1), rs.getString(2), rs.getString(3));
        identifier.setName(rs.getString(4));
        final IEGScriptExecution execution =
          new IEGScriptExecution(executionID, identifier, rs.getLong(5));
        execution.schemaName = rs.getString(6);
        if (!rs.getString(7).isEmpty()) {
          execution.pageIDs.addAll(Arrays.asList(rs.getString(7).split(",")));
        }
        return execution;
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Connection table() throws SQLException {
    final Connection connection = Database.getConnection();
    try (Statement statement = connection.createStatement()) {
      statement.execute("CREATE TABLE IF NOT EXISTS " + kTable
        + " (ID BIGINT PRIMARY KEY, SCRIPTID VARCHAR, SCRIPTTYPE VARCHAR,"
        + " SCRIPTVERSION VARCHAR, SCRIPTNAME VARCHAR, DATASTOREID BIGINT,"
        + " SCHEMANAME VARCHAR, PAGES VARCHAR)");
    }
    return connection;
  }
}
