/*
 * Holds one external contact's details: its id, the remote system it belongs to, a remote
 * reference string, and full name, phone, mobile, fax and email values. Every field is optional
 * and defaults to 0 or an empty string. The mobile number has its own MOBILE_NUMBER domain but
 * shares the PHONE_NUMBER base with the phone field, so both rest on one base type.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CW external contact details.
 */
public final class CWExternalContactDtls extends
  norvora.util.type.struct.Struct<CWExternalContactDtls> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long cwExternalContactID = 0L;

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String reference = "";

  /** DOMAIN : USER_FULL_NAME */
  @DomainDefinitionAnnotation(
      main = "USER_FULL_NAME",
      mandatory = false,
      base = "USER_FULL_NAME")
  public String fullName = "";

  /** DOMAIN : PHONE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "PHONE_NUMBER",
      mandatory = false,
      base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** DOMAIN : MOBILE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "MOBILE_NUMBER",
      mandatory = false,
      base = "PHONE_NUMBER")
  public String mobilePhoneNumber = "";

  /** DOMAIN : FAX_NUMBER */
  @DomainDefinitionAnnotation(
      main = "FAX_NUMBER",
      mandatory = false,
      base = "FAX_NUMBER")
  public String faxNumber = "";

  /** DOMAIN : EMAIL_ADDRESS */
  @DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS",
      mandatory = false,
      base = "EMAIL_ADDRESS")
  public String email = "";

  /**
   * Compared during deserialization; a mismatch fails the read with InvalidClassException.
   */
  private static final long serialVersionUID = 723281975L;

}
