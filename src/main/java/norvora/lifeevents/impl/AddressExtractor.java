package norvora.lifeevents.impl;

import com.google.inject.ImplementedBy;

/**
 * Interface for extracting addresses; the default implementation is bound via
 * injection and can be replaced by a customized one.
 */
@ImplementedBy(AddressExtractorDefaultImpl.class)
public interface AddressExtractor {

  /**
   * This will be used to extract an address in the correct way
   * from the root data store entity.
   * 
   * @param id - The root datastore entity ID.
   * @return The address encoded as a single line string.
   */
  String extractAddress(Long id) ;

}
