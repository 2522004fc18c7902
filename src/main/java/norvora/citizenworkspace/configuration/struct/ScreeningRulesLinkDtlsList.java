/*
 * Groups ScreeningRulesLinkDtls records in one Struct, holding them in a final ValueList built
 * with that element class.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ScreeningRulesLinkDtlsList extends Struct<ScreeningRulesLinkDtlsList> {

  public final ValueList<ScreeningRulesLinkDtls> dtls = new ValueList<>(ScreeningRulesLinkDtls.class);

  private static final long serialVersionUID = 2082194881L;
}
