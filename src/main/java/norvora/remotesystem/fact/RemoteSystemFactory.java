package norvora.remotesystem.fact;

import norvora.remotesystem.base.RemoteSystem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for creating new instances of the remote system process class.
 */
public final class RemoteSystemFactory extends RemoteSystem {

  /**
   * Private to prevent instantiation.
   */
  private RemoteSystemFactory() {
    // Nothing to do.
  }

  /**
   * Creates a new instance of the process class.
   *
   * @return A new instance of the process class.
   */
  public static norvora.remotesystem.intf.RemoteSystem newInstance() {
    // An instance already held by ProcessFactory for the interface is used first, so any
    // registered implementation takes precedence over this class.
    norvora.remotesystem.intf.RemoteSystem result =
      (norvora.remotesystem.intf.RemoteSystem) ProcessFactory.getInstance(
        norvora.remotesystem.intf.RemoteSystem.class);

    if (result == null) {

      // Only when nothing is registered is a new factory object handed to useInstance. Its return
      // value, not the new object itself, becomes the result.
      result =
        (norvora.remotesystem.intf.RemoteSystem) ProcessFactory.useInstance(
          new RemoteSystemFactory());
    }

    return result;
  }

}
