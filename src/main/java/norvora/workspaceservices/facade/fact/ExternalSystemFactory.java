package norvora.workspaceservices.facade.fact;

/**
 * Constructor is private, so callers obtain instances only through newInstance.
 */
public final class ExternalSystemFactory
  extends
    norvora.workspaceservices.facade.impl.ExternalSystem {

  /**
   * Default constructor
   */
  private ExternalSystemFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.ExternalSystem newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.ExternalSystem result = ((norvora.workspaceservices.facade.intf.ExternalSystem) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.ExternalSystem.class)));

    // A null from getInstance means the default applies: a new ExternalSystemFactory, passed
    // through useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.ExternalSystem) norvora.util.internal.ProcessFactory.useInstance(
          new ExternalSystemFactory());
    }

    return result;
  }

}
