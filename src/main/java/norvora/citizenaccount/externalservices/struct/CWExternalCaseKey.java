/*
 * Carries the one external case id used to look up a single case; an unset key holds 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key object for reading CW external case
 */
public final class CWExternalCaseKey extends
  norvora.util.type.struct.Struct<CWExternalCaseKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long cwExternalCaseID = 0L;

  /**
   * Read back on deserialization; a differing value makes Java reject the stream.
   */
  private static final long serialVersionUID = 999795048L;

}
