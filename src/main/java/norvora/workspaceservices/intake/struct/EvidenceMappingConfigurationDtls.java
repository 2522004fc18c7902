package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of an evidence mapping configuration.
 */
public final class EvidenceMappingConfigurationDtls
  extends Struct<EvidenceMappingConfigurationDtls> {

  /** The evidence mapping configuration ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configurationID = 0L;

  /** The effective date of the evidence mapping configuration. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The user who created the evidence mapping configuration. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /** The evidence mapping configuration status. */
  @DomainDefinitionAnnotation(main = "MAPPING_CONFIGURATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** The release date of the evidence mapping configuration. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date releaseDate = Date.kZeroDate;

  /** The mapping configuration XML. */
  @DomainDefinitionAnnotation(main = "MAPPING_XML_DEF", mandatory = false, base = "MAPPING_XML_DEF")
  public String mappingConfigurationXML = "";

  /** The mapping XML definition. */
  @DomainDefinitionAnnotation(main = "MAPPING_XML_DEF", mandatory = false, base = "MAPPING_XML_DEF")
  public String mappingXML = "";

  /** The evidence data store mapping editor data. */
  @DomainDefinitionAnnotation(main = "CDME_EDITOR_DATA", mandatory = false, base = "CDME_EDITOR_DATA")
  public String editorData = "";

  /** Versioning Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unlike DataStoreMapConfigDtls, the ID is named configurationID, and both XML fields share the
   * MAPPING_XML_DEF domain. effectiveDate and releaseDate start as Date.kZeroDate rather than
   * null, so a date never assigned reads as that constant. editorData is kept apart from both XML
   * fields.
   */
  private static final long serialVersionUID = 761529781L;
}
