package norvora.workspaceservices.applicationprocessing.impl;

/**
 * An interface to provide simple access to the data structures created in
 * intake mapping.
 *
 *
 */
public interface IntakeDataReference {

  /**
   * Together with getSchemaName, these are the two values this interface exposes.
   */
  public long getRootEntityID();

  public String getSchemaName();
}
