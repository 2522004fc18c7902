/*
 * Abstract base that implements the same-named facade interface without supplying any method
 * bodies itself.
 */
package norvora.workspaceservices.facade.base;

public abstract class ParticipantMessageConfiguration
  implements norvora.workspaceservices.facade.intf.ParticipantMessageConfiguration {

  /**
   * Default constructor for the class
   */
  public ParticipantMessageConfiguration() {
    super();
  }

}
