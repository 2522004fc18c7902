package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of application type - program type link and evidence type links.
 */
public final class AppTypeProgramEvMappingLinkDtlsList
  extends Struct<AppTypeProgramEvMappingLinkDtlsList> {

  /** App type program link and evidence mapping link details. */
  public final ValueList<AppTypeProgramEvMappingLinkDtls> dtls = new ValueList<AppTypeProgramEvMappingLinkDtls>(AppTypeProgramEvMappingLinkDtls.class);

  /**
   * The list reference is final and starts empty, so callers fill it in place rather than
   * replacing it.
   */
  private static final long serialVersionUID = -1543205958L;
}
