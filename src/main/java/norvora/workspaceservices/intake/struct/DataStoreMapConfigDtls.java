package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a data store mapping configuration.
 */
public final class DataStoreMapConfigDtls
  extends Struct<DataStoreMapConfigDtls> {

  /** The data store mapping ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;

  /** The data store mapping name. */
  @DomainDefinitionAnnotation(main = "MAPPING_CONFIGURATION_NAME", mandatory = false, base = "MAPPING_CONFIGURATION_NAME")
  public String name = "";

  /** The data store mapping configuration XML. */
  @DomainDefinitionAnnotation(main = "MAPPING_CONFIGURATION_XML", mandatory = false, base = "MAPPING_CONFIGURATION_XML")
  public String mappingConfigurationXML = "";

  /** The data store mapping XML. */
  @DomainDefinitionAnnotation(main = "MAPPING_XML", mandatory = false, base = "MAPPING_XML")
  public String mappingXML = "";

  /** Unique Identifier for the Description Text for this mapping
   * configuration */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  /** Record status of the configuration. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Versioning Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The two XML fields use separate domains here, MAPPING_CONFIGURATION_XML and MAPPING_XML,
   * whereas EvidenceMappingConfigurationDtls puts both under MAPPING_XML_DEF. descriptionTextID
   * holds a localizable text ID, not the text itself, and defaults to 0.
   */
  private static final long serialVersionUID = 1492374678L;
}
