package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for external address with remote system and
 * external case reference
 */
public final class RemoteSysCaseRefKey extends
  norvora.util.type.struct.Struct<RemoteSysCaseRefKey> {

  /** DOMAIN : CW_EXTERNAL_CASE_REFERENCE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_CASE_REFERENCE_NUMBER",
      mandatory = false,
      base = "CW_EXTERNAL_CASE_REFERENCE_NUMBER")
  public String caseReferenceNumber = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /**
   * Equal to the value in ReadByReferenceRemoteSysKey, which has no effect on compatibility
   * because each class is checked separately. Changing it breaks stored keys.
   */
  private static final long serialVersionUID = -276632772L;

}
