package norvora.linkedstring.entity.impl.fact;

import norvora.linkedstring.entity.impl.base.LinkedString;
import norvora.util.internal.ProcessFactory;

/**
 * Creates a new instance of the LinkedString entity class.
 *
 */
public final class LinkedStringFactory extends
  LinkedString {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  private LinkedStringFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Get a default instance of the implementation of this process class.
   */
  public static norvora.linkedstring.entity.impl.intf.LinkedString newInstance() {

    norvora.linkedstring.entity.impl.intf.LinkedString result = (norvora.linkedstring.entity.impl.intf.LinkedString)
      ProcessFactory
        .getInstance(norvora.linkedstring.entity.impl.intf.LinkedString.class);

    // No implementation is registered for the interface. This concrete subclass is registered
    // instead, and the value useInstance gives back is returned. Its private constructor leaves
    // newInstance as the only way to create it.
    if (result == null) {
      result = (norvora.linkedstring.entity.impl.intf.LinkedString) ProcessFactory
        .useInstance(new LinkedStringFactory());
    }

    return result;
  }
}
