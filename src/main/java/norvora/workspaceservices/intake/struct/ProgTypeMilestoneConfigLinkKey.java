package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct representing the key for a Program Type Milestone Configuration Link.
 */
public final class ProgTypeMilestoneConfigLinkKey extends
    norvora.util.type.struct.Struct<ProgTypeMilestoneConfigLinkKey> {

  // ___________________________________________________________________________
  /**
   * ID of the program type milestone configuration link.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long progTypeMilestoneConfigLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct Serialization UID
   */
  private static final long serialVersionUID = 999795048L;

}
