package norvora.participantmessageconfig.entity.fact;

import norvora.util.internal.ProcessFactory;

public final class ParticipantMessageConfigFactory extends
  norvora.participantmessageconfig.entity.base.ParticipantMessageConfig {
  // __________________________________________________________________________
  /**
   * Prevents direct instantiation; use {@link #newInstance()}.
   */
  private ParticipantMessageConfigFactory() {
  }

  // __________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists yet.
   *
   * @return the instance of the object that will be used
   */
  public static norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig
      newInstance() {
    norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig impl =
        (norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig) ProcessFactory
            .getInstance(norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig.class);
    return impl == null ? (norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig) ProcessFactory
        .useInstance(new ParticipantMessageConfigFactory()) : impl;
  }
}
