// Stand-in for the platform's registration details common to participants.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * What every participant is registered with.
 */
public final class ParticipantRegistrationDetails
  extends Struct<ParticipantRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  /** The address, in the platform's address data format. */
  public String addressData = "";

  /** The date of registration. */
  public Date registrationDate = Date.kZeroDate;
}
