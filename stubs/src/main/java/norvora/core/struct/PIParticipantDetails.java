// Stand-in for the platform's struct PIParticipantDetails.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * A summary of a payment instrument as its participant sees it.
 */
public final class PIParticipantDetails extends Struct<PIParticipantDetails> {

  private static final long serialVersionUID = 1L;

  /** The amount paid. */
  public Money amount = Money.kZeroMoney;

  /** The method of delivery (METHODOFDELIVERY code). */
  public String deliveryMethodType = "";

  /** The date the payment takes effect. */
  public Date effectiveDate = Date.kZeroDate;

  /** The reconciliation status (PMTRECONCILIATIONSTATUS code). */
  public String reconcilStatusCode = "";
}
