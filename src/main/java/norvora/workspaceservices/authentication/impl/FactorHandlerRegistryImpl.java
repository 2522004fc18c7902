package norvora.workspaceservices.authentication.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtls;
import norvora.workspaceservices.message.impl.FACTORHANDLERREGISTRYExceptionCreator;

/**
 * FactorHandlerRegistry Entity bean implementation class.
 *
 */
class FactorHandlerRegistryImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FactorHandlerRegistryDtls>
  implements FactorHandlerRegistry {

  /**
   * Filled by the constructor through the global injector, not by constructor injection.
   */
  @Inject
  private FactorHandlerRegistryDAO factorHandlerRegistryDAO;

  protected FactorHandlerRegistryImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public String getFactorHandlerFactoryClassName() {

    return getDtls().factorHandlerFactoryClass;
  }

  @Override
  public String getFactorName() {

    return getDtls().factorName;
  }

  /**
   * Within this method you should add any field constraint checks that
   * require access to entities other than the one containing the
   * field(s) being checked. For example with an insert on an entity 'Order'
   * with order number field, you would check to see that an order with the
   * given order number doesn't already exist.
   *
   * There can be zero to many calls to add additional validation errors like so:
   * ValidationHelper.addValidationError(new AppException( ...
   */
  @Override
  public void crossEntityValidation() {

    // The read result is discarded. Only a MultipleRecordException from the name lookup matters,
    // and it becomes an already-installed error for this factor name.
    try {
      factorHandlerRegistryDAO
        .readByFactorName(getDtls().factorName);
    } catch (MultipleRecordException ex) {
      AppException appException = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_XRV_HANDLER_ALREADY_INSTALLED_FOR_FACTOR(getFactorName());
      ValidationHelper.addValidationError(appException);
    }

  }

  /**
   * Within this method you should add any field constraint checks
   * that only require access to the entity containing the field being checked.
   * For example with an insert on an entity 'Order' with order date and expected
   * delivery date fields, you would check to see that expected delivery date is
   * greater than usually 3 working days after the order date.
   *
   * There can be zero to many calls to add additional validation errors like so:
   * ValidationHelper.addValidationError(new AppException( ...
   */
  @Override
  public void crossFieldValidation() {

  }

  /**
   * This method should check that any mandatory fields have been supplied.
   *
   * There can be zero to many calls to add additional validation errors like so:
   * ValidationHelper.addValidationError(new AppException( ...
   */
  @Override
  public void mandatoryFieldValidation() {

    String factorName = getFactorName();
    String factorHandlerFactoryClassName = getFactorHandlerFactoryClassName();

    // Both checks add validation errors instead of throwing, so a row missing both fields reports
    // both errors together.
    if (factorName == null || StringHelper.isEmpty(factorName)) {
      AppException appException = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_FV_MANDATORY_FACTOR_NAME();
      ValidationHelper.addValidationError(appException);
    }

    if (factorHandlerFactoryClassName == null
      || StringHelper.isEmpty(factorHandlerFactoryClassName)) {
      AppException appException = FACTORHANDLERREGISTRYExceptionCreator
        .ERR_FV_MANDATORY_FACTOR_HANDLER_FACTORY_CLASS();
      ValidationHelper.addValidationError(appException);
    }

  }

  @Override
  public AuthenticationFactorHandler getFactorHandler()
      throws AppException {

    // The class named in the row needs an accessible no-argument constructor and must implement
    // AuthenticationFactorHandlerFactory. Otherwise the cast below throws ClassCastException,
    // which these catch blocks do not handle.
    String className = getFactorHandlerFactoryClassName();

    AuthenticationFactorHandlerFactory factory;
    try {
      factory = (AuthenticationFactorHandlerFactory) Class.forName(className)
          .newInstance();
      AuthenticationFactorHandler handler = factory.create(getFactorName());

      return handler;
    } catch (InstantiationException e) {
      AppException ex =
          FACTORHANDLERREGISTRYExceptionCreator.ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;
    } catch (IllegalAccessException e) {
      AppException ex =
          FACTORHANDLERREGISTRYExceptionCreator.ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;
    } catch (ClassNotFoundException e) {
      AppException ex =
          FACTORHANDLERREGISTRYExceptionCreator.ERR_AUTHENTICATION_FAILED();
      ex.initCause(e);
      throw ex;
    }

  }

  @Override
  public void setFactorHandlerFactoryClassName(
      String factorHandlerFactoryClassName) {

    getDtls().factorHandlerFactoryClass = factorHandlerFactoryClassName;
  }

  @Override
  public void setFactorName(String factorName) {

    getDtls().factorName = factorName;
  }

  @Override
  public void setNewInstanceDefaults() {

    // New rows start with NORMAL status, so readByFactorName can find them.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Override
  public boolean isChallengeResponseFactor() {

    return getDtls().isChallengeResponseFactor;
  }

  @Override
  public void setIsChallengeResponseFactor(Boolean isChallengeResponseFactor) {

    getDtls().isChallengeResponseFactor = isChallengeResponseFactor;
  }

}
