/*
 * Groups ScreeningCategoryLinkDtls records in one Struct. Because dtls is final, the list instance
 * it holds cannot be swapped for another.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ScreeningCategoryLinkDtlsList extends Struct<ScreeningCategoryLinkDtlsList> {

  public final ValueList<ScreeningCategoryLinkDtls> dtls = new ValueList<>(ScreeningCategoryLinkDtls.class);

  private static final long serialVersionUID = 1100937457L;
}
