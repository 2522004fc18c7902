// Stand-in for the platform's person match: finds the registered persons that
// a person about to be registered may already be.
package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Searches the registered persons.
 */
@ImplementedBy(PersonMatchImpl.class)
public interface PersonMatch {

  /**
   * @param details the person searched for.
   * @param maxMatches the most matches of each kind returned.
   * @return the persons that are the one searched for, and those that may be.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  PersonMatchSearchResults searchAndMatch(
    PersonMatchSearchInputDetails details, int maxMatches)
    throws AppException, InformationalException;
}
