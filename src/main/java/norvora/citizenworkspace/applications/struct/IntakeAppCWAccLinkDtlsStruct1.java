package norvora.citizenworkspace.applications.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the same four fields as IntakeAppCWAccLinkDtls, declared in a different order.
 */
public final class IntakeAppCWAccLinkDtlsStruct1 extends Struct<IntakeAppCWAccLinkDtlsStruct1> {

  /**
   * Primary key of the linked Citizen Workspace account record.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long citizenWorkspaceAccountID = 0L;

  /**
   * Primary key of the linked intake application record.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_APPLICATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  /**
   * Primary key of the link
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Same serial version value as IntakeAppCWAccLinkDtls. The class names differ, so Java
   * serialization still tells the two apart.
   */
  private static final long serialVersionUID = 892631694L;
}
