/*
 * Carries a set of payment records as a single struct.
 */
package norvora.citizenaccount.externalservices.struct;

/**
 * Details of external payment list.
 */
public final class ExternalPaymentDtlsList extends
  norvora.util.type.struct.Struct<ExternalPaymentDtlsList> {

  /**
   * Final and created with the instance, so it is never null; callers add records rather than
   * assign a new list.
   */
  public final norvora.util.type.ValueList<ExternalPaymentDtls> dtls = new norvora.util.type.ValueList<ExternalPaymentDtls>(
    ExternalPaymentDtls.class);

  /**
   * Compared on deserialization; a mismatch fails the read.
   */
  private static final long serialVersionUID = 1859059106L;

}
