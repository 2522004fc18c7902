/*
 * Holds the one ID that picks out a single program office service area link, matching the primary
 * key field of ProgramOfficeServiceAreaLinkDtls.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unlike the details struct, it carries no program type, location, service area or status fields.
 */
public final class
ProgramOfficeServiceAreaLinkKey
  extends norvora.util.type.struct.Struct<ProgramOfficeServiceAreaLinkKey> {

  // ___________________________________________________________________________
  /**
   * The primary key to the link
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programOfficeServiceAreaLinkID = 0L;
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	999795048L;
}
