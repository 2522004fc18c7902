package norvora.triage.fact;

import norvora.util.internal.ProcessFactory;

/**
 * The default implementation class for the stand-alone complex type
 * {@linkplain norvora.triage.intf.TriageResult}.
 * <p>
 * This is used to get an instance of the stand-alone complex type
 * within implementation code by using the method
 * {@linkplain #newInstance()}.
 * </p>
 */
public final class TriageResultFactory extends
    norvora.triage.base.TriageResult {

  /**
   * Private constructor; instances are obtained through
   * {@linkplain #newInstance()}.
   */
  private TriageResultFactory() {
  }

  /**
   * Makes an instance of the following type available to implementation code:
   *
   * {@linkplain norvora.triage.intf.TriageResult}.
   *
   * @return An instance of {@linkplain norvora.triage.intf.TriageResult}.
   */
  public static norvora.triage.intf.TriageResult newInstance() {
    // Get the implementation factory
    norvora.triage.intf.TriageResult result = (norvora.triage.intf.TriageResult) ProcessFactory.getInstance( 
     norvora.triage.intf.TriageResult.class);

    // Return an instance of the default implementation unless an implementation
    // factory has been registered to override it.
    if (result == null) {
      // When no override is registered, a new instance of this class goes through
      // ProcessFactory.useInstance, and callers get the value that call returns, not the new
      // object.
      result = (norvora.triage.intf.TriageResult) ProcessFactory.useInstance( 
       new TriageResultFactory());
    }

    // Return an implementation of the stand-alone complex type. 
    return result;
  }
}
