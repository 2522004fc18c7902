package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container for the program evidence link key values.
 */
public final class
ProgramEvidenceLinkKey
  extends norvora.util.type.struct.Struct<ProgramEvidenceLinkKey> {

  // ___________________________________________________________________________
  /**
   * ID of the program evidence link. Primary key.
   */
  @DomainDefinitionAnnotation(
      main = "PROGRAM_EVIDENCE_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programEvLinkID = 0L;
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	999795048L;
}
