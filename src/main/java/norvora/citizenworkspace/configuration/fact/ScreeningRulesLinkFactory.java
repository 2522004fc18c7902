package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ScreeningRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ScreeningRulesLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class ScreeningRulesLinkFactory extends ScreeningRulesLink {

  /**
   * Private, with a final class, so this default is built only through newInstance.
   */
  private ScreeningRulesLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the ScreeningRulesLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.ScreeningRulesLink newInstance() {

    norvora.citizenworkspace.configuration.intf.ScreeningRulesLink result;

    result = (norvora.citizenworkspace.configuration.intf.ScreeningRulesLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.ScreeningRulesLink.class);
    // A registered implementation is returned if one exists. Otherwise the default goes to
    // useInstance.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.ScreeningRulesLink) ProcessFactory.useInstance(new ScreeningRulesLinkFactory());
    }

    return result;
  }

}
