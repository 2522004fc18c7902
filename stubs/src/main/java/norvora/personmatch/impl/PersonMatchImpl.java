// Stand-in for the platform's person match. A registered person (a row of
// the table Person) is a conclusive match when one of its alternate IDs in
// force is an ID searched for (of the type given, or of any type when none
// is), or when its first name, last name (ignoring case) and date of birth
// are those searched for; it is an inconclusive match when only its last name
// and date of birth are.
package norvora.personmatch.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.PersonDtls;
import norvora.personmatch.facade.struct.PersonMatchDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchAlternateIDDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResults;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Matches persons by alternate ID, name and date of birth.
 */
class PersonMatchImpl implements PersonMatch {

  private static final DataAccess persons$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PersonDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "Person", "searchAll", false,
      "concernRoleID", DataAccess.kNoWhereClause));

  @Override
  public PersonMatchSearchResults searchAndMatch(
    final PersonMatchSearchInputDetails details, final int maxMatches)
    throws AppException, InformationalException {
    final List<PersonMatchSearchAlternateIDDetails> ids =
      new ArrayList<PersonMatchSearchAlternateIDDetails>(
        details.alternateIDDetails);
    if (!isEmpty(details.primaryAlternateID)) {
      final PersonMatchSearchAlternateIDDetails primary =
        new PersonMatchSearchAlternateIDDetails();
      primary.alternateID = details.primaryAlternateID;
      primary.typeCode = details.defaultAlternateIDTypeCodeOpt;
      ids.add(primary);
    }
    final List<PersonDtls> persons = new ArrayList<PersonDtls>();
    persons$da.execute(null, null, new StandardReadmultiOperation<PersonDtls>(
      Integer.MAX_VALUE, persons, false), false);

    final PersonMatchSearchResults result = new PersonMatchSearchResults();
    for (final PersonDtls person : persons) {
      final boolean sameSurnameAndBirth = !isEmpty(details.surname)
        && details.surname.equalsIgnoreCase(person.lastName)
        && details.dateOfBirth.equals(person.dateOfBirth);
      final List<PersonMatchDetails> matches;
      if (hasAlternateID(person.concernRoleID, ids) || sameSurnameAndBirth
        && details.forename.equalsIgnoreCase(person.firstName)) {
        matches = result.conclusiveMatches;
      } else if (sameSurnameAndBirth) {
        matches = result.inconclusiveMatches;
      } else {
        continue;
      }
      if (matches.size() < maxMatches) {
        final PersonMatchDetails match = new PersonMatchDetails();
        match.concernRoleID = person.concernRoleID;
        matches.add(match);
      }
    }
    return result;
  }

  private static boolean hasAlternateID(final long concernRoleID,
    final List<PersonMatchSearchAlternateIDDetails> ids)
    throws AppException, InformationalException {
    if (ids.isEmpty()) {
      return false;
    }
    final ConcernRoleIDStatusCodeKey key = new ConcernRoleIDStatusCodeKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = RECORDSTATUS.NORMAL;
    for (final AlternateIDReadmultiDtls held : ConcernRoleAlternateIDFactory
      .newInstance().searchByConcernRoleIDAndStatus(key).dtls) {
      for (final PersonMatchSearchAlternateIDDetails id : ids) {
        if (!isEmpty(id.alternateID) && id.alternateID.equals(held.alternateID)
          && (isEmpty(id.typeCode) || id.typeCode.equals(held.typeCode))) {
          return true;
        }
      }
    }
    return false;
  }

  private static boolean isEmpty(final String value) {
    return value == null || value.isEmpty();
  }
}
