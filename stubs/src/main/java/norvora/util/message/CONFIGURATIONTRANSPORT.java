// Stand-in for the platform's message catalog of the configuration
// transport.
package norvora.util.message;

/**
 * Messages of the export and import of business objects.
 */
public final class CONFIGURATIONTRANSPORT {

  /** No module of the kind is bound for the type. */
  public static final CatEntry ERR_NO_MODULE = new CatEntry(
    "CONFIGURATIONTRANSPORT", "ERR_NO_MODULE",
    "No %1s module is bound for business objects of type %2s.");

  /** The business object is not stored. */
  public static final CatEntry ERR_BUSINESS_OBJECT_NOT_FOUND = new CatEntry(
    "CONFIGURATIONTRANSPORT", "ERR_BUSINESS_OBJECT_NOT_FOUND",
    "The business object %1s does not exist.");

  /** The text to import is not a business object document. */
  public static final CatEntry ERR_NOT_BUSINESS_OBJECTS = new CatEntry(
    "CONFIGURATIONTRANSPORT", "ERR_NOT_BUSINESS_OBJECTS",
    "The text is not a business object document: %1s");

  private CONFIGURATIONTRANSPORT() {
  }
}
