// Stand-in for the platform's EVIDENCECHANGEREASON code table.
package norvora.codetable;

/**
 * Codes of the EVIDENCECHANGEREASON code table: why evidence changed.
 */
public final class EVIDENCECHANGEREASON {

  /** The table's name. */
  public static final String TABLENAME = "EVIDENCECHANGEREASON";

  /** Code of the item "Reported by Client". */
  public static final String REPORTEDBYCLIENT = "ECR1";

  private EVIDENCECHANGEREASON() {
  }
}
