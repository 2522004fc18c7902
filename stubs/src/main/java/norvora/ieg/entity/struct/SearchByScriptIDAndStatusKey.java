// Stand-in for the platform's struct SearchByScriptIDAndStatusKey.
package norvora.ieg.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The registered versions of a script in a status.
 */
public final class SearchByScriptIDAndStatusKey
  extends Struct<SearchByScriptIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The script's ID. */
  public String scriptID = "";

  /** The status, from the IEGSCRIPTSTATUS code table. */
  public String status = "";
}
