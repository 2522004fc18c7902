package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The app type program evidence mapping link key.
 */
public final class AppTypeProgramEvMappingLinkKey
  extends Struct<AppTypeProgramEvMappingLinkKey> {

  /** The unique ID of this link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long appTypeProgramEvMappingLinkID = 0L;

  /**
   * Keep this value fixed when fields change; a new value makes previously serialized keys
   * unreadable.
   */
  private static final long serialVersionUID = 999795048L;
}
