// Stand-in for the platform's struct of a location's name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of a location.
 */
public final class LocationNameStructRef
  extends Struct<LocationNameStructRef> {

  private static final long serialVersionUID = 1L;

  /** The location's name. */
  public String name = "";
}
