// Stand-in for the platform's UniqueIDKeySet struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Names a key set that unique IDs are drawn from.
 */
public final class UniqueIDKeySet extends Struct<UniqueIDKeySet> {

  private static final long serialVersionUID = 1L;

  /** The key set's name. */
  public String keySetName = "";
}
