package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ApplicationCategory;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ApplicationCategory. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class ApplicationCategoryFactory extends ApplicationCategory {

  /**
   * The constructor is private and the class is final, so newInstance is the only way this default
   * gets created.
   */
  private ApplicationCategoryFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the ApplicationCategory instance
   */
  public static norvora.citizenworkspace.configuration.intf.ApplicationCategory newInstance() {

    norvora.citizenworkspace.configuration.intf.ApplicationCategory result;

    result = (norvora.citizenworkspace.configuration.intf.ApplicationCategory) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.ApplicationCategory.class);
    // The default is built only when nothing is registered for the interface. A registered
    // implementation is returned as is.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.ApplicationCategory) ProcessFactory.useInstance(new ApplicationCategoryFactory());
    }

    return result;
  }

}
