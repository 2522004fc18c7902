// Stand-in for the platform's message catalog of the workflow engine.
package norvora.util.message;

/**
 * Messages of the workflow engine.
 */
public final class WORKFLOW {

  /** No definition of the process is there. */
  public static final CatEntry ERR_PROCESS_NOT_FOUND = new CatEntry(
    "WORKFLOW", "ERR_PROCESS_NOT_FOUND",
    "There is no definition of the process %1s.");

  /** The definition of the process can't be read or run. */
  public static final CatEntry ERR_PROCESS_DEFINITION = new CatEntry(
    "WORKFLOW", "ERR_PROCESS_DEFINITION",
    "The definition of the process %1s is not valid: %2s");

  private WORKFLOW() {
  }
}
