package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.SecretQuestionType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SecretQuestionType code table: the questions a citizen answers to prove who they are.
 */
public final class SecretQuestionTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of your first school. */
  public static final SecretQuestionTypeEntry FIRST_SCHOOL =
    new SecretQuestionTypeEntry(SecretQuestionType.FIRST_SCHOOL, "Name of your first school");

  /** Town you were born in. */
  public static final SecretQuestionTypeEntry BIRTH_TOWN =
    new SecretQuestionTypeEntry(SecretQuestionType.BIRTH_TOWN, "Town you were born in");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SecretQuestionTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SecretQuestionTypeEntry get(final String code) {
    return find(SecretQuestionTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SecretQuestionTypeEntry DEFAULT() {
    return FIRST_SCHOOL;
  }
}
