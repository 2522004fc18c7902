package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Country specific strategy for mapping an incoming address into the
 * canonical address fields on Intake.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class NationalAddressMappingStrategy
  extends AddressMappingStrategy {

  public abstract String getCountryCode();

  /**
   * List of field that should map back to the intake application in the event that a mapping isn't possible.
   * This assumes that the underlying realisation of this has fields that map in the same way.
   **/
  public List<String> getAddressFields() {
    // A new list is built on each call, so callers may modify it freely.
    List<String> returnObj = new ArrayList<>();
    returnObj.add("suiteNum");
    returnObj.add("street1");
    returnObj.add("street2");
    returnObj.add("city");
    returnObj.add("zipCode");
    returnObj.add("state");
    returnObj.add("addressLine4");
    returnObj.add("addressLine5");
    returnObj.add("addressLine3");
    returnObj.add("county");
    returnObj.add("country");
    returnObj.add("addressLine1");
    returnObj.add("addressLine2");
    returnObj.add("province");
    returnObj.add("postalCode");
    return returnObj;
  }

  protected String
    getFieldIfExistsAsString(final Map<String, Object> addressFields,
      final String fieldName) {
    // A missing key gives "", never null.
    if (!addressFields.containsKey(fieldName)) {
      return "";
    }
    // A key present with a null value throws NullPointerException. A non-string value is converted
    // by toString, e.g. 12 gives "12".
    return addressFields.get(fieldName).toString();
  }

}
