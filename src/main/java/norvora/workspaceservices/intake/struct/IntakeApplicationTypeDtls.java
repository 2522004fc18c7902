package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class IntakeApplicationTypeDtls extends
    norvora.util.type.struct.Struct<IntakeApplicationTypeDtls> {

  // ___________________________________________________________________________
  /**
   * Intake Application Type ID. Primary Key.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * The name of the intake
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long nameTextID = 0L;

  // ___________________________________________________________________________
  /**
   * The intake's description
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the intake script
   */
  @DomainDefinitionAnnotation(
      main = "IEG_SCRIPT_ID",
      mandatory = false,
      base = "IEG_SCRIPT_ID")
  public String intakeScriptID = "";

  // ___________________________________________________________________________
  /**
   * Summary description of intake
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long summaryTextID = 0L;

  // ___________________________________________________________________________
  /**
   * Channel through which the intake should be offered
   */
  @DomainDefinitionAnnotation(
      main = "APPLICATION_CHANNEL",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String channel = "";

  // ___________________________________________________________________________
  /**
   * The intake's URL
   */
  @DomainDefinitionAnnotation(
      main = "WEBSITE_ADDRESS",
      mandatory = false,
      base = "WEBSITE_ADDRESS")
  public String url = "";

  // ___________________________________________________________________________
  /**
   * The Intake's record status
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Indicates whether program selection is shown to the client when the
   * intake is opened.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean programSelectionInd = false;

  // ___________________________________________________________________________
  /**
   * The position of this intake in the displayed list of intakes.
   */
  @DomainDefinitionAnnotation(
      main = "DISPLAY_ORDER",
      mandatory = false,
      base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  // ___________________________________________________________________________
  /**
   * Indicates whether this intake should be submitted when the client
   * completes it.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean submitOnCompletionInd = false;

  // ___________________________________________________________________________
  /**
   * The text to show as a title on the confirmation screen subsequent to
   * submission.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long submissionConfirmPageTitleID = 0L;

  // ___________________________________________________________________________
  /**
   * The text to show on the confirmation screen subsequent to submission.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long submissionConfirmPageTextID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the submission script
   */
  @DomainDefinitionAnnotation(
      main = "IEG_SCRIPT_ID",
      mandatory = false,
      base = "IEG_SCRIPT_ID")
  public String submissionScriptID = "";

  // ___________________________________________________________________________
  /**
   * Intake schema name
   */
  @DomainDefinitionAnnotation(
      main = "DATASTORE_SCHEMA_NAME",
      mandatory = false,
      base = "DATASTORE_SCHEMA_NAME")
  public String intakeSchemaName = "";

  // ___________________________________________________________________________
  /**
   * The ID of the PDF form for the intake.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  // ___________________________________________________________________________
  /**
   * The client registration requirement for this intake type.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_CLIENT_REGISTRATION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String clientRegistration = "";

  // ___________________________________________________________________________
  /**
   * The name of the icon for this intake
   */
  @DomainDefinitionAnnotation(
      main = "ATTACHMENT_NAME",
      mandatory = false,
      base = "ATTACHMENT_NAME")
  public String icon = "";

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
  private static final long serialVersionUID = 1865515754L;
}
