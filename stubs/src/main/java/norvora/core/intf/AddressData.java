// Stand-in for the platform's address data service: builds and reads address
// data, a text of header lines (format, layout, country) followed by one
// NAME=value line a field.
package norvora.core.intf;

import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocaleStruct;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds address data.
 */
public interface AddressData {

  /**
   * @return empty address data in the layout of the server's locale.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  OtherAddressData getAddressDataForLocale()
    throws AppException, InformationalException;

  /**
   * @param layoutKey a layout.
   * @return empty address data in that layout.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  OtherAddressData getDefaultAddressDataForLayout(LayoutKey layoutKey)
    throws AppException, InformationalException;

  /**
   * @param localeStruct a locale.
   * @return the address layout of that locale.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  LayoutKey getLayoutForLocale(LocaleStruct localeStruct)
    throws AppException, InformationalException;

  /**
   * @param addressMapList fields by name.
   * @return their NAME=value lines, without the header lines.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  OtherAddressData parseMapToData(AddressMapList addressMapList)
    throws AppException, InformationalException;

  /**
   * @param details an address field by field.
   * @return its address data, header lines included.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  OtherAddressData parseFieldsToData(AddressFieldDetails details)
    throws AppException, InformationalException;
}
