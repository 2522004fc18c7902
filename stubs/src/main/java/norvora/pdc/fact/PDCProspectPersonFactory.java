// Stand-in for the platform's prospect person registration of the participant
// data case: a prospect person is registered as a participant of type
// PROSPECTPERSON (see ParticipantRegistration).
package norvora.pdc.fact;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the prospect person registration.
 */
public final class PDCProspectPersonFactory implements PDCProspectPerson {

  private PDCProspectPersonFactory() {
  }

  /**
   * @return the registration, whose outermost calls run in a transaction.
   */
  public static PDCProspectPerson newInstance() {
    return (PDCProspectPerson) ProcessFactory
      .useInstance(new PDCProspectPersonFactory());
  }

  @Override
  public RegistrationIDDetails insert(final PDCProspectPersonDetails details)
    throws AppException, InformationalException {
    final PDCPersonDetails person = new PDCPersonDetails();
    person.assign(details);
    return ParticipantRegistration.register(CONCERNROLETYPE.PROSPECTPERSON,
      person, details.prospectAltIDTypeList);
  }
}
