package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data type key for the app type program link.
 */
public final class AppTypeProgramLinkKey extends Struct<AppTypeProgramLinkKey> {

  /** The unique ID of the app type program link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long appTypeProgramLinkID = 0L;

  /**
   * The ID field is named appTypeProgramLinkID, matching AppTypeProgramLinkStatusKey, not
   * applicationTypeProgramLinkID.
   */
  private static final long serialVersionUID = 999795048L;
}
