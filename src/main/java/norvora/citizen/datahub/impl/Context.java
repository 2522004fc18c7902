package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

/**
 * Context information passed into a view processing operation, defines the
 * schema and context names.
 *
 */
@ImplementedBy(ContextImpl.class)
public abstract class Context {

  /**
   * CitizenImpl.read uses the context name to pick the filter and the view processors, and the
   * schema name to open the data store.
   */
  public abstract String getContextName();

  public abstract String getSchemaName();

  public abstract void setContextName(String contextName);

  public abstract void setSchemaName(String schemaName);

}
