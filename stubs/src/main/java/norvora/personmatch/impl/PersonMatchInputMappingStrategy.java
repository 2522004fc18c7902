// Stand-in for the platform's mapping of a datastore person to the details a
// person match searches by.
package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;

/**
 * Reads the details to match a person by from a datastore entity.
 */
@ImplementedBy(DefaultPersonMatchInputMappingStrategy.class)
public interface PersonMatchInputMappingStrategy {

  /**
   * @param personEntity a datastore person.
   * @return the details to search registered persons by.
   */
  PersonMatchSearchInputDetails mapPersonEntity(Entity personEntity);
}
