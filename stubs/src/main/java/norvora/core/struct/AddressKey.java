// Stand-in for the platform's key of an address.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an address.
 */
public final class AddressKey extends Struct<AddressKey> {

  private static final long serialVersionUID = 1L;

  /** The address's ID. */
  public long addressID = 0L;
}
