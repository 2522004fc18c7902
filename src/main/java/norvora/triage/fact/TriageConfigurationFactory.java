package norvora.triage.fact;

import norvora.util.internal.ProcessFactory;

/**
 * The default implementation class for the stand-alone complex type
 * {@linkplain norvora.triage.intf.TriageConfiguration}.
 * <p>
 * This is used to get an instance of the stand-alone complex type
 * within implementation code by using the method
 * {@linkplain #newInstance()}.
 * </p>
 */
public final class TriageConfigurationFactory extends
    norvora.triage.base.TriageConfiguration {

  /**
   * Private constructor; instances are obtained through
   * {@linkplain #newInstance()}.
   */
  private TriageConfigurationFactory() {
  }

  /**
   * Makes an instance of the following type available to implementation code:
   *
   * {@linkplain norvora.triage.intf.TriageConfiguration}.
   *
   * @return An instance of {@linkplain norvora.triage.intf.TriageConfiguration}.
   */
  public static norvora.triage.intf.TriageConfiguration newInstance() {
    // Get the implementation factory
    norvora.triage.intf.TriageConfiguration result = (norvora.triage.intf.TriageConfiguration) ProcessFactory.getInstance( 
     norvora.triage.intf.TriageConfiguration.class);

    // Return an instance of the default implementation unless an implementation
    // factory has been registered to override it.
    if (result == null) {
      // When no override is registered, a new instance of this class is passed through
      // ProcessFactory.useInstance, and the value that call returns, not the new object, is what
      // callers receive.
      result = (norvora.triage.intf.TriageConfiguration) ProcessFactory.useInstance( 
       new TriageConfigurationFactory());
    }

    // Return an implementation of the stand-alone complex type. 
    return result;
  }
}
