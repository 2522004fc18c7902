package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.OnlineProgramGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for OnlineProgramGroupLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class OnlineProgramGroupLinkFactory extends OnlineProgramGroupLink {

  /**
   * The constructor is private and the class final, so newInstance is the only way to get the
   * default object.
   */
  private OnlineProgramGroupLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the OnlineProgramGroupLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink newInstance() {

    norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink result;

    result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink.class);
    // Null from the lookup means no registered implementation, and only then is this default
    // instantiated.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink) ProcessFactory.useInstance(new OnlineProgramGroupLinkFactory());
    }

    return result;
  }

}
