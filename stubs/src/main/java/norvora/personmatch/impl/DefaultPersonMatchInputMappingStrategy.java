// Stand-in for the platform's default mapping of a datastore person to the
// details a person match searches by: the attributes firstName, lastName,
// dateOfBirth and ssn (an alternate ID of any type), where the person's
// entity type has them.
package norvora.personmatch.impl;

import norvora.datastore.impl.Entity;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.util.type.Date;

/**
 * Reads a person's names, date of birth and social security number.
 */
class DefaultPersonMatchInputMappingStrategy
  implements PersonMatchInputMappingStrategy {

  @Override
  public PersonMatchSearchInputDetails mapPersonEntity(
    final Entity personEntity) {
    final PersonMatchSearchInputDetails result =
      new PersonMatchSearchInputDetails();
    result.forename = text(personEntity, "firstName");
    result.surname = text(personEntity, "lastName");
    result.primaryAlternateID = text(personEntity, "ssn");
    if (personEntity.hasAttribute("dateOfBirth")
      && personEntity.getTypedAttribute("dateOfBirth") != null) {
      result.dateOfBirth = (Date) personEntity.getTypedAttribute("dateOfBirth");
    }
    return result;
  }

  private static String text(final Entity entity, final String name) {
    final String value =
      entity.hasAttribute(name) ? entity.getAttribute(name) : null;
    return value == null ? "" : value;
  }
}
