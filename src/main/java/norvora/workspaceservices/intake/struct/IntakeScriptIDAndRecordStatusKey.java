package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class IntakeScriptIDAndRecordStatusKey
  extends norvora.util.type.struct.Struct<IntakeScriptIDAndRecordStatusKey> {

  // ___________________________________________________________________________
  /**
   * Intake Script ID.
   */
  @DomainDefinitionAnnotation(
      main = "IEG_SCRIPT_ID",
      mandatory = false,
      base = "IEG_SCRIPT_ID")
  public String intakeScriptID = "";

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
   * Serializable
   */
  private static final long serialVersionUID =	-552084634L;
}
