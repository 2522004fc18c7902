package norvora.workspaceservices.facade.fact;

/**
 * Final with a private constructor, so newInstance is the sole way to get one.
 */
public final class ProgramOfficeServiceAreaLinkFactory
  extends
    norvora.workspaceservices.facade.impl.ProgramOfficeServiceAreaLink {

  /**
   * Default constructor
   */
  private ProgramOfficeServiceAreaLinkFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink result = ((norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink.class)));

    // getInstance returned nothing for this interface; the default
    // ProgramOfficeServiceAreaLinkFactory is passed through useInstance instead.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink) norvora.util.internal.ProcessFactory.useInstance(
          new ProgramOfficeServiceAreaLinkFactory());
    }

    return result;
  }

}
