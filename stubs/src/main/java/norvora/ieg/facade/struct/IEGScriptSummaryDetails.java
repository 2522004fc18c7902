// Stand-in for the platform's facade struct IEGScriptSummaryDetails.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A guided script as the list of scripts shows it.
 */
public final class IEGScriptSummaryDetails
  extends Struct<IEGScriptSummaryDetails> {

  private static final long serialVersionUID = 1L;

  /** The script's ID. */
  public String scriptID = "";

  /** The name it is shown under. */
  public String scriptName = "";
}
