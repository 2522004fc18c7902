/*
 * Wraps a list of OnlineProgramGroupLinkDtls records so that any number of group-to-program-type
 * links can travel as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OnlineProgramGroupLinkDtlsList extends Struct<OnlineProgramGroupLinkDtlsList> {
  public final ValueList<OnlineProgramGroupLinkDtls> dtls = new ValueList<OnlineProgramGroupLinkDtls>(OnlineProgramGroupLinkDtls.class);
  
  private static final long serialVersionUID = 37844469L;
}
