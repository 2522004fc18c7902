package norvora.workspaceservices.facade.base;

/**
 * Abstract, so never built directly; it declares nothing beyond the interface.
 */
public abstract class ExternalSystem
  implements norvora.workspaceservices.facade.intf.ExternalSystem {

  /**
   * Default constructor for the class
   */
  public ExternalSystem() {
    super();
  }

}
