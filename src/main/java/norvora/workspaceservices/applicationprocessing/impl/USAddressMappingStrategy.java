package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.impl.COUNTRYEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * US specific address mapping strategy.
 */
public class USAddressMappingStrategy
  extends NationalAddressMappingStrategy {
  
  /*
   * (non-Javadoc)
   * @see norvora.workspaceservices.applicationprocessing.impl.AddressMappingStrategy#getCountryCode()
   */
  @Override
  public String getCountryCode() {
    
    // Returns the US address layout type code, not a COUNTRY code table value.
    return ADDRESSLAYOUTTYPE.US;
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.workspaceservices.applicationprocessing.impl.AddressMappingStrategy#getAddressData(java.util.Map)
   */
  @Override
  @SuppressWarnings("deprecation")
  public String getAddressData(final Map<String, Object> addressFields)
    throws AppException, InformationalException {
          
    OtherAddressData otherAddressData = new OtherAddressData();
    final AddressFieldDetails addressFieldDetails = new AddressFieldDetails();
    final AddressData addressData = AddressDataFactory.newInstance();

    // Layout and country are always US, whatever the input map holds.
    addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPE.US;
    addressFieldDetails.countryCode = COUNTRYEntry.US.getCode();
    // street1 goes to addressLine2 and street2 to addressLine3, while addressLine1 is not set
    // here, so only the generic fallback below can fill it.
    addressFieldDetails.addressLine2 = getFieldIfExistsAsString(
      addressFields, "street1");
    addressFieldDetails.addressLine3 = getFieldIfExistsAsString(
      addressFields, "street2");
    addressFieldDetails.city = getFieldIfExistsAsString(addressFields, "city");
    addressFieldDetails.zipCode = getFieldIfExistsAsString(addressFields, "zipCode");
    addressFieldDetails.stateCode = getFieldIfExistsAsString(addressFields,
      "state");
    addressFieldDetails.suiteNum = getFieldIfExistsAsString(addressFields,
      "suiteNum");

    addressFieldDetails.addressLine4 = getFieldIfExistsAsString(addressFields, "addressLine4");
    addressFieldDetails.addressLine5 = getFieldIfExistsAsString(addressFields, "addressLine5");

    // Both county fields get the same value, which is null when there is no county field and the
    // configuration flag is not set to yes.
    addressFieldDetails.usCountyCode  = getUSCountyCode(addressFields);
    addressFieldDetails.countyCode = addressFieldDetails.usCountyCode;
                 
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine1)) {
      addressFieldDetails.addressLine1 = getFieldIfExistsAsString(
        addressFields, "addressLine1");
    }
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine2)) {
      addressFieldDetails.addressLine2 = getFieldIfExistsAsString(
        addressFields, "addressLine2");
    }
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine3)) {
      addressFieldDetails.addressLine3 = getFieldIfExistsAsString(
        addressFields, "addressLine3");
    }       
    // With no street1, addressLine1 or addressLine2 value, no address is built and the empty
    // string is returned, even if city or zip are present.
    if (StringUtil.isNullOrEmpty(addressFieldDetails.addressLine2)
        && StringUtil.isNullOrEmpty(addressFieldDetails.addressLine1)) {
      return "";
    }

    // The parser returns a struct whose addressData field holds the formatted address string.
    otherAddressData = addressData.parseFieldsToData(addressFieldDetails);

    return otherAddressData.addressData;
  }

  /**
   * Returns the US county code.
   *
   * @param addressFields The {@link Map} with address fields.
   * @return The county code.
   */
  @SuppressWarnings("deprecation")
  private String getUSCountyCode(final Map<String, Object> addressFields) {

    String usCountyValue = getFieldIfExistsAsString(addressFields, "county");
    // Any non-null county value, even an empty one, takes priority over configuration.
    if (usCountyValue != null) {
      return usCountyValue;
    } else {
      final String usCountyConfig = Configuration.getProperty(
          EnvVars.ENV_USADDRESSWITHCOUNTY);
      // With no county in the map, the ENV_USADDRESSWITHCOUNTY setting decides the result: kYES,
      // in any letter case, gives the empty string, and an unset or other value gives null.
      if (usCountyConfig != null
          && usCountyConfig.equalsIgnoreCase(NorvoraConst.kYES)) {
        return "";
      } else {
        return null;
      }
    }
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.workspaceservices.applicationprocessing.impl.AddressMappingStrategy#getAddressFields()
   */
  @Override
  public List<String> getAddressFields() {

    // A new list is built on each call, so callers may change it without affecting later calls.
    final List<String> returnObj = new ArrayList<>();

    returnObj.add("suiteNum");
    returnObj.add("street1");
    returnObj.add("street2");
    returnObj.add("city");
    returnObj.add("zipCode");
    returnObj.add("state");
    returnObj.add("addressLine4");
    returnObj.add("addressLine5");
    returnObj.add("county");
    returnObj.add("addressLine1");
    returnObj.add("addressLine2");  
    
    return returnObj;
  }
}
