// Stand-in for the platform's message catalog of resource administration.
package norvora.util.message;

/**
 * Messages of the administration of application resources.
 */
public final class RESOURCEADMIN {

  /** A resource of that name is already stored for that locale. */
  public static final CatEntry ERR_RESOURCE_EXISTS = new CatEntry(
    "RESOURCEADMIN", "ERR_RESOURCE_EXISTS",
    "A resource named %1s already exists for the locale '%2s'.");

  private RESOURCEADMIN() {
  }
}
