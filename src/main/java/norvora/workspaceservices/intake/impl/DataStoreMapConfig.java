package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * A named mapping of one datastore schema's data into another's: the mapping
 * configuration and the mapping, as XML.
 */
@ImplementedBy(DataStoreMapConfigImpl.class)
public interface DataStoreMapConfig extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * @return the mapping's name.
   */
  String getName();

  /**
   * Sets the mapping's name.
   *
   * @param name the name.
   */
  void setName(String name);

  /**
   * @return the mapping configuration XML.
   */
  String getMappingConfigurationXML();

  /**
   * Sets the mapping configuration XML.
   *
   * @param mappingConfigurationXML the XML.
   */
  void setMappingConfigurationXML(String mappingConfigurationXML);

  /**
   * @return the mapping XML.
   */
  String getMappingXML();

  /**
   * Sets the mapping XML.
   *
   * @param mappingXML the XML.
   */
  void setMappingXML(String mappingXML);
}
