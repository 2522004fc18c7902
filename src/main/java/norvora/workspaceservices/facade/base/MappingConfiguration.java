package norvora.workspaceservices.facade.base;

/**
 * Cannot be instantiated itself; adds no members to the MappingConfiguration interface.
 */
public abstract class MappingConfiguration
  implements norvora.workspaceservices.facade.intf.MappingConfiguration {

  /**
   * Default constructor for the class
   */
  public MappingConfiguration() {
    super();
  }

}
