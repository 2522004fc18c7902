package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Struct for read by primary key with account identifier.
 */
public final class AccountKey extends
  norvora.util.type.struct.Struct<AccountKey> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long accountID = 0L;

  /**
   * Changing this value makes instances serialized before the change fail to deserialize against
   * this class.
   */
  private static final long serialVersionUID = 999795048L;

}
