// Stand-in for the platform's SYSTEMSERVICENAME code table.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the SYSTEMSERVICENAME code table: the names of the services a
 * target system offers.
 */
public final class SYSTEMSERVICENAMEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The service that processes an application. */
  public static final SYSTEMSERVICENAMEEntry PROCESSAPPLICATIONSERVICE =
    new SYSTEMSERVICENAMEEntry("SSN1", "Process Application Service");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SYSTEMSERVICENAMEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SYSTEMSERVICENAMEEntry get(final String code) {
    return find(SYSTEMSERVICENAMEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SYSTEMSERVICENAMEEntry DEFAULT() {
    return PROCESSAPPLICATIONSERVICE;
  }
}
