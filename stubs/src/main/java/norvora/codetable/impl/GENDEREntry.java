// Stand-in for the platform's GENDER code table.
package norvora.codetable.impl;

import norvora.codetable.GENDER;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the GENDER code table: the genders of persons.
 */
public final class GENDEREntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not specified. */
  public static final GENDEREntry NOT_SPECIFIED =
    new GENDEREntry(GENDER.NOT_SPECIFIED, "Not specified");

  /** Male. */
  public static final GENDEREntry MALE =
    new GENDEREntry(GENDER.MALE, "Male");

  /** Female. */
  public static final GENDEREntry FEMALE =
    new GENDEREntry(GENDER.FEMALE, "Female");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private GENDEREntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static GENDEREntry get(final String code) {
    return find(GENDEREntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static GENDEREntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
