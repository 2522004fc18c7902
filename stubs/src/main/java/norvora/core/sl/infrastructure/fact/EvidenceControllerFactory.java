// Stand-in for the platform's factory of the evidence controller.
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;

/**
 * Makes the evidence controller.
 */
public final class EvidenceControllerFactory {

  private EvidenceControllerFactory() {
  }

  /**
   * @return the evidence controller; its calls run in the caller's
   * transaction.
   */
  public static EvidenceControllerInterface newInstance() {
    return new EvidenceController();
  }
}
