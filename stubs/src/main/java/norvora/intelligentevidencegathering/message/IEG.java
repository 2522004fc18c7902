// Stand-in for the platform's message catalog of guided scripts (IEG).
package norvora.intelligentevidencegathering.message;

import norvora.util.message.CatEntry;

/**
 * Messages of guided scripts, their definitions and their stores.
 */
public final class IEG {

  /** The store's schema of a script execution is not there. */
  public static final CatEntry ID_SCHEMA_NOT_FOUND = new CatEntry("IEG",
    "ID_SCHEMA_NOT_FOUND", "The schema of the script's data was not found.");

  /** No definition is stored for a script. */
  public static final CatEntry ERR_SCRIPT_NOT_FOUND = new CatEntry("IEG",
    "ERR_SCRIPT_NOT_FOUND", "No definition of script %1s is stored.");

  /** A question names an attribute that the schema does not define. */
  public static final CatEntry ERR_QUESTION_NOT_IN_SCHEMA = new CatEntry(
    "IEG", "ERR_QUESTION_NOT_IN_SCHEMA",
    "Question %1s names no attribute of the schema.");

  private IEG() {
  }
}
