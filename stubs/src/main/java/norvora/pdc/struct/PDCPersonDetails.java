// Stand-in for the platform's details of a person to register: the person,
// the primary alternate ID when one is given and the other alternate IDs.
package norvora.pdc.struct;

import norvora.core.struct.AlternateIDAndTypeList;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A person to register.
 */
public final class PDCPersonDetails extends Struct<PDCPersonDetails> {

  private static final long serialVersionUID = 1L;

  /** The first name. */
  public String firstForename = "";

  /** The middle names. */
  public String otherForename = "";

  /** The last name. */
  public String surname = "";

  /** The date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** The gender, a GENDER code. */
  public String gender = "";

  /** The marital status, a MARITALSTATUS code. */
  public String maritalStatusCode = "";

  /** The nationality, a NATIONALITY code. */
  public String nationalityCode = "";

  /** The country of birth, a COUNTRY code. */
  public String countryOfBirth = "";

  /** The date of registration. */
  public Date registrationDate = Date.kZeroDate;

  /** The address, in the platform's address data format. */
  public String addressData = "";

  /** The mailing address, when there is one. */
  public String mailingAddressData = "";

  /**
   * The social security number, registered as the primary alternate ID when it
   * is given.
   */
  public String socialSecurityNumber = "";

  /** The type of the primary alternate ID, a CONCERNROLEALTERNATEID code. */
  public String alternateIDTypeCodeOpt = "";

  /** The other alternate IDs. */
  public AlternateIDAndTypeList personAltIDTypeList =
    new AlternateIDAndTypeList();
}
