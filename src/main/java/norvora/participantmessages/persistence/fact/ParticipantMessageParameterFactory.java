package norvora.participantmessages.persistence.fact;

import norvora.participantmessages.persistence.base.ParticipantMessageParameter;
import norvora.util.internal.ProcessFactory;

/**
 * Exists only to give the abstract base a concrete default, and the private constructor keeps
 * newInstance the sole way to create one.
 */
public final  class ParticipantMessageParameterFactory extends ParticipantMessageParameter {

  private ParticipantMessageParameterFactory () {
    // cannot be constructed
  }

  /**
   * Creates an custom instance or default (if a custom
   * instance not registered)
   * @return Concrete instance to be used.
   */
  public static norvora.participantmessages.persistence.intf.ParticipantMessageParameter newInstance(
    ) {
    // A custom registration takes priority. Only when getInstance returns null is the default
    // created, and the result of useInstance is returned.
    norvora.participantmessages.persistence.intf.ParticipantMessageParameter
        result =
    (norvora.participantmessages.persistence.intf.ParticipantMessageParameter)ProcessFactory
        .getInstance(
        norvora.participantmessages.persistence.intf.ParticipantMessageParameter.class);
    if (result == null) {
      result =
      (norvora.participantmessages.persistence.intf.ParticipantMessageParameter)ProcessFactory
          .useInstance(new ParticipantMessageParameterFactory());
    }
    return result;
  }
}
