package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data type for storing details about link between an Application Type and
 * the Intake Application's available Program Types
 */
public final class ApplicationTypeProgramLinkDtls
  extends Struct<ApplicationTypeProgramLinkDtls> {

  /** The unique ID for this link */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationTypeProgramLinkID = 0L;

  /** The unique ID of the application type */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  /** The unique ID of the program type the will be available on the application */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  /**
   * Code that defines on which order the selected programs should appear on
   * the page
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  /** The record status for the link */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Versioning Number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * displayOrder defaults to 0, so links saved without one share the same position and their
   * relative order is not set here. recordStatus and versionNo likewise default to empty and 0.
   * The ID field name differs from AppTypeProgramLinkKey's appTypeProgramLinkID.
   */
  private static final long serialVersionUID = -483337756L;
}
