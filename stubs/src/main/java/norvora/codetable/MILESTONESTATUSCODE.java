// Stand-in for the platform's MILESTONESTATUSCODE code table.
package norvora.codetable;

/**
 * Codes of the MILESTONESTATUSCODE code table: the states of a milestone delivery.
 */
public final class MILESTONESTATUSCODE {

  /** The table's name. */
  public static final String TABLENAME = "MILESTONESTATUSCODE";

  /** Code of the item "Not Started". */
  public static final String NOTSTARTED = "MS1";

  /** Code of the item "In Progress". */
  public static final String INPROGRESS = "MS2";

  /** Code of the item "Completed". */
  public static final String COMPLETED = "MS3";

  private MILESTONESTATUSCODE() {
  }
}
