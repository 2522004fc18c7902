package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the WORKSPACESERVICES catalog: the portal's scripts, schemas,
 * users and record states.
 */
public final class WORKSPACESERVICES {

  /** The record cannot be deleted in its current state. */
  public static final CatEntry ERR_CANNOT_DELETE_IN_THIS_STATE =
    new CatEntry("WORKSPACESERVICES", "ERR_CANNOT_DELETE_IN_THIS_STATE",
      "The record cannot be deleted in its current state.");

  /** The record cannot be modified in its current state. */
  public static final CatEntry ERR_CANNOT_MODIFY_IN_THIS_STATE =
    new CatEntry("WORKSPACESERVICES", "ERR_CANNOT_MODIFY_IN_THIS_STATE",
      "The record cannot be modified in its current state.");

  /**
   * The question script must be entered when an answer script is entered.
   */
  public static final CatEntry ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED =
    new CatEntry("WORKSPACESERVICES", "ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED",
      "The question script must be entered when an answer script is "
      + "entered.");

  /** The question script must be entered when a schema is entered. */
  public static final CatEntry ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED =
    new CatEntry("WORKSPACESERVICES", "ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED",
      "The question script must be entered when a schema is entered.");

  /** The schema must be entered when a question script is entered. */
  public static final CatEntry ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED =
    new CatEntry("WORKSPACESERVICES", "ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED",
      "The schema must be entered when a question script is entered.");

  /** This user is not allowed to submit an application. */
  public static final CatEntry ERR_WRONG_USER =
    new CatEntry("WORKSPACESERVICES", "ERR_WRONG_USER",
      "This user is not allowed to submit an application.");

  /** The answer script '%1s' already exists. */
  public static final CatEntry ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS",
      "The answer script '%1s' already exists.");

  /** The question script '%1s' already exists. */
  public static final CatEntry ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS",
      "The question script '%1s' already exists.");

  /** The rule set '%1s' already exists. */
  public static final CatEntry ERR_XFV_RULESET_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_RULESET_ALREADY_EXISTS",
      "The rule set '%1s' already exists.");

  /** The schema '%1s' already exists. */
  public static final CatEntry ERR_XFV_SCHEMA_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_SCHEMA_ALREADY_EXISTS",
      "The schema '%1s' already exists.");

  private WORKSPACESERVICES() {
  }
}
