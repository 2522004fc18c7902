// Stand-in for the platform's key of a party that evidence is shared with.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a party that evidence is shared with.
 */
public final class SharingPartyKey extends Struct<SharingPartyKey> {

  private static final long serialVersionUID = 1L;

  /** The sharing party ID. */
  public long sharingPartyID = 0L;

  /** The kind of party, a SHARINGPARTYCASETYPE code. */
  public String sharingPartyCaseType = "";
}
