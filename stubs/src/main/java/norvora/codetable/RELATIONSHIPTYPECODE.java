// Stand-in for the platform's RELATIONSHIPTYPECODE code table.
package norvora.codetable;

/**
 * Codes of the RELATIONSHIPTYPECODE code table: the kinds of relationship between persons.
 */
public final class RELATIONSHIPTYPECODE {

  /** The table's name. */
  public static final String TABLENAME = "RELATIONSHIPTYPECODE";

  /** Code of the item "Spouse". */
  public static final String SPOUSE = "RT1";

  /** Code of the item "Parent". */
  public static final String PARENT = "RT2";

  /** Code of the item "Child". */
  public static final String CHILD = "RT3";

  /** Code of the item "Sibling". */
  public static final String SIBLING = "RT4";

  private RELATIONSHIPTYPECODE() {
  }
}
