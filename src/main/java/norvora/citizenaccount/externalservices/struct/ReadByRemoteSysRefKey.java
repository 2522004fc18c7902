/*
 * Pairs a remote system id with that system's payment id, the same two fields the payment record
 * carries, so a payment can be found by its remote identity. Unset, they hold 0 and an empty
 * string.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for external payment read by remote system.
 */
public final class ReadByRemoteSysRefKey extends
  norvora.util.type.struct.Struct<ReadByRemoteSysRefKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String remoteSystemPaymentID = "";

  /**
   * Compared on deserialization; a mismatch fails the read.
   */
  private static final long serialVersionUID = 137040931L;

}
