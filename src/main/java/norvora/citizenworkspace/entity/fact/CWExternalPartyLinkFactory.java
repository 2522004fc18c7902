package norvora.citizenworkspace.entity.fact;

import norvora.citizenworkspace.entity.base.CWExternalPartyLink;
import norvora.util.internal.ProcessFactory;

/**
 * Facilitates creation of the CWExternalPartyLink instances
 */
public final class CWExternalPartyLinkFactory
  extends CWExternalPartyLink {

  /**
   * Private so only newInstance creates the default object, which is this class itself since it
   * extends the base entity.
   */
  private CWExternalPartyLinkFactory() {
    // prevent instantiation of a factory
  }

  /**
   * Returns an instance of the interface
   * <code>norvora.citizenworkspace.entity.intf.CWExternalPartyLink</code>.
   * If a custom implementation of this interface can be found, this will
   * be returned; otherwise, a default implementation will be registered
   * and returned.
   *
   * @return Instance of
   * <code>norvora.citizenworkspace.entity.intf.CWExternalPartyLink</code>
   * interface.
   */
  public static norvora.citizenworkspace.entity.intf.CWExternalPartyLink newInstance()
  {

    // A registered custom implementation takes precedence over the default.
    norvora.citizenworkspace.entity.intf.CWExternalPartyLink customObj
      = (norvora.citizenworkspace.entity.intf.CWExternalPartyLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.entity.intf.CWExternalPartyLink.class);

    if (customObj != null) {
      return customObj;
    }

    // Used only when no custom implementation is found; a new default is created and passed to
    // useInstance.
    return (norvora.citizenworkspace.entity.intf.CWExternalPartyLink) ProcessFactory
      .useInstance(new CWExternalPartyLinkFactory());

  }

}
