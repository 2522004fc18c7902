// Stand-in for the platform's pattern that stores the address attributes of a
// dynamic evidence record: each address text becomes an Address record whose
// ID is the attribute's value.
package norvora.dynamicevidence.sl.impl;

import java.util.Map;

import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.dynamicevidence.definition.impl.AddressAttributeImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.sl.struct.impl.GenericSLDataDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores the addresses of a dynamic evidence record.
 */
public class AddressPattern {

  private final EvidenceTypeVersionDef version;

  /**
   * @param evidenceTypeVersion the version of the record's type.
   */
  public AddressPattern(final EvidenceTypeVersionDef evidenceTypeVersion) {
    this.version = evidenceTypeVersion;
  }

  /**
   * @param details the record with the address texts of its address
   * attributes.
   * @return the ID of the last address stored, or 0 when none was.
   * @throws AppException when an address can't be stored.
   * @throws InformationalException when an address can't be stored.
   */
  public long applyCreatePattern(final GenericSLDataDetails details)
    throws AppException, InformationalException {
    long addressID = 0L;
    for (final Map.Entry<String, String> address : details.getAddressDetails()
      .getAddresses().entrySet()) {
      final DynamicEvidenceDataAttributeDetails attribute =
        details.getData().getAttribute(address.getKey());
      if (attribute == null
        || !(attribute.getMetadata() instanceof AddressAttributeImpl)
        || !version.getAttributes().contains(attribute.getMetadata())) {
        continue;
      }
      final AddressDtls dtls = new AddressDtls();
      dtls.addressData = address.getValue();
      AddressFactory.newInstance().insert(dtls);
      attribute.setValue(String.valueOf(dtls.addressID));
      addressID = dtls.addressID;
    }
    return addressID;
  }
}
