// Stand-in for the platform's details of a participant's phone number: the
// row of the table PhoneNumber.
package norvora.pdc.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A phone number of a participant.
 */
public final class ParticipantPhoneDetails
  extends Struct<ParticipantPhoneDetails> {

  private static final long serialVersionUID = 1L;

  /** The participant. */
  public long concernRoleID = 0L;

  /** The area code. */
  public String phoneAreaCode = "";

  /** The number. */
  public String phoneNumber = "";

  /** The kind of phone, a PHONETYPE code. */
  public String typeCode = "";

  /** Whether it is the participant's primary phone number. */
  public boolean primaryPhoneInd = false;

  /** The date it is used from. */
  public Date startDate = Date.kZeroDate;
}
