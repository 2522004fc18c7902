// Stand-in for the platform's struct ConcernAccPaymentHeader.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The header of a payment to a participant's account: the references that
 * its method of delivery uses.
 */
public final class ConcernAccPaymentHeader
  extends Struct<ConcernAccPaymentHeader> {

  private static final long serialVersionUID = 1L;

  /** The ledger number of a cash payment. */
  public String ledgerNumber = "";

  /** The payment's reference number. */
  public String referenceNumber = "";

  /** The number of a cheque. */
  public String chequeNumber = "";

  /** The bank account paid into. */
  public String bankAccountNumber = "";

  /** The sort code of that bank account. */
  public String bankAccountSortCode = "";

  /** The reference text of a bank transfer. */
  public String referenceText = "";

  /** The number of a voucher. */
  public String voucherNumber = "";
}
