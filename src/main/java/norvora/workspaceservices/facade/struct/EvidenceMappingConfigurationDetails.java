/*
 * Wraps an EvidenceMappingConfigurationDtls record with further fields: the creator's full name,
 * three booleans for edit, release and cancel options, a case configuration ID and a related case
 * type code.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;

public final class EvidenceMappingConfigurationDetails extends
  norvora.util.type.struct.Struct<EvidenceMappingConfigurationDetails> {
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String createdByUserFullName = "";
  /**
   * All three option flags default to false until a caller sets them.
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayEditOption = false;
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayReleaseOption = false;
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayCancelOption = false;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseConfigurationID = 0L;
  @DomainDefinitionAnnotation(
    main = "FREE_TEXT_STRING", mandatory = false,
    base = "FREE_TEXT_STRING")
  public String relatedCaseTypeCode = "";
  /**
   * Not final, unlike the list fields in sibling structs, so the nested record can be replaced; it
   * starts as a fresh instance rather than null.
   */
  public EvidenceMappingConfigurationDtls dtls = new EvidenceMappingConfigurationDtls();

  private static final long serialVersionUID = -1006961346L;

}
