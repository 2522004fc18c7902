package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.CLIENTREGISTRATION;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CLIENTREGISTRATION code table: how an applicant is registered.
 */
public final class CLIENTREGISTRATIONEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Register as a Person. */
  public static final CLIENTREGISTRATIONEntry REGISTER_AS_A_PERSON =
    new CLIENTREGISTRATIONEntry(CLIENTREGISTRATION.REGISTER_AS_A_PERSON, "Register as a Person");

  /** Register as a Prospect Person. */
  public static final CLIENTREGISTRATIONEntry REGISTER_AS_A_PROSPECT =
    new CLIENTREGISTRATIONEntry(CLIENTREGISTRATION.REGISTER_AS_A_PROSPECT, "Register as a Prospect Person");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CLIENTREGISTRATIONEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CLIENTREGISTRATIONEntry get(final String code) {
    return find(CLIENTREGISTRATIONEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CLIENTREGISTRATIONEntry DEFAULT() {
    return REGISTER_AS_A_PERSON;
  }
}
