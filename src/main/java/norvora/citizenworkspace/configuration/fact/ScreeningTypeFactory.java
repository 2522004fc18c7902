package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ScreeningType;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ScreeningType. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class ScreeningTypeFactory extends ScreeningType {

  /**
   * The constructor is private and the class final, so newInstance is the sole creator of this
   * default.
   */
  private ScreeningTypeFactory() {
  }

  /**
   * Return the instance of the implementing class.
   *
   * @return the ScreeningType instance
   */
  public static norvora.citizenworkspace.configuration.intf.ScreeningType newInstance() {

    norvora.citizenworkspace.configuration.intf.ScreeningType result;

    result = (norvora.citizenworkspace.configuration.intf.ScreeningType) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.ScreeningType.class);
    // The default is built only when nothing is registered for the ScreeningType interface.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.ScreeningType) ProcessFactory.useInstance(new ScreeningTypeFactory());
    }

    return result;
  }

}
