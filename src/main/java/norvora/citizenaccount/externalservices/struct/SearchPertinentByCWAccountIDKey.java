/*
 * Pairs a citizen workspace account id with a date for searching by account. The date starts as
 * the library's zero date, not today's date, so unless a caller sets currentDate the search
 * receives that constant.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizen workspace account Id and Current Date.
 */
public final class SearchPertinentByCWAccountIDKey extends
  norvora.util.type.struct.Struct<SearchPertinentByCWAccountIDKey> {

  /** DOMAIN : INTAKE_CLIENT_ID */
  @DomainDefinitionAnnotation(
      main = "INTAKE_CLIENT_ID",
      mandatory = false,
      base = "INTAKE_CLIENT_ID")
  public long citizenWorkspaceAccountID = 0L;

  /** DOMAIN : NORVORA_DATE */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization checks this value when reading; a differing value makes it reject the
   * stream.
   */
  private static final long serialVersionUID = -858673007L;

}
