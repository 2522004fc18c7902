// Stand-in for the platform's address field by name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One field of an address: its name in the address data and its value.
 */
public final class AddressMap extends Struct<AddressMap> {

  private static final long serialVersionUID = 1L;

  /** The field's name in the address data, e.g. ADD1, CITY. */
  public String name = "";

  /** The field's value. */
  public String value = "";
}
