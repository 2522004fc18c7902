package norvora.workspaceservices.externalservices.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.externalservices.configuration.base.ExternalSystem;

/**
 * Only newInstance creates this class, through the private constructor, and callers receive it
 * typed as the intf ExternalSystem.
 */
public final class ExternalSystemFactory extends ExternalSystem {

  // ___________________________________________________________________________
  /**
   * Returns an instance of <code>ExternalSystem</code> object.
   *
   * @return An instance of <code>ExternalSystem</code> object, obtained by
   *         calling the <code>ProcessFactory</code> class.
   */

  public static norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem newInstance() {

    // Any instance that ProcessFactory already supplies for the interface takes precedence over
    // this class.
    norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem retValue = (norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem) ProcessFactory.getInstance(norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem.class);

    if (retValue == null) {
      // Only when no instance is supplied is a new factory handed to useInstance, and its result
      // is returned.
      retValue = (norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem) ProcessFactory.useInstance(new ExternalSystemFactory());
    }

    return retValue;
  }// ___________________________________________________________________________

  /**
   * Default private constructor prevents factory being instantiated.
   */
  private ExternalSystemFactory() {

  }

}
