// Stand-in for the platform's details of a participant's email address: the
// row of the table EmailAddress.
package norvora.pdc.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An email address of a participant.
 */
public final class ParticipantEmailAddressDetails
  extends Struct<ParticipantEmailAddressDetails> {

  private static final long serialVersionUID = 1L;

  /** The participant. */
  public long concernRoleID = 0L;

  /** The address. */
  public String emailAddress = "";

  /** The kind of address, an EMAILTYPE code. */
  public String typeCode = "";

  /** Whether it is the participant's primary email address. */
  public boolean primaryEmailInd = false;

  /** The date it is used from. */
  public Date startDate = Date.kZeroDate;
}
