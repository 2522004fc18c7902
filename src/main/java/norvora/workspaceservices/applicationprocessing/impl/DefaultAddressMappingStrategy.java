package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;

import java.util.Map;

/**
 * Default implementation of {@link AddressMappingStrategy}
 */
public class DefaultAddressMappingStrategy extends AddressMappingStrategy {

  /**
   * Registry of address strategies, used to look up an address strategy class
   * when the country/address layout type entries are known
   */
  @Inject
  Map<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy> addressMappingStrategyRegistry;

  /**
   * Default constructor
   */
  protected DefaultAddressMappingStrategy() {
    // Inject any dependencies
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Converts the map of addressFields into an address-data attribute string for
   * a PhoneAndAddress instance. Uses the specific country strategy based on the
   * country field retrieved, which is then used to append the address fields
   * into a single address string, excluding those in the
   * {@link NationalAddressMappingStrategy} exclusion list.
   * 
   * @param addressFields map of address fields to retrieve
   * @return address-data attribute string, used in the mapping to
   *         {@link PhoneAndAddress} or {@link MappedAddressInternal} address
   *         types.
   */
  @Override
  public String getAddressData(Map<String, Object> addressFields)
    throws AppException, InformationalException {
    // The registry must hold a strategy for every layout code reachable here, including the
    // configured ENV_ADDRESS_LAYOUT value and US. A missing entry yields null, and the call below
    // fails.
    String countryCode = getCountryCode(addressFields);

    // Retrieve the appropriate strategy and get the address data for the
    // address fields
    return addressMappingStrategyRegistry.get(
      ADDRESSLAYOUTTYPEEntry.get(countryCode)).getAddressData(addressFields);
  }

  /**
   * Retrieves the ADDRESSLAYOUTTYPEEntry code, either from the PhoneAndAddress
   * address fields, the configured default value from the property
   * <code>ENV_ADDRESS_LAYOUT</code> (when the country field is present but
   * blank) or, failing all previous options the code table default
   * (ADDRESSLAYOUTTYPEEntry.US)
   * 
   * @param addressFields map of all possible address fields, keyed by XML
   *          element name, or attribute name.
   * @return code of the ADDRESSLAYOUTTYPEEntry used for the address layout
   */
  private String getCountryCode(Map<String, Object> addressFields) {

    String countryCode = null;

    // Check that the addressFields contains a country field
    if (addressFields.containsKey("country")) {
      // The country value must be a String, or the cast throws ClassCastException.
      countryCode = (String) addressFields.get("country");

      // If the country field isn't blank (E.g. <country /> ), return it
      if (!StringHelper.isEmpty(countryCode)) {
        return countryCode;
      }

      // If the ENV_ADDRESS_LAYOUT configuration value is non-empty, return that
      String addressLayout =
        Configuration.getProperty(EnvVars.ENV_ADDRESS_LAYOUT);

      // The configured layout is consulted only when the country key is present but blank. A map
      // with no country key goes straight to the US default.
      if (!StringUtil.isNullOrEmpty(addressLayout)) {
        return addressLayout;
      }
    }

    // Otherwise, return the code table default address layout (US)
    return ADDRESSLAYOUTTYPEEntry.US.getCode();
  }

}
