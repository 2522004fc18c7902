// Stand-in for the platform's list of address fields.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Fields of an address.
 */
public final class AddressMapList extends Struct<AddressMapList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<AddressMap> dtls =
    new ValueList<AddressMap>(AddressMap.class);
}
