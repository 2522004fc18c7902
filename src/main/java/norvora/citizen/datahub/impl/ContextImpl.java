package norvora.citizen.datahub.impl;

/**
 * Hold information about a schema and context that will be used to choose
 * transformers and filters.
 *
 */
public class ContextImpl extends Context {

  /**
   * Both fields stay null until set, and nothing here checks them.
   */
  private String contextName;

  private String schemaName;

  @Override
  public String getContextName() {
    return contextName;
  }

  @Override
  public String getSchemaName() {
    return schemaName;
  }

  @Override
  public void setContextName(String contextName) {
    this.contextName = contextName;
  }

  @Override
  public void setSchemaName(String schemaName) {
    this.schemaName = schemaName;
  }

}
