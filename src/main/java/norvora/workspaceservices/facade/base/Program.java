package norvora.workspaceservices.facade.base;

/**
 * Declares nothing of its own; abstract, so only subclasses are instantiated.
 */
public abstract class Program implements
    norvora.workspaceservices.facade.intf.Program {

  /**
   * Default constructor for the class
   */
  public Program() {
    super();
  }

}
