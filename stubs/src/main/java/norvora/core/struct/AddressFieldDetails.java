// Stand-in for the platform's address by fields.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An address given field by field.
 */
public final class AddressFieldDetails extends Struct<AddressFieldDetails> {

  private static final long serialVersionUID = 1L;

  /** The layout (code table ADDRESSLAYOUTTYPE). */
  public String addressLayoutType = "";

  /** The first address line. */
  public String addressLine1 = "";

  /** The second address line. */
  public String addressLine2 = "";

  /** The third address line. */
  public String addressLine3 = "";

  /** The fourth address line. */
  public String addressLine4 = "";

  /** The fifth address line. */
  public String addressLine5 = "";

  /** The suite or apartment number. */
  public String suiteNum = "";

  /** The city. */
  public String city = "";

  /** The state (US). */
  public String stateCode = "";

  /** The ZIP code (US). */
  public String zipCode = "";

  /** The county (US). */
  public String usCountyCode = "";

  /** The province (CA). */
  public String province = "";

  /** The postal code. */
  public String postalCode = "";

  /** The county. */
  public String countyCode = "";

  /** The country (code table COUNTRY). */
  public String countryCode = "";
}
