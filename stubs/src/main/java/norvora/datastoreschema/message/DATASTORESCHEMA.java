// Stand-in for the platform's message catalog of datastore schemas.
package norvora.datastoreschema.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the maintenance of datastore schemas.
 */
public final class DATASTORESCHEMA {

  /** The schema is in use and cannot be removed. */
  public static final CatEntry ERR_XRV_SCHEMA_NAME_IN_USE = new CatEntry(
    "DATASTORESCHEMA", "ERR_XRV_SCHEMA_NAME_IN_USE",
    "The schema cannot be removed as it is in use.");

  private DATASTORESCHEMA() {
  }
}
