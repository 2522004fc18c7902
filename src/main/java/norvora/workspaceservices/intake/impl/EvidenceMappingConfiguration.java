package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;

/**
 * This class represents Evidence mapping configuration entity
 *
 */
@ImplementedBy(EvidenceMappingConfigurationImpl.class)
public interface EvidenceMappingConfiguration
  extends StandardEntity, Insertable,
  OptimisticLockModifiable, Comparable<EvidenceMappingConfiguration>,
  Lifecycle<EVMAPPINGCONFIGSTATUSEntry> {

  /**
   * Returns effective date
   *
   * @return effectiveDate - Effective date of mapping configuration
   */
  Date getEffectiveDate();

  /**
   * Sets the effectiveDate field
   *
   * @param effectiveDate - Effective date of mapping configuration
   */
  void setEffectiveDate(Date effectiveDate);

  /**
   * Returns the release date of mapping configuration
   * @return date of mapping
   */
  Date getReleaseDate();

  /**
   * Returns user name of who created the mapping configuration
   * @return user name
   */
  String getCreatedByUser();

  /**
   * Returns the Status of mapping configuration
   * @return status of mapping configuration
   */
  EVMAPPINGCONFIGSTATUSEntry getStatus();

  /**
   * Sets the Status of mapping configuration
   * @param status Is either Draft/Release/Cancel
   */
  void setStatus(EVMAPPINGCONFIGSTATUSEntry status);

  /**
   * Returns field that stores the mapping configuration
   * @return mappingXML - Mapping Configuration in Xml form
   */
  String getMappingXML();

  /**
   * Returns field that stores the mapping configuration and mapping deleted nodes
   * @return mappingConfigurationXML - Mapping Configuration and deleted nodes in Xml form
   */
  String getMappingConfigurationXML();

  /**
   * Returns the editor data
   *
   * @return editorData - editor data text
   */
  public String getEditorData();

  /**
   * Sets the editor data
   *
   * @param editorData - editor data text
   */
  public void setEditorData(String editorData);

  /**
   * Sets the EvidenceMapping
   *
   * @param mappingXML
   */
  void setMappingXML(String mappingXML);

  /**
   * Sets the Evidence Mapping Configuration
   *
   * @param mappingConfigXML
   */
  void setMappingConfigXML(String mappingConfigXML);

  /**
   * Releases the mapping and takes a backup of the current mapping
   *
   * @param versionNo - versionNo of the entity
   * @throws InformationalException - Informational exceptions
   */
  void releaseMapping(int versionNo) throws InformationalException;

  /**
   * Cancels the draft/release mapping based on the current status and deletes
   * all entities related to mapping configuration
   *
   * @param versionNo - versionNo of the entity
   * @throws InformationalException - Informational exceptions
   */
  void cancelMapping(int versionNo) throws InformationalException;

  /**
   * Releases LifeEvents mapping.
   * @param versionNo - versionNo of the entity
   * @throws InformationalException - Informational exceptions
   */
  void releaseLifeEventMapping(int versionNo) throws InformationalException;

}
