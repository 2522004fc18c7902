package norvora.citizenaccount.externalservices.fact;

import norvora.citizenaccount.externalservices.base.CWExternalContact;
import norvora.util.internal.ProcessFactory;

/**
 * Object factory for prototyped process bean.
 */
public final class CWExternalContactFactory extends
    CWExternalContact {

  /**
   * Default constructor.
   */
  private CWExternalContactFactory() {
    // empty
  }

  /**
   * Returns a new instance of this class cast as its stateless type.
   * 
   * @return The new instance.
   */
  public static norvora.citizenaccount.externalservices.intf.CWExternalContact
    newInstance() {

    // Lookup by interface class comes first. A new CWExternalContactFactory is created only if
    // nothing is registered, and the result of useInstance is returned rather than that object.
    norvora.citizenaccount.externalservices.intf.CWExternalContact result =
      ((norvora.citizenaccount.externalservices.intf.CWExternalContact) ProcessFactory.getInstance(norvora.citizenaccount.externalservices.intf.CWExternalContact.class));

    if (result == null) {
      // No registered instance - use a new one

      result = (norvora.citizenaccount.externalservices.intf.CWExternalContact) ProcessFactory.useInstance(new CWExternalContactFactory());
    }

    return result;
  }
}
