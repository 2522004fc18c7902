package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class IntakeProgramAppCaseLinkKey
  extends norvora.util.type.struct.Struct<IntakeProgramAppCaseLinkKey> {

  // ___________________________________________________________________________
  /**
   * The ID of an intake program case link. The primary key.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_APP_CASE_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramAppCaseLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	999795048L;
}
