// Stand-in for the platform's facade struct IEGScriptSummaryDetailsList.
package norvora.ieg.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The registered guided scripts.
 */
public final class IEGScriptSummaryDetailsList
  extends Struct<IEGScriptSummaryDetailsList> {

  private static final long serialVersionUID = 1L;

  /** One line a script. */
  public final ValueList<IEGScriptSummaryDetails> dtls =
    new ValueList<IEGScriptSummaryDetails>(IEGScriptSummaryDetails.class);
}
