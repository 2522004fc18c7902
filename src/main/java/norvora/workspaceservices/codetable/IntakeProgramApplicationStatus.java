package norvora.workspaceservices.codetable;

/**
 * Codes of the IntakeProgramApplicationStatus code table: the states of a program application.
 */
public final class IntakeProgramApplicationStatus {

  /** The table's name. */
  public static final String TABLENAME = "IntakeProgramApplicationStatus";

  /** Code of the item "Pending". */
  public static final String PENDING = "IPAS1";

  /** Code of the item "Approved". */
  public static final String APPROVED = "IPAS2";

  /** Code of the item "Denied". */
  public static final String DENIED = "IPAS3";

  /** Code of the item "Withdrawn". */
  public static final String WITHDRAWN = "IPAS4";

  /** Code of the item "Authorization in Progress". */
  public static final String AUTHORIZATIONINPROGRESS = "IPAS5";

  /** Code of the item "Authorization Failed". */
  public static final String AUTHORIZATIONFAILED = "IPAS6";

  private IntakeProgramApplicationStatus() {
  }
}
