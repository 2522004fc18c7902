package norvora.citizenworkspace.codetable;

/**
 * Codes of the SecretQuestionType code table: the questions a citizen answers to prove who they are.
 */
public final class SecretQuestionType {

  /** The table's name. */
  public static final String TABLENAME = "SecretQuestionType";

  /** Code of the item "Name of your first school". */
  public static final String FIRST_SCHOOL = "SQ1";

  /** Code of the item "Town you were born in". */
  public static final String BIRTH_TOWN = "SQ2";

  private SecretQuestionType() {
  }
}
