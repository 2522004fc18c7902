package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Exposes data from the program evidence link including evidence type Code.
 */
public final class ProgramEvidenceLinkDtls extends
    norvora.util.type.struct.Struct<ProgramEvidenceLinkDtls> {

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
   * ID of the program type for this link.
   */
  @DomainDefinitionAnnotation(
      main = "PROGRAM_TYPE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * The code of the evidence type for this link.
   */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = 222111824L;
}
