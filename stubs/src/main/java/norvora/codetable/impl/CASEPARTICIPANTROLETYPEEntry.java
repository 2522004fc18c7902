// Stand-in for the platform's CASEPARTICIPANTROLETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CASEPARTICIPANTROLETYPE code table: the roles a participant plays on a case.
 */
public final class CASEPARTICIPANTROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Primary Client. */
  public static final CASEPARTICIPANTROLETYPEEntry PRIMARY =
    new CASEPARTICIPANTROLETYPEEntry(CASEPARTICIPANTROLETYPE.PRIMARY, "Primary Client");

  /** Member. */
  public static final CASEPARTICIPANTROLETYPEEntry MEMBER =
    new CASEPARTICIPANTROLETYPEEntry(CASEPARTICIPANTROLETYPE.MEMBER, "Member");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CASEPARTICIPANTROLETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CASEPARTICIPANTROLETYPEEntry get(final String code) {
    return find(CASEPARTICIPANTROLETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CASEPARTICIPANTROLETYPEEntry DEFAULT() {
    return PRIMARY;
  }
}
