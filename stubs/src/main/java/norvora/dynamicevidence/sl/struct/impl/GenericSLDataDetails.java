// Stand-in for the platform's generic details of a dynamic evidence record:
// the record, its descriptor, its case and the address texts waiting to be
// stored for its address attributes.
package norvora.dynamicevidence.sl.struct.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;

/**
 * A dynamic evidence record with its descriptor.
 */
public class GenericSLDataDetails {

  private EvidenceDescriptorDetails descriptor =
    new EvidenceDescriptorDetails();

  private DynamicEvidenceDataDetails data;

  private Long caseIdKey;

  private final AddressDetails addressDetails = new AddressDetails();

  /** @return the descriptor. */
  public EvidenceDescriptorDetails getDescriptor() {
    return descriptor;
  }

  /** @param details the descriptor. */
  public void setDescriptor(final EvidenceDescriptorDetails details) {
    this.descriptor = details;
  }

  /** @return the record. */
  public DynamicEvidenceDataDetails getData() {
    return data;
  }

  /** @param record the record. */
  public void setData(final DynamicEvidenceDataDetails record) {
    this.data = record;
  }

  /** @return the case. */
  public Long getCaseIdKey() {
    return caseIdKey;
  }

  /** @param caseID the case. */
  public void setCaseIdKey(final Long caseID) {
    this.caseIdKey = caseID;
  }

  /** @return the address texts of the address attributes. */
  public AddressDetails getAddressDetails() {
    return addressDetails;
  }

  /** The address texts of a record's address attributes, by attribute. */
  public static final class AddressDetails {

    private final Map<String, String> addresses =
      new LinkedHashMap<String, String>();

    /**
     * @param attributeName an address attribute.
     * @param addressData its address, in the platform's address format.
     */
    public void addAddressDetails(final String attributeName,
      final String addressData) {
      addresses.put(attributeName, addressData);
    }

    /** @return the addresses, by attribute. */
    public Map<String, String> getAddresses() {
      return addresses;
    }
  }
}
