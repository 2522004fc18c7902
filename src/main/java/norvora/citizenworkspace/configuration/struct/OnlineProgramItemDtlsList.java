/*
 * Wraps a list of OnlineProgramItemDtls records so that a set of items can be passed as one
 * struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OnlineProgramItemDtlsList extends Struct<OnlineProgramItemDtlsList> {
  public final ValueList<OnlineProgramItemDtls> dtls = new ValueList<OnlineProgramItemDtls>(OnlineProgramItemDtls.class);
  
  private static final long serialVersionUID = 792749837L;
}
