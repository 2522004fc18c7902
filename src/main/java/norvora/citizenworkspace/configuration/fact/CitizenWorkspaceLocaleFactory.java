package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.CitizenWorkspaceLocale;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for CitizenWorkspaceLocale. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class CitizenWorkspaceLocaleFactory extends CitizenWorkspaceLocale {

  /**
   * The constructor is private and the class final, so the default object is made only through
   * newInstance.
   */
  private CitizenWorkspaceLocaleFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the CitizenWorkspaceLocale instance
   */
  public static norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale newInstance() {

    norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale result;

    result = (norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale.class);
    // The registered lookup is tried first. This default is built only when getInstance returns
    // null.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale) ProcessFactory.useInstance(new CitizenWorkspaceLocaleFactory());
    }

    return result;
  }

}
