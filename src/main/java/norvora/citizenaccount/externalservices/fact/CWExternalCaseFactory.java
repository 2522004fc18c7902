package norvora.citizenaccount.externalservices.fact;

import norvora.citizenaccount.externalservices.base.CWExternalCase;
import norvora.util.internal.ProcessFactory;

/**
 * Object factory for prototyped process bean.
 */
public final class CWExternalCaseFactory extends
    CWExternalCase {

  /**
   * Default constructor.
   */
  private CWExternalCaseFactory() {
    // empty
  }

  /**
   * Returns a new instance of this class cast as its stateless type.
   * 
   * @return The new instance.
   */
  public static norvora.citizenaccount.externalservices.intf.CWExternalCase
    newInstance() {

    // A registered CWExternalCase implementation takes precedence. Only when none is registered is
    // a private instance of this factory built and passed to useInstance, whose returned value is
    // what callers receive.
    norvora.citizenaccount.externalservices.intf.CWExternalCase result =
      ((norvora.citizenaccount.externalservices.intf.CWExternalCase) ProcessFactory.getInstance(norvora.citizenaccount.externalservices.intf.CWExternalCase.class));

    // Without a registration, the factory subclass of the base class is the fallback, so callers
    // always get an object typed as the interface.
    if (result == null) {
      // No registered instance - use a new one

      result = (norvora.citizenaccount.externalservices.intf.CWExternalCase) ProcessFactory.useInstance(new CWExternalCaseFactory());
    }

    return result;
  }
}
