// Stand-in for the platform's infrastructure message catalog.
package norvora.util.message;

/**
 * Messages of the platform's infrastructure.
 */
public final class INFRASTRUCTURE {

  /** A read found no record. */
  public static final CatEntry ERR_RECORD_NOT_FOUND = new CatEntry(
    "INFRASTRUCTURE", "ERR_RECORD_NOT_FOUND", "The %1s record was not found.");

  /** A single read found several records. */
  public static final CatEntry ERR_MULTIPLE_RECORDS = new CatEntry(
    "INFRASTRUCTURE", "ERR_MULTIPLE_RECORDS",
    "More than one %1s record was found.");

  /** The record was changed by another user. */
  public static final CatEntry ERR_VERSION_NO_MISMATCH = new CatEntry(
    "INFRASTRUCTURE", "ERR_VERSION_NO_MISMATCH",
    "The %1s record has been changed by another user. Please refresh and try again.");

  /** A state change that the lifecycle does not allow. */
  public static final CatEntry ERR_INVALID_TRANSITION = new CatEntry(
    "INFRASTRUCTURE", "ERR_INVALID_TRANSITION",
    "The record cannot change from state %1s to state %2s.");

  /** A database operation failed. */
  public static final CatEntry ERR_DATABASE = new CatEntry("INFRASTRUCTURE",
    "ERR_DATABASE", "A database operation on %1s failed: %2s");

  private INFRASTRUCTURE() {
  }
}
