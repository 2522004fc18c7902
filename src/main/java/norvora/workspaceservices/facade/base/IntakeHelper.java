package norvora.workspaceservices.facade.base;

/**
 * Abstract layer with no members; only concrete subclasses are ever instantiated.
 */
public abstract class IntakeHelper
  implements norvora.workspaceservices.facade.intf.IntakeHelper {

  /**
   * Default constructor for the class
   */
  public IntakeHelper() {
    super();
  }

}
