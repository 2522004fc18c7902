package norvora.workspaceservices.systemmessage.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Extends the base SystemMessage, so the object this factory registers is itself the SystemMessage
 * implementation handed to callers.
 */
public final class SystemMessageFactory extends
  norvora.workspaceservices.systemmessage.base.SystemMessage {
  // __________________________________________________________________________
  /**
   * Prevents direct instantiation; use {@link #newInstance()}.
   */
  private SystemMessageFactory() {
  }

  // __________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists yet.
   *
   * @return the instance of the object that will be used
   */
  public static norvora.workspaceservices.systemmessage.intf.SystemMessage
      newInstance() {
    // Reuses the instance already registered for the SystemMessage interface, if there is one.
    norvora.workspaceservices.systemmessage.intf.SystemMessage impl =
        (norvora.workspaceservices.systemmessage.intf.SystemMessage) ProcessFactory
            .getInstance(norvora.workspaceservices.systemmessage.intf.SystemMessage.class);
    // Only when nothing is registered yet is a new instance created, and the result of useInstance
    // is returned.
    return impl == null ? (norvora.workspaceservices.systemmessage.intf.SystemMessage) ProcessFactory
        .useInstance(new SystemMessageFactory()) : impl;
  }
}
