/*
 * Authenticates a participant against a list of name/value factors. It first confirms that the
 * person exists. It then loads every registry row into a map from factor name to handler and
 * requires each factor to pass its handler. The challenge methods read the same registry through
 * the DAO. One method looks up the challenge-capable handler by name, and the other reads the
 * challenge flag from the active row.
 */
package norvora.workspaceservices.authentication.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.AuthenticationFactor;
import norvora.core.fact.PersonFactory;
import norvora.core.intf.Person;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.message.impl.FACTORHANDLERREGISTRYExceptionCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AuthenticatorImpl implements Authenticator {

  @Inject
  private FactorHandlerRegistryDAO factorHandlerRegistryDAO;

  /**
   * Keyed by factor name. Each authenticate call refills this map without clearing it. Entries
   * stay between calls, and a later row with the same name replaces an earlier one.
   */
  private final Map<String, AuthenticationFactorHandler> factorHandlers;


  public AuthenticatorImpl() {

    // This fills the @Inject DAO field from the global injector, so the DAO is set even when the
    // object is built with new.
    GuiceWrapper.getInjector().injectMembers(this);
    factorHandlers = new HashMap<>();
  }

  @Override
  public boolean authenticate(long participantID,
      List<Factor> authenticationFactors)
          throws AppException, InformationalException {

    // need to check participant exists.
    confirmExistenceOfPerson(participantID);

    // The map is built before the empty-list check, so even an empty request reads the whole
    // registry.
    initFactorHandlerMap();

    // An empty factor list never authenticates.
    if (authenticationFactors.size() == 0) {
      return false;
    }

    // Factors are checked in list order, and the first false result returns false at once. For
    // example, with [PIN ok, SSN wrong, DATE_OF_BIRTH], the date handler is never called.
    for (Factor factor : authenticationFactors) {
      AuthenticationFactorHandler handler =
          factorHandlers.get(factor.getFactorName());

      // A null handler means no row had this name, or that row was skipped in
      // initFactorHandlerMap.
      if (handler == null) {
        AppException ex =
            FACTORHANDLERREGISTRYExceptionCreator
                .ERR_MISSING_FACTOR_CONFIGURATION(factor.getFactorName());
        throw ex;
      }

      if (!handler.authenticateFactor(participantID, factor)) {
        return false;
      }
    }

    return true;
  }

  private void confirmExistenceOfPerson(long participantID)
      throws AppException, InformationalException {

    // Only a missing person becomes ERR_AUTHENTICATION_FAILED, with the original cause kept. Any
    // other failure from read passes through unchanged.
    try {
      Person person = PersonFactory.newInstance();
      PersonKey key = new PersonKey();
      key.concernRoleID = participantID;
      person.read(key);
    } catch (RecordNotFoundException e) {

      AppException ex =
          FACTORHANDLERREGISTRYExceptionCreator.ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;

    }
  }

  private void initFactorHandlerMap() throws AppException {

    List<FactorHandlerRegistry> factorHandlerList =
        factorHandlerRegistryDAO.getAll();

    // getFactorHandler loads the configured factory class by reflection. A class that is not an
    // AuthenticationFactorHandlerFactory fails the cast, and that row is skipped, so its factor
    // later counts as missing. Other failures end the whole call with an AppException.
    for (FactorHandlerRegistry registry : factorHandlerList) {
      String factorName = registry.getFactorName();
      try {
        AuthenticationFactorHandler factorHandler =
            registry.getFactorHandler();
        factorHandlers.put(factorName, factorHandler);
      } catch (ClassCastException e) {
        continue;
      }
    }

  }

  /**
   * Only the first row whose name matches decides the result. If that row is flagged
   * challenge-response, its handler must also implement ChallengeResponseFactor. If the row is not
   * flagged, or no row matches, the method returns null.
   */
  @Override
  public String generateChallenge(long participantID,
      AuthenticationFactor authenticationFactor)
          throws AppException, InformationalException {

    List<FactorHandlerRegistry> factorHandlerList =
        factorHandlerRegistryDAO.getAll();

    for (FactorHandlerRegistry factorHandlerRegistry : factorHandlerList) {
      if (!factorHandlerRegistry.getFactorName()
          .equals(authenticationFactor.getName())) {
        continue;
      } else {
        if (factorHandlerRegistry.isChallengeResponseFactor()) {
          ChallengeResponseFactor crf =
              (ChallengeResponseFactor) factorHandlerRegistry
                  .getFactorHandler();
          return crf.getChallengeValue(participantID);
        } else {
          break;
        }
      }
    }

    return null;
  }

  @Override
  public boolean isChallengeResponseFactor(
      AuthenticationFactor authenticationFactor)
          throws AppException, InformationalException {

    // The DAO reads only the row whose record status is NORMAL.
    FactorHandlerRegistry factorHandlerRegistry =
        factorHandlerRegistryDAO
            .readByFactorName(authenticationFactor.getName());

    return factorHandlerRegistry.isChallengeResponseFactor();
  }

}
