package norvora.citizen.lifeeventbroker.internal.fact;

import norvora.citizen.lifeeventbroker.internal.base.LifeEventRmtLink;
import norvora.util.internal.ProcessFactory;

/**
 * A factory class that creates instances of {@link LifeEventRmtLink}.
 */
@SuppressWarnings({ "unused", "deprecation", "cast" })
public final class LifeEventRmtLinkFactory extends LifeEventRmtLink {

  // ___________________________________________________________________________
  /**
   * Constructor used as there needs to be a way of getting an instance of the
   * implementation of this class when logic in the base class needs to access
   * members in the implementation class.
   */
  private LifeEventRmtLinkFactory() {
    // empty constructor
  }

  /**
   * This method gets the singleton instance of the configured concrete
   * implementation.
   *
   * @return The singleton instance of the configured concrete implementation
   */
  public static norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink newInstance() {

    // The configured factory method return type is the interface,
    // so need to further cast to the super-type of the configured
    // factory class.
    norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink instance =
      (norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink) ProcessFactory
        .getInstance(
          norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink.class);

    // A null from getInstance leads to the fallback: a new instance of this class, which extends
    // the base implementation and can be built here because the constructor is private to it.
    if (instance == null) {
      instance = (norvora.citizen.lifeeventbroker.internal.intf.LifeEventRmtLink) ProcessFactory
        .useInstance(new LifeEventRmtLinkFactory());
    }
    // The class keeps no static field, so each call asks ProcessFactory again. Callers see only
    // the interface type.
    return instance;
  }

}
