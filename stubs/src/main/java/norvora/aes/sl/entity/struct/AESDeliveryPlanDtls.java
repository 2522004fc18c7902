// Stand-in for the platform's evidence delivery plan: which case a delivery of
// shared evidence goes to.
package norvora.aes.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A plan to deliver shared evidence into a case.
 */
public final class AESDeliveryPlanDtls extends Struct<AESDeliveryPlanDtls> {

  private static final long serialVersionUID = 1L;

  /** The case the evidence is delivered into. */
  public long targetCaseID = 0L;
}
