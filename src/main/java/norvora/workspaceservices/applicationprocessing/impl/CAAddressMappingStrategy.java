/*
 * Turns a map of Canadian address fields into the platform's address data string. It builds a
 * CA-layout AddressFieldDetails from named keys and falls back to addressLine1/addressLine2 when
 * street1/street2 are empty. The details are parsed through AddressData only when a first line and
 * a city are both present. getAddressFields lists the keys read, fallbacks included.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.impl.COUNTRYEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>Canadian Address mapping strategy for datastore to Norvora address
 * normalization.
 *
 */
public class CAAddressMappingStrategy
  extends NationalAddressMappingStrategy {

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCountryCode() {
    // Returns the CA address layout-type constant.
    return ADDRESSLAYOUTTYPE.CA;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getAddressData(Map<String, Object> addressFields)
    throws AppException, InformationalException {

    OtherAddressData otherAddressData =
      new OtherAddressData();

    final AddressFieldDetails addressFieldDetails = new AddressFieldDetails();
    final AddressData addressData = AddressDataFactory.newInstance();

    addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPE.CA;
    addressFieldDetails.countryCode = COUNTRYEntry.CA.getCode();
    addressFieldDetails.suiteNum = getFieldIfExistsAsString(addressFields,
      "suiteNum");
    addressFieldDetails.addressLine1 = getFieldIfExistsAsString(addressFields,
      "street1");
    addressFieldDetails.addressLine2 = getFieldIfExistsAsString(addressFields,
      "street2");
    addressFieldDetails.city = (getFieldIfExistsAsString(addressFields,
      "city"));
    addressFieldDetails.province = (getFieldIfExistsAsString(addressFields,
      "province"));
    addressFieldDetails.postalCode = (getFieldIfExistsAsString(addressFields,
      "postalCode"));

    // Secondary consideration if primary address values do not exist.
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine1)) {
      addressFieldDetails.addressLine1 = getFieldIfExistsAsString(addressFields,
        "addressLine1");
    }
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine2)) {
      addressFieldDetails.addressLine2 = getFieldIfExistsAsString(addressFields,
        "addressLine2");
    }

    // An address without an address line 1 or city is not a usable address
    if (!StringUtil.isNullOrEmpty(addressFieldDetails.addressLine1)
        && !StringUtil.isNullOrEmpty(addressFieldDetails.city)) {

      otherAddressData =
        addressData.parseFieldsToData(addressFieldDetails);

      return otherAddressData.addressData;
    } else {

      return "";
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<String> getAddressFields() {

    // The keys match those read in getAddressData, listed in the same order, primaries first.
    final List<String> returnObj = new ArrayList<String>();
    returnObj.add("suiteNum");
    returnObj.add("street1");
    returnObj.add("street2");
    returnObj.add("city");
    returnObj.add("province");
    returnObj.add("postalCode");

    // Secondary consideration if primary address values do not exist.
    returnObj.add("addressLine1");
    returnObj.add("addressLine2");

    return returnObj;
  }
}
