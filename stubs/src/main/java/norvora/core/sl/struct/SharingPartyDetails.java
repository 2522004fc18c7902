// Stand-in for the platform's details of a party that evidence is shared with.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A party that evidence is shared with.
 */
public final class SharingPartyDetails extends Struct<SharingPartyDetails> {

  private static final long serialVersionUID = 1L;

  /** The party's name. */
  public String partyName = "";

  /** The kind of party, a SHARINGPARTYCASETYPE code. */
  public String sharingPartyCaseType = "";

  /** The description of the kind of party. */
  public String caseTypeDescription = "";

  /** The party's ID. */
  public long sharingPartyID = 0L;
}
