package norvora.workspaceservices.localization.fact;

import norvora.util.internal.ProcessFactory;

public final class LocalizableTextFactory extends
  norvora.workspaceservices.localization.base.LocalizableText {
  // __________________________________________________________________________
  /**
   * Prevents direct instantiation; use {@link #newInstance()}.
   */
  private LocalizableTextFactory() {
  }

  // __________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists yet.
   *
   * @return the instance of the object that will be used
   */
  public static norvora.workspaceservices.localization.intf.LocalizableText
      newInstance() {
    norvora.workspaceservices.localization.intf.LocalizableText impl =
        (norvora.workspaceservices.localization.intf.LocalizableText) ProcessFactory
            .getInstance(norvora.workspaceservices.localization.intf.LocalizableText.class);
    return impl == null ? (norvora.workspaceservices.localization.intf.LocalizableText) ProcessFactory
        .useInstance(new LocalizableTextFactory()) : impl;
  }
}
