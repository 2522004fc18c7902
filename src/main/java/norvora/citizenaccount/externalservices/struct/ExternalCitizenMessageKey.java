/*
 * Carries the one message id used to read a single citizen message; an unset key holds 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key object for reading external citizen message.
 * 
 */
public final class ExternalCitizenMessageKey extends
  norvora.util.type.struct.Struct<ExternalCitizenMessageKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long messageID = 0L;

  /**
   * Checked during deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = 999795048L;

}
