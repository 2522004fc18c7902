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

  /** The fields of a class could not be read for a business object. */
  public static final CatEntry ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS =
    new CatEntry("INFRASTRUCTURE", "ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS",
      "The fields of class %1s could not be accessed.");

  /** A business object helper method failed on a class. */
  public static final CatEntry ID_BOMHELPER_METHOD_ERROR = new CatEntry(
    "INFRASTRUCTURE", "ID_BOMHELPER_METHOD_ERROR",
    "The business object helper method %1s failed on class %2s.");

  private INFRASTRUCTURE() {
  }
}
