package norvora.workspaceservices.facade.fact;

/**
 * Private constructor and final class; build instances with newInstance, never with new.
 */
public final class ParticipantMessageOrderingFactory
  extends
    norvora.workspaceservices.facade.impl.ParticipantMessageOrdering {

  /**
   * Default constructor
   */
  private ParticipantMessageOrderingFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.ParticipantMessageOrdering newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.ParticipantMessageOrdering result = ((norvora.workspaceservices.facade.intf.ParticipantMessageOrdering) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.ParticipantMessageOrdering.class)));

    // No instance from getInstance, so a fresh ParticipantMessageOrderingFactory goes through
    // useInstance and its result is returned.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.ParticipantMessageOrdering) norvora.util.internal.ProcessFactory.useInstance(
          new ParticipantMessageOrderingFactory());
    }

    return result;
  }

}
