/*
 * Carries the one breakdown line id used to read a single line; an unset key holds 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key for payment breakdown read
 */
public final class ExternalPaymentBreakdownKey extends
  norvora.util.type.struct.Struct<ExternalPaymentBreakdownKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentBreakdownID = 0L;

  /**
   * Checked during deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = 999795048L;

}
