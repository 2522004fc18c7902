// Stand-in for the platform's wrapper of the key of a search of a case's
// participant roles of a type and record status.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDTypeCodeStatusKey;
import norvora.util.type.struct.Struct;

public final class CaseIDTypeAndStatusKey
  extends Struct<CaseIDTypeAndStatusKey> {

  private static final long serialVersionUID = 1L;

  public final CaseIDTypeCodeStatusKey key = new CaseIDTypeCodeStatusKey();
}
