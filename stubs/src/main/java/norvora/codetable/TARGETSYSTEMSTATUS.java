// Stand-in for the platform's TARGETSYSTEMSTATUS code table.
package norvora.codetable;

/**
 * Codes of the TARGETSYSTEMSTATUS code table: the states of a target system and
 * its services.
 */
public final class TARGETSYSTEMSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "TARGETSYSTEMSTATUS";

  /** Code of the item "Active". */
  public static final String ACTIVE = "TSS1";

  /** Code of the item "Canceled". */
  public static final String CANCELED = "TSS2";

  private TARGETSYSTEMSTATUS() {
  }
}
