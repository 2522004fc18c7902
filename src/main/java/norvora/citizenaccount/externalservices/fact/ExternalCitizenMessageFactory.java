package norvora.citizenaccount.externalservices.fact;

import norvora.citizenaccount.externalservices.base.ExternalCitizenMessage;
import norvora.util.internal.ProcessFactory;

/**
 * Object factory for prototyped process bean.
 */
public final class ExternalCitizenMessageFactory extends
    ExternalCitizenMessage {

  /**
   * Default constructor.
   */
  private ExternalCitizenMessageFactory() {
    // empty
  }

  /**
   * Returns a new instance of this class cast as its stateless type.
   * 
   * @return The new instance.
   */
  public static norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage
    newInstance() {

    // A registered ExternalCitizenMessage implementation wins. Otherwise this factory, which
    // extends the base class, is built privately and handed to useInstance, whose result callers
    // receive.
    norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage result =
      ((norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage) ProcessFactory.getInstance(norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage.class));

    if (result == null) {
      // No registered instance - use a new one

      result = (norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage) ProcessFactory.useInstance(new ExternalCitizenMessageFactory());
    }

    return result;
  }
}
