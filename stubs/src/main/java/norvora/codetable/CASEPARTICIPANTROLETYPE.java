// Stand-in for the platform's CASEPARTICIPANTROLETYPE code table.
package norvora.codetable;

/**
 * Codes of the CASEPARTICIPANTROLETYPE code table: the roles a participant plays on a case.
 */
public final class CASEPARTICIPANTROLETYPE {

  /** The table's name. */
  public static final String TABLENAME = "CASEPARTICIPANTROLETYPE";

  /** Code of the item "Primary Client". */
  public static final String PRIMARY = "CPR1";

  /** Code of the item "Member". */
  public static final String MEMBER = "CPR2";

  private CASEPARTICIPANTROLETYPE() {
  }
}
