/*
 * Checks one built-in factor type against a participant's stored records. The constructor fixes
 * which factor this handler checks. authenticateFactor sends the supplied value to the matching
 * check. The SSN check compares the value with the active insurance-number alternate IDs. The
 * date-of-birth and PIN checks read the Person record and compare the stored field. Each check
 * assumes the person exists, which AuthenticatorImpl confirms before calling any handler.
 */
package norvora.workspaceservices.authentication.impl;

import norvora.citizenworkspace.message.AUTHENTICATIONFACTOR;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.Person;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

@AccessLevel(AccessLevelType.INTERNAL)
class NorvoraFactorHandler implements AuthenticationFactorHandler {

  /**
   * The factor is null when NorvoraFactors.getType did not know the configured factor name. Such a
   * handler rejects every value.
   */
  public NorvoraFactorHandler(AuthenticationFactorHandlerFactory.NorvoraFactors factor) {

    selectedFactor = factor;
  }

  @Override
  public boolean authenticateFactor(long participantID, Factor factor)
      throws AppException, InformationalException {

    String factorValue = factor.getFactorValue();

    if (selectedFactor == AuthenticationFactorHandlerFactory.NorvoraFactors.DATE_OF_BIRTH) {

      return checkDateOfBirth(participantID, factorValue);

    } else if (selectedFactor == AuthenticationFactorHandlerFactory.NorvoraFactors.SSN) {

      return checkSSN(participantID, factorValue);
    } else if (selectedFactor == AuthenticationFactorHandlerFactory.NorvoraFactors.PIN) {

      return checkPIN(participantID, factorValue);
    }

    // The enum has only three constants, so this line is reached only when selectedFactor is null.
    return false;
  }

  private boolean checkSSN(long participantID, String factorValue)
      throws AppException, InformationalException {

    // Reads the participant's alternate IDs whose status is NORMAL.
    ConcernRoleAlternateID altID = ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleIDStatusCodeKey key = new ConcernRoleIDStatusCodeKey();

    key.concernRoleID = participantID;
    key.statusCode = RECORDSTATUS.NORMAL;

    AlternateIDReadmultiDtlsList list =
        altID.searchByConcernRoleIDAndStatus(key);

    if (list.dtls.size() == 0) {
      return false;
    }

    for (int i = 0; i < list.dtls.size(); i++) {
      AlternateIDReadmultiDtls altIdentifier = list.dtls.get(i);

      // A match needs the insurance-number type and exact string equality, with no trimming. For
      // example, if the stored IDs are {other type, "987"} and {INSURANCENUMBER, "987"}, the value
      // "987" matches only at the second entry. A null value never matches.
      if (altIdentifier.typeCode.equals(CONCERNROLEALTERNATEID.INSURANCENUMBER)
          && altIdentifier.alternateID.equals(factorValue)) {
        return true;
      }
    }

    return false;
  }

  private boolean checkDateOfBirth(long participantID, String factorValue)
      throws AppException, InformationalException {

    Person person = PersonFactory.newInstance();

    PersonKey key = new PersonKey();
    key.concernRoleID = participantID;

    PersonDtls dtls = person.read(key);

    Date factorValueDate = new Date();

    try {
      // A value that cannot be parsed as a date raises ERR_INVALID_DATE_FORMAT instead of
      // returning false.
      factorValueDate = Date.getDate(factorValue);
    } catch (DateConversionException dateConversionException) {
      throw new AppException(AUTHENTICATIONFACTOR.ERR_INVALID_DATE_FORMAT);
    }

    // Passes only when the stored date of birth equals the parsed date.
    return dtls.dateOfBirth.equals(factorValueDate);
  }

  private boolean checkPIN(long participantID, String factorValue)
      throws AppException, InformationalException {

    Person person = PersonFactory.newInstance();

    PersonKey key = new PersonKey();
    key.concernRoleID = participantID;

    PersonDtls dtls = person.read(key);

    // Compares the stored PIN with the supplied value as an exact string.
    return dtls.pinNumber.equals(factorValue);
  }

  private final AuthenticationFactorHandlerFactory.NorvoraFactors selectedFactor;

}
