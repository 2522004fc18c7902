package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * ApplicationBuilderConfiguration for the case where the source is the data-
 * store.
 * 
 */
@ImplementedBy(DataStoreApplicationBuilderConfigurationImpl.class)
interface DataStoreApplicationBuilderConfiguration
  extends ApplicationBuilderConfiguration {

  /**
   * Returns the Target Schema name to be used
   * 
   * @return the name of the target schema
   */
  public String getTargetSchemaName();

  /**
   * Sets the Target Schema name to be used
   * 
   * @param targetSchemaName
   *          the name of the target schema
   */
  public void setTargetSchemaName(String targetSchemaName);
}
