package norvora.workspaceservices.localization.fact;

import norvora.util.internal.ProcessFactory;

public final class TextTranslationFactory extends
  norvora.workspaceservices.localization.base.TextTranslation {
  // __________________________________________________________________________
  /**
   * Prevents direct instantiation; use {@link #newInstance()}.
   */
  private TextTranslationFactory() {
  }

  // __________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists yet.
   *
   * @return the instance of the object that will be used
   */
  public static norvora.workspaceservices.localization.intf.TextTranslation
      newInstance() {
    norvora.workspaceservices.localization.intf.TextTranslation impl =
        (norvora.workspaceservices.localization.intf.TextTranslation) ProcessFactory
            .getInstance(norvora.workspaceservices.localization.intf.TextTranslation.class);
    return impl == null ? (norvora.workspaceservices.localization.intf.TextTranslation) ProcessFactory
        .useInstance(new TextTranslationFactory()) : impl;
  }
}
