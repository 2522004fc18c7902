package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for conveying values that are fetched when iterating through
 * program type milestone config links records (dtls and detailList).
 */
public final class ProgTypeMilestoneConfigLinkDtls extends
    norvora.util.type.struct.Struct<ProgTypeMilestoneConfigLinkDtls> {

  // ___________________________________________________________________________
  /**
   * ID of the program type milestone configuration link
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long progTypeMilestoneConfigLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * ID of the program type for this link.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * ID of the milestone configuration for this link.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct Serialization UID
   */
  private static final long serialVersionUID = -1693948083L;
}
