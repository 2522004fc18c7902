// Stand-in for the platform's address data service. Address data is a text of
// six header lines (format "1", "0", layout, country, "1", "0"), as the module
// writes a blank address itself, followed by one NAME=value line a field. The
// fields of a layout: US ADD1 ADD2 ADD3 CITY STATE ZIP (and USCOUNTY when the
// setting norvora.usaddresswithcounty is YES); CA ADD1 ADD2 ADD3 APT CITY PROV
// POSTCODE. The layout of the server's locale is the setting
// norvora.address.layout (US when unset).
package norvora.core.fact;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.COUNTRY;
import norvora.core.impl.EnvVars;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocaleStruct;
import norvora.core.struct.OtherAddressData;
import norvora.util.resources.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the address data service.
 */
public final class AddressDataFactory implements AddressData {

  private AddressDataFactory() {
  }

  /**
   * @return the service.
   */
  public static AddressData newInstance() {
    return new AddressDataFactory();
  }

  @Override
  public OtherAddressData getAddressDataForLocale() {
    return build(localeLayout(), null, new LinkedHashMap<String, String>());
  }

  @Override
  public OtherAddressData getDefaultAddressDataForLayout(
    final LayoutKey layoutKey) {
    return build(layoutKey.addressLayoutType, null,
      new LinkedHashMap<String, String>());
  }

  @Override
  public LayoutKey getLayoutForLocale(final LocaleStruct localeStruct) {
    final LayoutKey layoutKey = new LayoutKey();
    layoutKey.addressLayoutType = localeLayout();
    return layoutKey;
  }

  @Override
  public OtherAddressData parseMapToData(final AddressMapList addressMapList) {
    final StringBuilder data = new StringBuilder();
    for (final AddressMap field : addressMapList.dtls) {
      data.append(field.name).append('=')
        .append(field.value == null ? "" : field.value).append('\n');
    }
    final OtherAddressData result = new OtherAddressData();
    result.addressData = data.toString();
    return result;
  }

  @Override
  public OtherAddressData parseFieldsToData(
    final AddressFieldDetails details) {
    final Map<String, String> values = new LinkedHashMap<String, String>();
    values.put("ADD1", details.addressLine1);
    values.put("ADD2", details.addressLine2);
    values.put("ADD3", details.addressLine3);
    values.put("ADD4", details.addressLine4);
    values.put("ADD5", details.addressLine5);
    values.put("APT", details.suiteNum);
    values.put("CITY", details.city);
    values.put("STATE", details.stateCode);
    values.put("ZIP", details.zipCode);
    values.put("USCOUNTY", details.usCountyCode);
    values.put("PROV", details.province);
    values.put("POSTCODE", details.postalCode);
    values.put("COUNTY", details.countyCode);
    final String layout = isEmpty(details.addressLayoutType) ? localeLayout()
      : details.addressLayoutType;
    return build(layout, details.countryCode, values);
  }

  /**
   * Writes the header lines, the layout's fields, then any other field given.
   */
  private static OtherAddressData build(final String layout,
    final String country, final Map<String, String> values) {
    final String theCountry = isEmpty(country)
      ? (ADDRESSLAYOUTTYPE.CA.equals(layout) ? COUNTRY.CA : COUNTRY.US)
      : country;
    final StringBuilder data = new StringBuilder();
    data.append("1\n0\n").append(layout).append('\n').append(theCountry)
      .append("\n1\n0\n");
    final Map<String, String> remaining =
      new LinkedHashMap<String, String>(values);
    for (final String name : layoutFields(layout)) {
      final String value = remaining.remove(name);
      data.append(name).append('=').append(value == null ? "" : value)
        .append('\n');
    }
    for (final Map.Entry<String, String> field : remaining.entrySet()) {
      if (!isEmpty(field.getValue())) {
        data.append(field.getKey()).append('=').append(field.getValue())
          .append('\n');
      }
    }
    final OtherAddressData result = new OtherAddressData();
    result.addressData = data.toString();
    return result;
  }

  private static String[] layoutFields(final String layout) {
    if (ADDRESSLAYOUTTYPE.CA.equals(layout)) {
      return new String[] {"ADD1", "ADD2", "ADD3", "APT", "CITY", "PROV",
        "POSTCODE" };
    }
    if (NorvoraConst.kYES.equalsIgnoreCase(
      Configuration.getProperty(EnvVars.ENV_USADDRESSWITHCOUNTY))) {
      return new String[] {"ADD1", "ADD2", "ADD3", "CITY", "STATE", "ZIP",
        "USCOUNTY" };
    }
    return new String[] {"ADD1", "ADD2", "ADD3", "CITY", "STATE", "ZIP" };
  }

  private static String localeLayout() {
    final String layout = Configuration.getProperty(EnvVars.ENV_ADDRESS_LAYOUT);
    return isEmpty(layout) ? ADDRESSLAYOUTTYPE.US : layout;
  }

  private static boolean isEmpty(final String value) {
    return value == null || value.isEmpty();
  }
}
