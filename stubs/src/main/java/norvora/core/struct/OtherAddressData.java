// Stand-in for the platform's address data holder.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Address data in the platform's address format.
 */
public final class OtherAddressData extends Struct<OtherAddressData> {

  private static final long serialVersionUID = 1L;

  /** The address data. */
  public String addressData = "";
}
