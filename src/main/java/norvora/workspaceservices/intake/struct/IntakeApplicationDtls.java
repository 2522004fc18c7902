package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * IntakeApplication Details
 */
public final class IntakeApplicationDtls extends Struct<IntakeApplicationDtls> {

  /** The unique ID of the intake application */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  /** Status of the Intake Application */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Submitted DateTime for the Intake Application */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;

  /** The Locale code of the Intake Application */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeCode = "";

  /** The Filing Date of the Intake Application. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date filingDate = Date.kZeroDate;

  /** Reference Number of the Intake Application. */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_REFERENCE", mandatory = false, base = "INTAKE_APPLICATION_REFERENCE")
  public String reference = "";

  /** Intake Application Method of the Intake Application. */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_METHOD", mandatory = false, base = "CODETABLE_CODE")
  public String applicationMethod = "";

  /** The system user who entered the intake application. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String enteredByUser = "";

  /** The unique ID of the intake application type. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  /** Root entity ID of the Intake Application Schema. */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ROOT_ENTITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long rootEntityID = 0L;

  /** Schema Name of the Intake Application. */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_SCHEMA_NAME", mandatory = false, base = "INTAKE_APPLICATION_SCHEMA_NAME")
  public String schemaName = "";

  /** Document id */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /** Unique ID of the data store mappings. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long dataStoreMappingsID = 0L;

  /** Whether or not the intake application has been checked. */
  @DomainDefinitionAnnotation(main = "INTAKE_CHECKED_EX", mandatory = false, base = "CODETABLE_CODE")
  public String hasIntakeCheckedEx = "";

  /** Versioning Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this value breaks reading any instance serialized under the old one. Every field has
   * a non-null default: IDs and versionNo 0, codes and text empty, filingDate Date.kZeroDate and
   * submittedDateTime DateTime.kZeroDateTime, so a field never assigned is found by comparing with
   * these constants rather than with null. status, localeCode, applicationMethod and
   * hasIntakeCheckedEx hold code table codes, not display text.
   */
  private static final long serialVersionUID = 60891336L;
}
