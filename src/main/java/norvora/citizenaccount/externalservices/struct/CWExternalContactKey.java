/*
 * Carries the one external contact id used to fetch a single contact; an unset key holds 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key object for getting the external contact.
 */
public final class CWExternalContactKey extends
  norvora.util.type.struct.Struct<CWExternalContactKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long cwExternalContactID = 0L;

  /**
   * Checked on deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = 999795048L;

}
