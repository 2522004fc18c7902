package norvora.lifeevents.facade.fact;

import norvora.lifeevents.facade.impl.LifeEventAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for creating instances of the correct implementation of the
 * norvora.lifeevents.facade.intf.LifeEventAdmin interface. For details on the naming conventions please see the documentation
 * on the norvora.lifeevents.facade.intf.LifeEventAdmin
 * interface.
 * 
 * @see norvora.lifeevents.facade.intf.LifeEventAdmin
 */
public final class LifeEventAdminFactory extends
  LifeEventAdmin {

  /**
   * Private so code outside this class can only get an instance through newInstance, which looks
   * for a site-specific implementation first.
   */
  private LifeEventAdminFactory() {
  }

  /**
   * Create instance of <code>norvora.lifeevents.facade.intf.LifeEventAdmin</code
   * >.
   * 
   * @return new instance of <code>norvora.lifeevents.facade.intf.LifeEventAdmin</code
   * >.
   * 
   */
  public static norvora.lifeevents.facade.intf.LifeEventAdmin newInstance() {

    /*
     * If there are site dependent server implementations of
     * <code>norvora.lifeevents.facade.intf.LifeEventAdmin</code>, then
     * return the relevant implementation and don't use the default
     * implementation.
     */
    norvora.lifeevents.facade.intf.LifeEventAdmin retVal = (norvora.lifeevents.facade.intf.LifeEventAdmin) ProcessFactory
      .getInstance(norvora.lifeevents.facade.intf.LifeEventAdmin.class);

    // If there are no site specific implementations, then return the default
    // implementation
    if (null == retVal) {
      // No site-specific implementation was found, so this class, which extends the default
      // implementation, is used. The object useInstance returns is kept, not the bare new one.
      retVal = (norvora.lifeevents.facade.intf.LifeEventAdmin) ProcessFactory
          .useInstance(new LifeEventAdminFactory());
    }
    return retVal;
  }

}
