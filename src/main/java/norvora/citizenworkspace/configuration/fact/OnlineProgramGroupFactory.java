package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.OnlineProgramGroup;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for OnlineProgramGroup. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class OnlineProgramGroupFactory extends OnlineProgramGroup {

  /**
   * Private, and the class is final, so newInstance is the single place this default is built.
   */
  private OnlineProgramGroupFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the OnlineProgramGroup instance
   */
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramGroup newInstance() {

    norvora.citizenworkspace.configuration.intf.OnlineProgramGroup result;

    result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroup) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramGroup.class);
    // A registered implementation always takes precedence. The default is made only when nothing
    // is registered.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroup) ProcessFactory.useInstance(new OnlineProgramGroupFactory());
    }

    return result;
  }

}
