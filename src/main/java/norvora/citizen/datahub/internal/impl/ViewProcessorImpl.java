/*
 * Persists one view processor record, holding its logical name, context and custom view processor
 * factory class name in the ViewProcessorDtls returned by getDtls. setCustomViewProcessorFactory
 * creates an instance of a class and checks it before storing the class name.
 * getCustomViewProcessorFactory loads that stored name by reflection and creates a new factory on
 * every call. modify and cancel pass the record's versionNo to the inherited operations. The
 * validation methods add errors to ValidationHelper for blank fields and for a logical name that
 * another active view processor already uses.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.CustomViewProcessorFactory;
import norvora.citizen.datahub.impl.ViewProcessor;
import norvora.citizen.datahub.impl.ViewProcessorDAO;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtls;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;

import java.util.List;

public class ViewProcessorImpl
    extends
      SingleTableLogicallyDeleteableEntityImpl<ViewProcessorDtls>
    implements
      ViewProcessor {

  /**
   * The ViewProcessorDAO.
   */
  @Inject
  ViewProcessorDAO viewProcessorDAO;

  /**
   * Constructor helper.
   *
   */
  ViewProcessorImpl() {

    // Fills the @Inject field viewProcessorDAO on this instance; crossEntityValidation uses it, so
    // this must run before any validation.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getLogicalName() {

    return getDtls().logicalName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getContext() {

    return getDtls().context;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustomViewProcessorFactory getCustomViewProcessorFactory()
      throws AppException {

    try {
      // Nothing is cached: each call loads the stored class name and creates a new instance
      // through the class's no-argument constructor.
      Class factoryClass = Class.forName(getDtls().viewProcessorFactory);
      return (CustomViewProcessorFactory) factoryClass.newInstance();
    } catch (InstantiationException e) {
      // The three reflective failures are handled the same way: the error names the stored class,
      // and initCause keeps the original exception for diagnosis.
      AppException err =
          CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
              getDtls().viewProcessorFactory);
      err.initCause(e);
      throw err;
    } catch (IllegalAccessException e) {
      AppException err =
          CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
              getDtls().viewProcessorFactory);
      err.initCause(e);
      throw err;
    } catch (ClassNotFoundException e) {
      AppException err =
          CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
              getDtls().viewProcessorFactory);
      err.initCause(e);
      throw err;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify() throws InformationalException {

    // The stored versionNo is boxed to match the inherited modify(Integer) overload, while cancel
    // below passes the same field unboxed.
    modify(Integer.valueOf(getDtls().versionNo));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel() throws InformationalException {

    cancel(getDtls().versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setContext(String contextName) {

    getDtls().context = contextName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCustomViewProcessorFactory(Class factoryClass)
      throws AppException {

    // A null class leaves any stored factory name unchanged and raises no error;
    // mandatoryFieldValidation reports the gap if no name was ever set.
    if (factoryClass == null) {
      return;
    }

    // Only store the class name once the factory is confirmed to implement
    // the CustomViewProcessorFactory interface, otherwise an AppException is
    // thrown
    checkValidCustomViewProcessorFactory(factoryClass);
    // getName returns the binary name, for example "a.B$C" for a nested class C, which is the form
    // Class.forName expects in getCustomViewProcessorFactory.
    getDtls().viewProcessorFactory = factoryClass.getName();
  }

  /**
   * Helper method for checking that the custom view processor factory
   * implements the CustomViewProcessorFactory interface.
   *
   * @param customViewProcessorFactoryClass
   * The factory class to check
   * @throws AppException
   * If the class cannot be instantiated or does not implement the interface
   */
  private void checkValidCustomViewProcessorFactory(
      Class customViewProcessorFactoryClass) throws AppException {

    try {
      // The class must have an accessible no-argument constructor. The instance exists only for
      // the type check and is then discarded.
      Object customProcessorFactoryInstance =
          customViewProcessorFactoryClass.newInstance();
      if (!(customProcessorFactoryInstance instanceof CustomViewProcessorFactory)) {
        // This AppException is not one of the caught types, so it leaves the method directly.
        throw CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
            customViewProcessorFactoryClass.getName());
      }
    } catch (InstantiationException e) {
      AppException err =
          CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
              customViewProcessorFactoryClass.getName());
      err.initCause(e);
      throw err;
    } catch (IllegalAccessException e) {
      AppException err =
          CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(
              customViewProcessorFactoryClass.getName());
      err.initCause(e);
      throw err;
    }

    customViewProcessorFactoryClass.getInterfaces();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setLogicalName(String logicalName) {

    getDtls().logicalName = logicalName;
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

    try {
      // When there are no active view processors, RecordNotFoundException is caught below and no
      // error is added.
      List<ViewProcessor> viewProcessors = viewProcessorDAO.listActive();

      for (ViewProcessor currentViewProcessor : viewProcessors) {

        // The ID test stops a saved record from matching itself. For example, if this record has
        // ID 5 and is named "X", an active record with ID 7 also named "X" adds one error, and
        // each further duplicate adds another.
        if (currentViewProcessor.getLogicalName().equals(getLogicalName())
            && !((Long) currentViewProcessor.getID()).equals(getID())) {

          ValidationHelper.addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE(
                  getLogicalName()));
        }
      }
    } catch (RecordNotFoundException e) {

      // There was not an active View Processor in the database so there is
      // nothing to do here
    }
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {

    // The three checks are independent, so a record missing all three fields collects three errors
    // in a single pass.
    if (getLogicalName() == null || StringHelper.isEmpty(getLogicalName())) {
      ValidationHelper.addValidationError(
          CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_LOGICAL_NAME());
    }
    if (getDtls().context == null
        || StringHelper.isEmpty(getDtls().context)) {
      ValidationHelper
          .addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_CONTEXT());
    }

    if (getDtls().viewProcessorFactory == null
        || StringHelper.isEmpty(getDtls().viewProcessorFactory)) {
      ValidationHelper
          .addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY());
    }
  }
}
