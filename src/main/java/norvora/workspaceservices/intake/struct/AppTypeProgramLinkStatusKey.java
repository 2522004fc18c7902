package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * State and status of the link between Application Type and Program Type.
 */
public final class AppTypeProgramLinkStatusKey
  extends Struct<AppTypeProgramLinkStatusKey> {

  /** The link between Application Type and Program Type ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long appTypeProgramLinkID = 0L;

  /** The status of the link between Application Type and Program Type. */
  @DomainDefinitionAnnotation(main = "MAPPING_CONFIGURATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The status draws on the MAPPING_CONFIGURATION_STATUS code table, not RECORD_STATUS. The same
   * UID in IntakeApplicationRecordStatusKey causes no clash, since each class is checked on its
   * own.
   */
  private static final long serialVersionUID = 137040931L;
}
