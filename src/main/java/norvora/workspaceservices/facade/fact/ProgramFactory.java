package norvora.workspaceservices.facade.fact;

/**
 * Instances come only from newInstance; the constructor is private.
 */
public final class ProgramFactory extends
    norvora.workspaceservices.facade.impl.Program {

  /**
   * Default constructor
   */
  private ProgramFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.Program newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.Program result = ((norvora.workspaceservices.facade.intf.Program) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.Program.class)));

    // Null from getInstance falls back to a new ProgramFactory, routed through useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.Program) norvora.util.internal.ProcessFactory.useInstance(
          new ProgramFactory());
    }

    return result;
  }

}
