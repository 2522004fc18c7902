/*
 * Carries a set of payment breakdown lines as a single struct.
 */
package norvora.citizenaccount.externalservices.struct;

/**
 *  The citizen account payment breakdown details list.
 */
public final class ExternalPaymentBreakdownDtlsList extends
  norvora.util.type.struct.Struct<ExternalPaymentBreakdownDtlsList> {

  /**
   * Final and created with the instance, so it is never null; callers fill this list rather than
   * replace it.
   */
  public final norvora.util.type.ValueList<ExternalPaymentBreakdownDtls> dtls = new norvora.util.type.ValueList<ExternalPaymentBreakdownDtls>(
    ExternalPaymentBreakdownDtls.class);

  /**
   * Compared on deserialization; a mismatch fails the read.
   */
  private static final long serialVersionUID = -1534637940L;

}
