/*
 * Pairs a remote reference string with a remote system id, matching the REMOTE_ID reference and
 * remoteSystemID fields of the contact details record, so both values together form the lookup.
 * Unset, they hold an empty string and 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key struct for external address.
 */
public final class ReadByReferenceRemoteSysKey extends
  norvora.util.type.struct.Struct<ReadByReferenceRemoteSysKey> {

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String reference = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /**
   * Checked during deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = -276632772L;

}
