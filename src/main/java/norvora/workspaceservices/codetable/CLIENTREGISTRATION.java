package norvora.workspaceservices.codetable;

/**
 * Codes of the CLIENTREGISTRATION code table: how an applicant is registered.
 */
public final class CLIENTREGISTRATION {

  /** The table's name. */
  public static final String TABLENAME = "CLIENTREGISTRATION";

  /** Code of the item "Register as a Person". */
  public static final String REGISTER_AS_A_PERSON = "CRG1";

  /** Code of the item "Register as a Prospect Person". */
  public static final String REGISTER_AS_A_PROSPECT = "CRG2";

  private CLIENTREGISTRATION() {
  }
}
