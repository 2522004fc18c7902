package norvora.workspaceservices.externalservices.fact;

import norvora.util.internal.ProcessFactory;

/**
 * A Factory for creating an instance of <code>UpdateApplicationWS</code>. This should
 * be used instead of constructing an instance of
 * <code>UpdateApplicationWS</code> directly.
 */
public final class UpdateApplicationWSFactory
  extends norvora.workspaceservices.externalservices.impl.UpdateApplicationWS {

  /**
   * Prevent accidental instantiation of this class.
   */
  private UpdateApplicationWSFactory() {
    super();
  }

  /**
   * Creates a <code>UpdateApplicationWS</code> object.
   *
   * @return The <code>UpdateApplicationWS</code> implementation
   */
  public static norvora.workspaceservices.externalservices.intf.UpdateApplicationWS
    newInstance() {

    // Prefers an instance already registered with ProcessFactory. Only when none is registered is
    // a new one created and handed to useInstance, and callers get whatever useInstance returns.
    norvora.workspaceservices.externalservices.intf.UpdateApplicationWS result = (norvora.workspaceservices.externalservices.intf.UpdateApplicationWS) ProcessFactory
      .getInstance(norvora.workspaceservices.externalservices.intf.UpdateApplicationWS.class);

    if (result == null) {
      result = (norvora.workspaceservices.externalservices.intf.UpdateApplicationWS) ProcessFactory.useInstance(new UpdateApplicationWSFactory());
    }
    return result;
  }

}
