/*
 * Combines a related remote id, a remote system id and a message type code, the same three fields
 * the citizen message record holds under these names, to select messages by source and type. The
 * type is a code table code in the PARTICIPANT_MESSAGE_CODE domain; unset fields hold an empty
 * string or 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key struct for external message.
 */
public final class TypeRelatedIDRemoteSysKey extends
  norvora.util.type.struct.Struct<TypeRelatedIDRemoteSysKey> {

  /** DOMAIN : REMOTE_ID */
  @DomainDefinitionAnnotation(
      main = "REMOTE_ID",
      mandatory = false,
      base = "REMOTE_ID")
  public String relatedID = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : PARTICIPANT_MESSAGE_CODE */
  @DomainDefinitionAnnotation(
      main = "PARTICIPANT_MESSAGE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String messageType = "";

  /**
   * Compared on deserialization; a mismatch fails the read with InvalidClassException.
   */
  private static final long serialVersionUID = 1346400170L;

}
