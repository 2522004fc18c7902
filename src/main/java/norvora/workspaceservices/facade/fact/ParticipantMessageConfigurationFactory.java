package norvora.workspaceservices.facade.fact;

/**
 * Cannot be constructed directly; newInstance returns whatever getInstance supplies for the
 * interface, else this class.
 */
public final class ParticipantMessageConfigurationFactory
  extends
    norvora.workspaceservices.facade.impl.ParticipantMessageConfiguration {

  /**
   * Default constructor
   */
  private ParticipantMessageConfigurationFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration result = ((norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration.class)));

    // Only when getInstance returns null is a new ParticipantMessageConfigurationFactory created
    // and passed to useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration) norvora.util.internal.ProcessFactory.useInstance(
          new ParticipantMessageConfigurationFactory());
    }

    return result;
  }

}
