package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ScreeningCategoryLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ScreeningCategoryLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class ScreeningCategoryLinkFactory extends ScreeningCategoryLink {

  /**
   * The constructor is private and the class final, so newInstance alone builds the default
   * implementation.
   */
  private ScreeningCategoryLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the ScreeningCategoryLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink newInstance() {

    norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink result;

    result = (norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink.class);
    // Only when no implementation is registered for the interface is this default instantiated.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink) ProcessFactory.useInstance(new ScreeningCategoryLinkFactory());
    }

    return result;
  }

}
