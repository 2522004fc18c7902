package norvora.citizenworkspace.codetable;

/**
 * Codes of the IntakeClientType code table: the kinds of citizen workspace account.
 */
public final class IntakeClientType {

  /** The table's name. */
  public static final String TABLENAME = "IntakeClientType";

  /** Code of the item "Anonymous". */
  public static final String ANONYMOUS = "ICT1";

  /** Code of the item "Citizen". */
  public static final String CITIZEN = "ICT2";

  /** Code of the item "Linked". */
  public static final String LINKED = "ICT3";

  private IntakeClientType() {
  }
}
