// Stand-in for the platform's details of an address: the row of the table
// Address.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An address: its data in the platform's address format.
 */
public final class AddressDtls extends Struct<AddressDtls> {

  private static final long serialVersionUID = 1L;

  /** The address's ID. */
  public long addressID = 0L;

  /** The address data: header lines, then one NAME=value line a field. */
  public String addressData = "";

  /** Whether the address may be changed. */
  public boolean modifiableInd = false;
}
