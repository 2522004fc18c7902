package norvora.citizen.lifeeventbroker.internal.fact;

import norvora.citizen.lifeeventbroker.internal.base.LifeEventCtxEvdMappingCfgLnk;
import norvora.util.internal.ProcessFactory;

/**
 * A factory class that creates instances of {@link LifeEventCtxEvdMappingCfgLnk}.
 */
@SuppressWarnings({ "unused", "deprecation", "cast" })
public final class LifeEventCtxEvdMappingCfgLnkFactory extends
  LifeEventCtxEvdMappingCfgLnk {

  // ___________________________________________________________________________
  /**
   * Constructor used as there needs to be a way of getting an instance of the
   * implementation of this class when logic in the base class needs to access
   * members in the implementation class.
   */
  private LifeEventCtxEvdMappingCfgLnkFactory() {
    // empty constructor
  }

  /**
   * This method gets the singleton instance of the configured concrete
   * implementation.
   *
   * @return The singleton instance of the configured concrete implementation
   */
  public static norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk newInstance() {

    // The configured factory method return type is the interface,
    // so need to further cast to the super-type of the configured
    // factory class.
    norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk instance =
      (norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk) ProcessFactory
        .getInstance(
          norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk.class);

    // When getInstance yields null, this class itself is handed to useInstance. Whatever
    // useInstance returns is what callers get, not necessarily the new object built on the next
    // line. The cast is needed because useInstance's declared type is not this interface.
    if (instance == null) {
      instance = (norvora.citizen.lifeeventbroker.internal.intf.LifeEventCtxEvdMappingCfgLnk) ProcessFactory
        .useInstance(new LifeEventCtxEvdMappingCfgLnkFactory());
    }
    // Nothing is cached here, so every call goes back to ProcessFactory. The result is typed as
    // the interface, not the base class.
    return instance;
  }

}
