/*
 * Row struct for an ExternalSystem entity record. The ExternalSystem interface reads, inserts and
 * modifies this record, and searchByRecordStatus lists it. Its alias fields match the key structs,
 * so one record can be reached by ID, client alias, product client alias or public key alias.
 */
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * This is the Configuration External System object.
 *
 * </p>
 */
public final class ExternalSystemDtls extends Struct<ExternalSystemDtls> {

  /**
   * Primary key value, matched by ExternalSystemKey; defaults to 0 when unset.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
      mandatory=false,
      base="INTERNAL_ID")
  public long externalSystemID = 0L;

  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_NAME",
      mandatory=false,
      base="EXTERNAL_SYSTEM_NAME")
  public String name = "";

  /**
   * Holds a numeric ID under the localizable text domain rather than the text itself.
   */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",
      mandatory=false,
      base="INTERNAL_ID")
  public long descriptionTextID = 0L;

  /**
   * Shares the CONFIGURATION_FILE_NAME domain with cryptoPropertiesFileName below.
   */
  @DomainDefinitionAnnotation(main="CONFIGURATION_FILE_NAME",
      mandatory=false,
      base="CONFIGURATION_FILE_NAME")
  public String clientConfigFileName = "";

  @DomainDefinitionAnnotation(main="CONFIGURATION_FILE_NAME",
      mandatory=false,
      base="CONFIGURATION_FILE_NAME")
  public String cryptoPropertiesFileName = "";

  // Certificate aliases and passwords
  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_ALIAS",
      mandatory=false,
      base="EXTERNAL_SYSTEM_ALIAS")
  public String norvoraClientAlias = "";

  /**
   * Paired with norvoraClientAlias above, as each password field below follows its alias.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_PASSWORD",
      mandatory=false,
      base="EXTERNAL_SYSTEM_PASSWORD")
  public String norvoraClientPassword = "";

  /**
   * Looked up through PublicKeyAliasKey by readByPublicKeyAlias.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_ALIAS",
      mandatory=false,
      base="EXTERNAL_SYSTEM_ALIAS")
  public String publicKeyAlias = "";

  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_PASSWORD",
      mandatory=false,
      base="EXTERNAL_SYSTEM_PASSWORD")
  public String publicKeyPassword = "";

  /**
   * Looked up through ClientAliasKey by readByClientAlias.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_ALIAS",
      mandatory=false,
      base="EXTERNAL_SYSTEM_ALIAS")
  public String clientAlias = "";

  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_PASSWORD",
      mandatory=false,
      base="EXTERNAL_SYSTEM_PASSWORD")
  public String clientPassword = "";

  /**
   * Uses the WEB_SERVICE_LOCATION_URL domain; empty when not set.
   */
  @DomainDefinitionAnnotation(main="WEB_SERVICE_LOCATION_URL",
      mandatory=false,
      base="WEB_SERVICE_LOCATION_URL")
  public String locationURL = "";

  /**
   * Holds a code table code, and searchByRecordStatus selects on this value.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
      mandatory=false,
      base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number carried with the row; starts at 0.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",
      mandatory=false,
      base="VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -499535382L;
}
