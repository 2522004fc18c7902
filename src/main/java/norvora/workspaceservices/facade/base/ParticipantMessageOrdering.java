/*
 * Abstract base binding the same-named facade interface; all its methods are left for subclasses.
 */
package norvora.workspaceservices.facade.base;

public abstract class ParticipantMessageOrdering
  implements norvora.workspaceservices.facade.intf.ParticipantMessageOrdering {

  /**
   * Default constructor for the class
   */
  public ParticipantMessageOrdering() {
    super();
  }

}
