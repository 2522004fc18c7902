package norvora.citizen.datahub.transform.impl.fact;

import norvora.citizen.datahub.transform.impl.base.Transform;
import norvora.util.internal.ProcessFactory;

/**
 * Clients should obtain implementations of the Transform interface via this
 * factory in the run time configuration defined for their system.
 */
public final class TransformFactory extends Transform {

  /**
   * Only newInstance calls this, building the fallback passed to ProcessFactory.useInstance.
   */
  private TransformFactory() {
    // force use of static method.
  }

  /**
   * Obtains an implementation of the Transform interface specified by the run
   * time configuration defined for this system.
   * 
   * @return an implementation of the Transform interface.
   */
  public static norvora.citizen.datahub.transform.impl.intf.Transform newInstance() {
    norvora.citizen.datahub.transform.impl.intf.Transform result =
      (norvora.citizen.datahub.transform.impl.intf.Transform) ProcessFactory
        .getInstance(norvora.citizen.datahub.transform.impl.intf.Transform.class);

    // Null means no implementation is configured, so this class, through its Transform base,
    // becomes the default.
    if (result == null) {
      // Produces instance of the default implementation configured as the
      // system default.
      result =
        (norvora.citizen.datahub.transform.impl.intf.Transform) ProcessFactory
          .useInstance(new TransformFactory());
    }
    // This is what useInstance returned, which need not be the object built above.
    return result;
  }

}
