// Stand-in for the platform's struct IEGScriptInfoDtlsList.
package norvora.ieg.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Registered guided scripts.
 */
public final class IEGScriptInfoDtlsList
  extends Struct<IEGScriptInfoDtlsList> {

  private static final long serialVersionUID = 1L;

  /** One line a script. */
  public final ValueList<IEGScriptInfoDtls> dtls =
    new ValueList<IEGScriptInfoDtls>(IEGScriptInfoDtls.class);
}
