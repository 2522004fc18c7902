package norvora.workspaceservices.facade.fact;

/**
 * Private constructor: obtain instances through newInstance, whose result may be another
 * implementation.
 */
public final class SystemMessageFactory extends
    norvora.workspaceservices.facade.impl.SystemMessage {

  /**
   * Default constructor
   */
  private SystemMessageFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.SystemMessage newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.SystemMessage result = ((norvora.workspaceservices.facade.intf.SystemMessage) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.SystemMessage.class)));

    // Null from getInstance means the default: a new SystemMessageFactory passed through
    // useInstance, whose result is returned.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.SystemMessage) norvora.util.internal.ProcessFactory.useInstance(
          new SystemMessageFactory());
    }

    return result;
  }

}
