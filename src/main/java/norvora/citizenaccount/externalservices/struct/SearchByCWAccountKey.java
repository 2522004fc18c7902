/*
 * Carries a citizen workspace account id for searching by account; it uses the INTAKE_CLIENT_ID
 * domain, unlike the INTERNAL_ID domain in ReadByCWAccountKey.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key for search the CW external case
 */
public final class SearchByCWAccountKey extends
  norvora.util.type.struct.Struct<SearchByCWAccountKey> {

  /** DOMAIN : INTAKE_CLIENT_ID */
  @DomainDefinitionAnnotation(
      main = "INTAKE_CLIENT_ID",
      mandatory = false,
      base = "INTAKE_CLIENT_ID")
  public long citizenWorkspaceAccountID = 0L;

  /**
   * Compared on deserialization; a mismatch fails the read.
   */
  private static final long serialVersionUID = 999795048L;

}
