package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the EXTERNALPAYMENT catalog: payments that remote systems
 * publish into citizen accounts.
 */
public final class EXTERNALPAYMENT {

  /** The field %1s must be entered. */
  public static final CatEntry ERR_MFV_MISSING_MANDATORY_FIELDS =
    new CatEntry("EXTERNALPAYMENT",
      "ERR_MFV_MISSING_MANDATORY_FIELDS",
      "The field %1s must be entered.");

  /** The remote system already has a payment with this payment ID. */
  public static final CatEntry
    ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE =
    new CatEntry("EXTERNALPAYMENT",
      "ERR_XRV_REMOTE_SYSTEM_REMOTE_PAYMENT_ID_NOT_UNIQUE",
      "The remote system already has a payment with this payment "
      + "ID.");

  private EXTERNALPAYMENT() {
  }
}
