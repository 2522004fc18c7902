/*
 * Carries the one payment id used to read a single payment; an unset key holds 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for read by primary key
 */
public final class ExternalPaymentKey extends
  norvora.util.type.struct.Struct<ExternalPaymentKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long externalPaymentID = 0L;

  /**
   * Checked during deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = 999795048L;

}
