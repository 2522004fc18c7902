package norvora.workspaceservices.facade.fact;

/**
 * Callers must use newInstance; the private constructor blocks direct creation.
 */
public final class ServiceAreaFactory extends
    norvora.workspaceservices.facade.impl.ServiceArea {

  /**
   * Default constructor
   */
  private ServiceAreaFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.ServiceArea newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.ServiceArea result = ((norvora.workspaceservices.facade.intf.ServiceArea) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.ServiceArea.class)));

    // When getInstance gives null, a new ServiceAreaFactory is created and routed through
    // useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.ServiceArea) norvora.util.internal.ProcessFactory.useInstance(
          new ServiceAreaFactory());
    }

    return result;
  }

}
