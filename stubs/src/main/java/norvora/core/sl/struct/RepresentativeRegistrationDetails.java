// Stand-in for the platform's details of a representative to register.
package norvora.core.sl.struct;

import norvora.core.struct.ParticipantRegistrationDetails;
import norvora.core.struct.RepresentativeDtls;
import norvora.util.type.struct.Struct;

/**
 * A representative to register.
 */
public final class RepresentativeRegistrationDetails
  extends Struct<RepresentativeRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  /** The address and date of registration. */
  public final ParticipantRegistrationDetails representativeRegistrationDetails =
    new ParticipantRegistrationDetails();

  /** The representative; its concern role ID is set by the registration. */
  public final RepresentativeDtls representativeDtls = new RepresentativeDtls();
}
