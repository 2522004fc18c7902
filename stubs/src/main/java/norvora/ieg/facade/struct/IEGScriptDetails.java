// Stand-in for the platform's facade struct IEGScriptDetails.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The identity of a guided script.
 */
public final class IEGScriptDetails extends Struct<IEGScriptDetails> {

  private static final long serialVersionUID = 1L;

  /** The script's ID. */
  public String scriptID = "";

  /** Its version. */
  public String scriptVersion = "";

  /** Its type. */
  public String scriptType = "";

  /** The name it is shown under. */
  public String name = "";
}
