package norvora.lifeevents.impl;

/**
 * Default Implementation for extracting Address details; returns an empty
 * string.
 *
 */
public class AddressExtractorDefaultImpl implements AddressExtractor{

  @Override
  public String extractAddress(Long id) {
    // Returns an empty string rather than null, whatever the ID.
    return new String();
  }  

}
