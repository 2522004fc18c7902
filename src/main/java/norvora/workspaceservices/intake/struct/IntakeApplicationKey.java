/*
 * Holds one intake application ID, defaulting to 0, in the same INTAKE_APPLICATION_ID domain as
 * IntakeApplicationDtls.intakeApplicationID.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The intake application ID.
 */
public final class IntakeApplicationKey extends Struct<IntakeApplicationKey> {

  /** The intake application ID. */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  /**
   * Several other single-ID key structs in this package share this serialization value.
   */
  private static final long serialVersionUID = 999795048L;
}
