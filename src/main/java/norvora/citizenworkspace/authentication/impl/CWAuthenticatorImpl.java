package norvora.citizenworkspace.authentication.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.authentication.message.CWAUTHENTICATOR;
import norvora.citizenworkspace.configuration.impl.AuthenticationFactor;
import norvora.citizenworkspace.message.impl.CITIZENPORTALEXTERNALPARTYLINKExceptionCreator;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.workspaceservices.authentication.impl.AuthenticationFactorHandler;
import norvora.workspaceservices.authentication.impl.AuthenticationFactorHandlerFactory;
import norvora.workspaceservices.authentication.impl.ChallengeResponseFactor;
import norvora.workspaceservices.authentication.impl.Factor;
import norvora.workspaceservices.authentication.impl.FactorHandlerRegistry;
import norvora.workspaceservices.authentication.impl.FactorHandlerRegistryDAO;
import norvora.workspaceservices.message.impl.FACTORHANDLERREGISTRYExceptionCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class implements the interface CWAuthenticator.
 * 
 */
class CWAuthenticatorImpl implements CWAuthenticator {

  /**
   * Filled by injectMembers in the constructor, not by constructor injection.
   */
  @Inject
  private FactorHandlerRegistryDAO factorHandlerRegistryDAO;

  /**
   * Maps factor name to handler. The runtime type of the handler, Workspace Services or Citizen
   * Workspace, picks the authentication path.
   */
  private final Map<String, Object> factorHandlers;

  
  protected CWAuthenticatorImpl() {
    // Must run before any method uses factorHandlerRegistryDAO, because instances created with new
    // get their fields only here.
    GuiceWrapper.getInjector().injectMembers(this);
    factorHandlers = new HashMap<>();
  }

  /**
   * Authenticates the user using given factors.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factors
   * @return true if all factors are authenticated.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Boolean authenticate(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    List<Factor> factors) throws AppException, InformationalException {
    // Reloads every registry row and builds a fresh handler for each one on every call.
    initFactorHandlerMap();
    // An empty factor list never authenticates.
    if (factors.size() == 0) {
      return false;
    }
    // Every factor must pass. The first failure stops checking the remaining factors.
    for (Factor factor : factors) {
      if (!authenticateFactor(citizenWorkspaceAccountInfo, factor)) {
        return false;
      }
    }
    return true;

  }

  /**
   * Authenticates the provided factor.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factor
   * @return true if the factor is authenticated.
   * @throws InformationalException
   * @throws AppException
   */
  private Boolean authenticateFactor(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo, Factor factor)
    throws InformationalException, AppException {

    // The handler's type, not a registry flag, decides which path is taken.
    if (hasCitizenWorkspaceHandler(factor.getFactorName())) {
      return authenticateCitizenWorkspaceHandler(citizenWorkspaceAccountInfo,
        factor);
    } else {
      return authenticateWorkspaceServicesHandler(citizenWorkspaceAccountInfo,
        factor);
    }
  }

  /**
   * Authenticates the factor using a Workspace Services factor handler.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factor
   * @return true if the factor is authenticated.
   * @throws InformationalException
   * @throws AppException
   */
  private Boolean authenticateWorkspaceServicesHandler(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo, Factor factor)
    throws InformationalException, AppException {
    // Entries that are not Citizen Workspace handlers land here. A null entry means no registry
    // row has this factor name.
    AuthenticationFactorHandler handler = (AuthenticationFactorHandler) factorHandlers
      .get(factor.getFactorName());
    if (handler == null) {
      AppException ex = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_MISSING_FACTOR_CONFIGURATION(factor.getFactorName());
      throw ex;
    }
    // Since not all Citizen portal users are linked to a Norvora Concern Role,
    // the account must be checked for a link to a concern role before
    // using a Workspace-Services factor handler.

    if (!citizenWorkspaceAccountInfo.isLinkedToInternalNorvoraSystem()) {
      // An unlinked account fails this factor instead of raising an error.
      return false;
    }
    return handler.authenticateFactor(getConcernRoleID(citizenWorkspaceAccountInfo),
      factor);
  }

  /**
   * Only called after isLinkedToInternalNorvoraSystem has returned true.
   */
  private long getConcernRoleID(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo)
    throws InformationalException, AppException {
    return (Long) citizenWorkspaceAccountInfo
      .getConcernRole().getID();

  }

  /**
   * Authenticates the factor using a Citizen Workspace factor handler.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factor
   * @return true if the factor is authenticated.
   * @throws AppException
   * @throws InformationalException
   */
  private Boolean authenticateCitizenWorkspaceHandler(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo, Factor factor)
    throws AppException, InformationalException {

    CWAuthenticationFactorHandler handler = (CWAuthenticationFactorHandler) factorHandlers
      .get(factor.getFactorName());
    if (handler == null) {
      AppException ex = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_MISSING_FACTOR_CONFIGURATION(factor.getFactorName());
      throw ex;
    }

    // The handler receives the account info itself, so no concern role ID is needed.
    return handler.authenticateFactor(citizenWorkspaceAccountInfo, factor);
  }

  /**
   * Rebuilds the handler map first, so the lookup reflects the current registry rows.
   */
  private boolean hasCitizenWorkspaceHandler(String factorName)
    throws AppException {

    initFactorHandlerMap();

    // A missing name yields null, which fails instanceof, so the result is false.
    Object handlerObject = factorHandlers.get(factorName);
    if (handlerObject instanceof CWAuthenticationFactorHandler) {
      return true;
    }
    return false;
  }

  /**
   * Handlers are stored by factor name. A later row with the same name replaces the earlier one,
   * and no entry is ever removed.
   */
  private void initFactorHandlerMap() throws AppException {
    List<FactorHandlerRegistry> factorHandlerList = factorHandlerRegistryDAO
      .getAll();

    for (FactorHandlerRegistry registry : factorHandlerList) {
      String factorName = registry.getFactorName();
      factorHandlers.put(factorName,
        getAuthenticationFactorHandler(registry));
    }
  }

  /**
   * Creates the factor handler using the factory class configured in the
   * registry.
   * 
   * @param registry
   * @return the factor handler.
   * @throws AppException
   */
  private Object getAuthenticationFactorHandler(FactorHandlerRegistry registry)
    throws AppException {
    // The registry stores the factory class name, and the factory builds the handler.
    String className = registry.getFactorHandlerFactoryClassName();
    Object factorHandlerObject = null;
    try {
      // Class.newInstance also rethrows any checked exception thrown by the constructor, without
      // wrapping it.
      factorHandlerObject = Class.forName(className).newInstance();
    } catch (InstantiationException e) {
      // All three reflection failures log the same message and raise ERR_AUTHENTICATION_FAILED
      // with the cause attached.
      Trace.kTopLevelLogger
        .error(CWAUTHENTICATOR.ERR_FACTOR_REGISTRY_CLASS_INVALID.toString());
      AppException ex = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;

    } catch (IllegalAccessException e) {
      Trace.kTopLevelLogger
        .error(CWAUTHENTICATOR.ERR_FACTOR_REGISTRY_CLASS_INVALID.toString());
      AppException ex = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;
    } catch (ClassNotFoundException e) {
      Trace.kTopLevelLogger
        .error(CWAUTHENTICATOR.ERR_FACTOR_REGISTRY_CLASS_INVALID.toString());
      AppException ex = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;
    }
    // Workspace Services factories are checked first, so a class implementing both interfaces
    // yields a Workspace Services handler.
    if (factorHandlerObject instanceof AuthenticationFactorHandlerFactory) {
      AuthenticationFactorHandlerFactory factory = (AuthenticationFactorHandlerFactory) factorHandlerObject;
      return factory.create(registry.getFactorName());
    }
    if (factorHandlerObject instanceof CWAuthenticationFactorHandlerFactory) {
      CWAuthenticationFactorHandlerFactory cwFactorHandlerFactory = (CWAuthenticationFactorHandlerFactory) factorHandlerObject;
      return cwFactorHandlerFactory.create(registry.getFactorName());
    }
    // A class implementing neither factory interface fails just as a reflection error does.
    throw FACTORHANDLERREGISTRYExceptionCreator.ERR_AUTHENTICATION_FAILED();
  }

  /**
   * Generates and returns the challenge for the provided factor.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param authenticationFactor
   * @return the challenge value, or null if the factor is not a challenge
   *         response factor.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String generateChallenge(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    AuthenticationFactor authenticationFactor)
    throws AppException, InformationalException {

    // Reads only the single registry row for this factor name.
    FactorHandlerRegistry factorHandlerRegistry = factorHandlerRegistryDAO
      .readByFactorName(
        authenticationFactor.getName());

    if (factorHandlerRegistry == null) {

      throw FACTORHANDLERREGISTRYExceptionCreator
        .ERR_MISSING_FACTOR_CONFIGURATION(authenticationFactor.getName());
    }
    // Factors that are not challenge-response return null instead of throwing.
    if (factorHandlerRegistry.isChallengeResponseFactor()) {
      // This rebuilds the whole handler map, and a separate handler is created below for the cast.
      if (hasCitizenWorkspaceHandler(authenticationFactor.getName())) {
        // The created handler must also implement CWChallengeResponseFactor, or the cast throws
        // ClassCastException.
        CWChallengeResponseFactor crf = (CWChallengeResponseFactor) getAuthenticationFactorHandler(
          factorHandlerRegistry);
        return crf.getChallengeValue(citizenWorkspaceAccountInfo);
      } else {
        // Here an unlinked account raises an error, whereas authenticate just returns false.
        if (!citizenWorkspaceAccountInfo.isLinkedToInternalNorvoraSystem()) {
          throw CITIZENPORTALEXTERNALPARTYLINKExceptionCreator
            .ERR_ACCOUNT_NOT_LINKED_TO_NORVORA(
              citizenWorkspaceAccountInfo.getUserName());
        }
        // This handler comes from the registry row, not from the handler map.
        ChallengeResponseFactor crf = (ChallengeResponseFactor) factorHandlerRegistry
          .getFactorHandler();
        return crf.getChallengeValue(
          (Long) citizenWorkspaceAccountInfo.getConcernRole().getID());

      }
    } else {
      return null;
    }

  }

  /**
   * Returns true if the given authentication factor is challenge response
   * factor.
   * 
   * @param authenticationFactor
   * @return true if the factor is a challenge response factor.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isChallengeResponseFactor(
    AuthenticationFactor authenticationFactor)
    throws AppException, InformationalException {
    FactorHandlerRegistry factorHandlerRegistry = factorHandlerRegistryDAO
      .readByFactorName(
        authenticationFactor.getName());
    return factorHandlerRegistry.isChallengeResponseFactor();
  }
}
