package norvora.workspaceservices.facade.fact;

/**
 * Private constructor: instances come only from newInstance, which may return another
 * implementation.
 */
public final class MappingConfigurationFactory
  extends
    norvora.workspaceservices.facade.impl.MappingConfiguration {

  /**
   * Default constructor
   */
  private MappingConfigurationFactory() {
    super();
  }

  /**
   * Returns a new instance of this facade object.
   *
   * @return A new instance of this facade object.
   */
  public static norvora.workspaceservices.facade.intf.MappingConfiguration newInstance() {

    // Can this class be overridden?
    norvora.workspaceservices.facade.intf.MappingConfiguration result = ((norvora.workspaceservices.facade.intf.MappingConfiguration) norvora.util.internal.ProcessFactory.getInstance(
        (norvora.workspaceservices.facade.intf.MappingConfiguration.class)));

    // Null from getInstance selects the default, a new MappingConfigurationFactory handed to
    // useInstance.
    if (result == null) {

      // Oh well. Lets use the default.
      result = (norvora.workspaceservices.facade.intf.MappingConfiguration) norvora.util.internal.ProcessFactory.useInstance(
          new MappingConfigurationFactory());
    }

    return result;
  }

}
