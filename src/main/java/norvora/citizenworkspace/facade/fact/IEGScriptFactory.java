package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.IEGScript;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for creating instances of the correct implementation of the
 * norvora.citizenworkspace.facade.intf.IEGScript interface. For details on the naming conventions please see the documentation
 * on the norvora.citizenworkspace.facade.intf.IEGScript
 * interface.
 * 
 * @see norvora.citizenworkspace.facade.intf.IEGScript
 */
public final class IEGScriptFactory extends
  IEGScript {

  private IEGScriptFactory() {
  }

  /**
   * Create instance of <code>norvora.citizenworkspace.facade.intf.IEGScript</code
   * >.
   * 
   * @return new instance of <code>norvora.citizenworkspace.facade.intf.IEGScript</code
   * >.
   * 
   */
  public static norvora.citizenworkspace.facade.intf.IEGScript newInstance() {

    /*
     * If there are site dependent server implementations of
     * <code>norvora.citizenworkspace.facade.intf.IEGScript</code>, then
     * return the relevant implementation and don't use the default
     * implementation.
     */
    norvora.citizenworkspace.facade.intf.IEGScript retVal = (norvora.citizenworkspace.facade.intf.IEGScript) ProcessFactory
      .getInstance(norvora.citizenworkspace.facade.intf.IEGScript.class);

    // If there are no site specific implementations, then return the default
    // implementation
    if (null == retVal) {
      retVal = (norvora.citizenworkspace.facade.intf.IEGScript) ProcessFactory
          .useInstance(new IEGScriptFactory());
    }
    return retVal;
  }

}
