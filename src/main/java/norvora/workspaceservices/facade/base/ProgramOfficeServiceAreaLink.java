/*
 * Abstract base for the same-named facade interface, defining only a no-argument constructor.
 */
package norvora.workspaceservices.facade.base;

public abstract class ProgramOfficeServiceAreaLink
  implements norvora.workspaceservices.facade.intf.ProgramOfficeServiceAreaLink {

  /**
   * Default constructor for the class
   */
  public ProgramOfficeServiceAreaLink() {
    super();
  }

}
