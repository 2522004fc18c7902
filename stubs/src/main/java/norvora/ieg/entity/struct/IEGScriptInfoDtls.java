// Stand-in for the platform's struct IEGScriptInfoDtls.
package norvora.ieg.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A guided script registered in the script registry.
 */
public final class IEGScriptInfoDtls extends Struct<IEGScriptInfoDtls> {

  private static final long serialVersionUID = 1L;

  /** The registration's ID. */
  public long scriptInfoID;

  /** The script's ID. */
  public String scriptID = "";

  /** Its type. */
  public String type = "";

  /** Its version. */
  public String scriptVersion = "";

  /** The name it is shown under. */
  public String name = "";

  /** Its status, from the IEGSCRIPTSTATUS code table. */
  public String status = "";
}
