// Stand-in for the platform's APPLICATIONFORMSTATUS code table.
package norvora.commonintake.codetable;

/**
 * Codes of the APPLICATIONFORMSTATUS code table: the states of an application form.
 */
public final class APPLICATIONFORMSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "APPLICATIONFORMSTATUS";

  /** Code of the item "In Progress". */
  public static final String INPROGRESS = "AFS1";

  /** Code of the item "Submitted". */
  public static final String SUBMITTED = "AFS2";

  private APPLICATIONFORMSTATUS() {
  }
}
