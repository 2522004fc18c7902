// Stand-in for the platform's facade struct IEGCloneDetails.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A guided script to copy, and the identity of the copy.
 */
public final class IEGCloneDetails extends Struct<IEGCloneDetails> {

  private static final long serialVersionUID = 1L;

  /** The ID of the script to copy. */
  public String scriptID = "";

  /** Its version. */
  public String scriptVersion = "";

  /** Its type. */
  public String scriptType = "";

  /** The copy's ID. */
  public String newScriptID = "";

  /** The copy's version. */
  public String newScriptVersion = "";

  /** The copy's type. */
  public String newScriptType = "";

  /** The name the copy is shown under. */
  public String scriptName = "";
}
