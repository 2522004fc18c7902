/*
 * Carries a citizen workspace account id for reading records by account; the field starts at 0
 * when not set.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key object to get the external address.
 */
public final class ReadByCWAccountKey extends
  norvora.util.type.struct.Struct<ReadByCWAccountKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long citizenWorkspaceAccountID = 0L;

  /**
   * Compared on deserialization; a mismatch fails the read with InvalidClassException.
   */
  private static final long serialVersionUID = 999795048L;

}
