package norvora.workspaceservices.facade.base;

/**
 * Abstract, with no fields or methods beyond the interface.
 */
public abstract class ServiceArea implements
    norvora.workspaceservices.facade.intf.ServiceArea {

  /**
   * Default constructor for the class
   */
  public ServiceArea() {
    super();
  }

}
