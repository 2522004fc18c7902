/*
 * Groups ScreeningTypeDtls records in one Struct. The final dtls field always refers to the
 * ValueList created here.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ScreeningTypeDtlsList extends Struct<ScreeningTypeDtlsList> {

  public final ValueList<ScreeningTypeDtls> dtls = new ValueList<>(ScreeningTypeDtls.class);

  private static final long serialVersionUID = -537057334L;
}
