package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.OnlineProgramItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for OnlineProgramItem. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class OnlineProgramItemFactory extends OnlineProgramItem {

  /**
   * Private with a final class, so this default is built only inside newInstance.
   */
  private OnlineProgramItemFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the OnlineProgramItem instance
   */
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramItem newInstance() {

    norvora.citizenworkspace.configuration.intf.OnlineProgramItem result;

    result = (norvora.citizenworkspace.configuration.intf.OnlineProgramItem) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramItem.class);
    // A registered implementation is returned if present. Otherwise the default is built and
    // passed to useInstance.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramItem) ProcessFactory.useInstance(new OnlineProgramItemFactory());
    }

    return result;
  }

}
