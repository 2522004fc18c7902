package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * State and status of the intake application type.
 */
public final class IntakeApplicationRecordStatusKey
  extends Struct<IntakeApplicationRecordStatusKey> {

  /** The intake application type ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  /** The status of the intake application type. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Despite its name this keys on intakeApplicationTypeID, not an intake application ID, and pairs
   * it with a RECORD_STATUS code that defaults to empty.
   */
  private static final long serialVersionUID = 137040931L;
}
