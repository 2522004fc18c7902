package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ApplicationCategoryLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ApplicationCategoryLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class ApplicationCategoryLinkFactory extends ApplicationCategoryLink {

  /**
   * Private, with the class final, so only newInstance below can create this default
   * implementation.
   */
  private ApplicationCategoryLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the ApplicationCategoryLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink newInstance() {

    norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink result;

    result = (norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink.class);
    // Null means no implementation is registered for the interface, and only then is this default
    // used.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink) ProcessFactory.useInstance(new ApplicationCategoryLinkFactory());
    }

    return result;
  }

}
