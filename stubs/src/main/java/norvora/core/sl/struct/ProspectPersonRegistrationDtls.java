// Stand-in for the platform's details of a prospect person to register.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A prospect person to register.
 */
public final class ProspectPersonRegistrationDtls
  extends Struct<ProspectPersonRegistrationDtls> {

  private static final long serialVersionUID = 1L;

  /** The participant type (code table CONCERNROLETYPE). */
  public String type = "";

  /** The first name. */
  public String firstForename = "";

  /** The middle names. */
  public String otherForename = "";

  /** The last name. */
  public String surname = "";

  /** The date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** The gender (code table GENDER). */
  public String gender = "";

  /** The marital status (code table MARITALSTATUS). */
  public String maritalStatusCode = "";

  /** The ethnic origin (code table ETHNICORIGIN). */
  public String ethnicOriginCode = "";

  /** The race. */
  public String race = "";

  /** The social security number. */
  public String socialSecurityNumber = "";

  /** The preferred language. */
  public String preferredLanguage = "";

  /** The email address. */
  public String contactEmailAddress = "";

  /** The address, in the platform's address data format. */
  public String addressData = "";

  /** The address type (code table CONCERNROLEADDRESSTYPE). */
  public String addressType = "";

  /** Whether the mailing address is the same as the address. */
  public boolean addressIndicator = false;

  /** The mailing address when it differs. */
  public String mailingAddressData = "";

  /** The date of registration. */
  public Date registrationDate = Date.kZeroDate;
}
