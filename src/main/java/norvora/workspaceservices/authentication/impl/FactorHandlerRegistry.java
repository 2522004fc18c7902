package norvora.workspaceservices.authentication.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * A persistent row mapping a factor name to the class name of an
 * AuthenticationFactorHandlerFactory. Rows are logically deleted rather than physically removed.
 */
@ImplementedBy(FactorHandlerRegistryImpl.class)
public interface FactorHandlerRegistry
  extends StandardEntity, LogicallyDeleteable, Insertable {

  /**
   * Get the value of the factorName field
   *
   * @return the factorName's value
   */
  public String getFactorName();

  /**
   * Get the value of the factorHandlerFactoryClassName field
   *
   * @return the factorHandlerFactoryClassName's value
   */
  public String getFactorHandlerFactoryClassName();

  /**
   * Creates the named factory class reflectively on every call, then asks it for a handler for
   * this factor name.
   */
  public AuthenticationFactorHandler getFactorHandler() throws AppException;

  /**
   * Set the value of the factorName field
   *
   * @param factorName
   */
  public void setFactorName(String factorName);

  /**
   * Set the value of the factorHandlerFactoryClassName field
   *
   * @param factorHandlerFactoryClassName
   */
  public void setFactorHandlerFactoryClassName(
      String factorHandlerFactoryClassName);

  public void setIsChallengeResponseFactor(Boolean isChallengeResponseFactor);

  /**
   * Decides whether Authenticator.generateChallenge asks the handler for a challenge value.
   */
  boolean isChallengeResponseFactor();
}
