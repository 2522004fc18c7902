/*
 * Holds one citizen message tied to a remote system: its id, the owning citizen workspace account,
 * the remote system id and a remote related id, title and body, a message type code, a priority
 * flag and an industry type code, plus effective, expiry and creation timestamps. Every field is
 * optional and starts non-null: ids at 0, text at an empty string, the priority flag at false, and
 * dates at the library's zero date or zero date-time, so an unset date is that constant, not null.
 * The account id uses the INTAKE_CLIENT_ID domain here, unlike INTERNAL_ID on the same field in
 * the case and payment records.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of an external citizen message.
 * 
 */
public final class ExternalCitizenMessageDtls extends
  norvora.util.type.struct.Struct<ExternalCitizenMessageDtls> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long messageID = 0L;

  /** DOMAIN : INTAKE_CLIENT_ID */
  @DomainDefinitionAnnotation(
      main = "INTAKE_CLIENT_ID",
      mandatory = false,
      base = "INTAKE_CLIENT_ID")
  public long citizenWorkspaceAccountID = 0L;

  /** DOMAIN : EXTERNAL_CITIZEN_MESSAGE_TITLE */
  @DomainDefinitionAnnotation(
      main = "EXTERNAL_CITIZEN_MESSAGE_TITLE",
      mandatory = false,
      base = "EXTERNAL_CITIZEN_MESSAGE_TITLE")
  public String messageTitle = "";

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String relatedID = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : EXTERNAL_CITIZEN_MESSAGE_BODY */
  @DomainDefinitionAnnotation(
      main = "EXTERNAL_CITIZEN_MESSAGE_BODY",
      mandatory = false,
      base = "EXTERNAL_CITIZEN_MESSAGE_BODY")
  public String messageBody = "";

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;

  /** DOMAIN : NORVORA_DATETIME */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime createdDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** DOMAIN : PARTICIPANT_MESSAGE_CODE */
  @DomainDefinitionAnnotation(
      main = "PARTICIPANT_MESSAGE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String messageType = "";

  /** DOMAIN : NORVORA_INDICATOR */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean priority = false;

  /** DOMAIN : CITY_INDUSTRY_TYPE */
  @DomainDefinitionAnnotation(
      main = "CITY_INDUSTRY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String cityIndustryType = "";

  /**
   * Java serialization checks this value when reading; a differing value fails the read.
   */
  private static final long serialVersionUID = -97167610L;

}
