package norvora.workspaceservices.facade.base;

/**
 * Abstract layer adding no members; never instantiated on its own.
 */
public abstract class SystemMessage implements
    norvora.workspaceservices.facade.intf.SystemMessage {

  /**
   * Default constructor for the class
   */
  public SystemMessage() {
    super();
  }

}
