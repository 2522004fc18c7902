package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data type key for ApplicationTypeProgramLink
 */
public final class ApplicationTypeProgramLinkKey
  extends Struct<ApplicationTypeProgramLinkKey> {

  /** The unique ID of this LINK */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationTypeProgramLinkID = 0L;

  /**
   * Its field name matches ApplicationTypeProgramLinkDtls, whereas AppTypeProgramLinkKey spells
   * the same kind of ID appTypeProgramLinkID.
   */
  private static final long serialVersionUID = 999795048L;
}
