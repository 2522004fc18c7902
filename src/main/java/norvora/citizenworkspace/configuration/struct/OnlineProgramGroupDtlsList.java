/*
 * Wraps a list of OnlineProgramGroupDtls records so that several groups can be passed or returned
 * as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OnlineProgramGroupDtlsList extends Struct<OnlineProgramGroupDtlsList> {
  public final ValueList<OnlineProgramGroupDtls> dtls = new ValueList<OnlineProgramGroupDtls>(OnlineProgramGroupDtls.class);
  
  private static final long serialVersionUID = -1795312922L;
}
