/*
 * Holds the link detail records that searchActiveByCWAccount returns, kept in one value list typed
 * to IntakeAppCWAccLinkDtls.
 */
package norvora.citizenworkspace.applications.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IntakeAppCWAccLinkDtlsList
    extends Struct<IntakeAppCWAccLinkDtlsList> {

  /**
   * Wrapper List for the Struct.
   */
  public final ValueList<IntakeAppCWAccLinkDtls> dtls = new ValueList<IntakeAppCWAccLinkDtls>(
    IntakeAppCWAccLinkDtls.class);

  private static final long serialVersionUID = -1415760183L;
}
