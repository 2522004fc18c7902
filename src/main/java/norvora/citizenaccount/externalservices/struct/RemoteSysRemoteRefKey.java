/*
 * Pairs a reference string with a remote system id. Unlike ReadByReferenceRemoteSysKey, its
 * reference uses the CW_EXTERNAL_SYSTEM_REFERENCE domain rather than REMOTE_ID, so the two keys
 * are separate types and not interchangeable.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key struct for external address.
 */
public final class RemoteSysRemoteRefKey extends
  norvora.util.type.struct.Struct<RemoteSysRemoteRefKey> {

  /** DOMAIN : CW_EXTERNAL_SYSTEM_REFERENCE */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_SYSTEM_REFERENCE",
      mandatory = false,
      base = "CW_EXTERNAL_SYSTEM_REFERENCE")
  public String reference = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /**
   * Java serialization checks this value when reading a stream; a mismatch fails the read.
   */
  private static final long serialVersionUID = -276632772L;

}
