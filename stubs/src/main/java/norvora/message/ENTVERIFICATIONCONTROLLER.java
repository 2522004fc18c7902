// Stand-in for the platform's message catalog of the verification controller.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Texts of the verification controller.
 */
public final class ENTVERIFICATIONCONTROLLER {

  /** A verification was made for a data item that must be verified. */
  public static final CatEntry
    ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL =
    new CatEntry("ENTVERIFICATIONCONTROLLER",
      "ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL",
      "A verification has been created for the verifiable data item.");

  private ENTVERIFICATIONCONTROLLER() {
  }
}
