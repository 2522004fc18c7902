/*
 * Key struct pairing an intake application type ID with a program type ID. Both default to 0 and
 * neither is marked mandatory in its domain annotation.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationProgramTypeKey extends
  norvora.util.type.struct.Struct<IntakeApplicationProgramTypeKey> {
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  private static final long serialVersionUID = 1L;

}
