package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Class holding identifying information for a data store during the process
 * of a submission
 */

@AccessLevel(AccessLevelType.INTERNAL)

public class SubmissionInformation {

  private final Long rootDataStoreID;

  private final String dataStoreSchemaName;

  private final Long sessionID;

  /**
   * @param rootDataStoreID root id for the data store
   * @param schemaName name of the data store schema
   * @param sessionID id of the session
   */
  public SubmissionInformation(final Long rootDataStoreID,
      final String schemaName, final Long sessionID) {
    this.rootDataStoreID = rootDataStoreID;
    this.dataStoreSchemaName = schemaName;
    this.sessionID = sessionID;
  }

  /**
   * Returns the root data store id for the session.
   * @return The root id for the data store.
   */
  public Long getRootDataStoreID() {
    return rootDataStoreID;
  }

  /**
   * Returns the root data store schema for the session.
   * @return The root data store schema
   */
  public String getDataStoreSchemaName() {
    return this.dataStoreSchemaName;
  }

  /**
   * Returns the session id for the session.
   * @return The session id for the data store.
   */
  public Long getSessionID() {
    return sessionID;
  }

  /**
   * All three fields must match. Because of the unguarded equals calls, none of them may be null.
   */
  @Override
  public boolean equals(final Object rhs) {
    if (!(rhs instanceof SubmissionInformation)) {
      return false;
    }

    final SubmissionInformation other = (SubmissionInformation) rhs;

    return other.rootDataStoreID.equals(rootDataStoreID)
        && other.dataStoreSchemaName.equals(dataStoreSchemaName)
        && other.sessionID.equals(sessionID);
  }

  /**
   * Sums the same three fields that equals compares, so equal instances always share a hash.
   */
  @Override
  public int hashCode() {
    return sessionID.hashCode() + dataStoreSchemaName.hashCode()
        + rootDataStoreID.hashCode();
  }

}
