package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * WSIntakeProgramApplication entity struct
 * 
 */
public final class IntakeProgramApplicationDtls extends
    norvora.util.type.struct.Struct<IntakeProgramApplicationDtls> {
  // ___________________________________________________________________________
  /**
   * Intake Program Application ID. Primary Key.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_PROGRAM_APPLICATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;

  // ___________________________________________________________________________
  /**
   * Intake Application ID
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_APPLICATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  // ___________________________________________________________________________
  /** Program type */
  @DomainDefinitionAnnotation(
      main = "PROGRAM_TYPE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /** IntakeProgramApplicationStatus */
  @DomainDefinitionAnnotation(
      main = "INTAKE_PROGRAM_APPLICATION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /** ProgramApplicationDenialReasonEntry */
  @DomainDefinitionAnnotation(
      main = "INTAKE_PROGRAM_APPLICATION_DENIAL_REASON",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String denialReason = "";

  // ___________________________________________________________________________
  /** User who entered the program decision */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME")
  public String enteredByUser = "";

  // ___________________________________________________________________________
  /** Date and time decision was recorded */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime disposedDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /** The date on which this program expires */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date deadlineDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** Date and time when the program was submitted */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /** Date that the program was added to the application */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date dateProgramAdded = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * versionNo
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = -1949916123L;
}
