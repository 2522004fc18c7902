// Stand-in for the platform's details of a participant's address: the row of
// the table ConcernRoleAddress, which links an address to a concern role.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An address of a concern role.
 */
public final class ConcernRoleAddressDtls
  extends Struct<ConcernRoleAddressDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long concernRoleAddressID = 0L;

  /** The concern role. */
  public long concernRoleID = 0L;

  /** The address. */
  public long addressID = 0L;

  /** The kind of address, a CONCERNROLEADDRESSTYPE code. */
  public String typeCode = "";
}
