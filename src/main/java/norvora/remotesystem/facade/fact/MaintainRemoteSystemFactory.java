package norvora.remotesystem.facade.fact;

import norvora.remotesystem.facade.impl.MaintainRemoteSystem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the MaintainRemoteSystem facade.
 */
public final class MaintainRemoteSystemFactory extends
    MaintainRemoteSystem {

  /**
   * Private so that only newInstance() creates the default implementation.
   */
  private MaintainRemoteSystemFactory() {

  }

  /**
   * Retrieves the registered instance of the facade.
   *
   * @return the registered instance; if none has been registered, a default
   *         implementation is registered and returned.
   */
  public static norvora.remotesystem.facade.intf.MaintainRemoteSystem
    newInstance() {

    // An instance already registered with ProcessFactory takes precedence over the default.
    norvora.remotesystem.facade.intf.MaintainRemoteSystem result = (norvora.remotesystem.facade.intf.MaintainRemoteSystem) ProcessFactory
      .getInstance(norvora.remotesystem.facade.intf.MaintainRemoteSystem.class);

    if (result == null) {
      // The value returned by useInstance is kept, not the newly built object, so the caller
      // always gets what ProcessFactory holds.
      result = (norvora.remotesystem.facade.intf.MaintainRemoteSystem) ProcessFactory
        .useInstance(new MaintainRemoteSystemFactory());

    }

    return result;
  }

}
