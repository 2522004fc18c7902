package norvora.workspaceservices.facade.fact;

/**
 * Final with a private constructor; newInstance is the only way to build one.
 */
public final class IntakeHelperFactory
  extends
    norvora.workspaceservices.facade.impl.IntakeHelper {

  /**
   * Default constructor
   */
  private IntakeHelperFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.IntakeHelper newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.IntakeHelper result = ((norvora.workspaceservices.facade.intf.IntakeHelper) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.IntakeHelper.class)));

    // When getInstance yields null, fall back to a new IntakeHelperFactory routed through
    // useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.IntakeHelper) norvora.util.internal.ProcessFactory.useInstance(
          new IntakeHelperFactory());
    }

    return result;
  }

}
