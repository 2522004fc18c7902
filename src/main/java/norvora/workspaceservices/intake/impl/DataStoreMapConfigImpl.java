/*
 * Entity for a named mapping between data stores that its base class can delete logically. Its
 * getters and setters read and write the name, the mapping configuration XML and the mapping XML
 * directly on its details record, without any checks.
 */
package norvora.workspaceservices.intake.impl;

import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.struct.DataStoreMapConfigDtls;

/**
 * Implementation of a datastore to datastore mapping.
 */
class DataStoreMapConfigImpl extends
  SingleTableLogicallyDeleteableEntityImpl<DataStoreMapConfigDtls> implements
  DataStoreMapConfig {

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return getDtls().name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(final String name) {
    getDtls().name = name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingConfigurationXML() {
    return getDtls().mappingConfigurationXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMappingConfigurationXML(final String mappingConfigurationXML) {
    // The XML text is stored as given; nothing here parses or checks it.
    getDtls().mappingConfigurationXML = mappingConfigurationXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingXML() {
    return getDtls().mappingXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMappingXML(final String mappingXML) {
    getDtls().mappingXML = mappingXML;
  }
}
